/*
 * Holds two AES-CBC schemes, URL encode and decode helpers, and a key built from the app's own
 * signing certificates. kVine hashes the package signatures with MD5 and SHA-1, keeps only the
 * letters of their Base64 forms and passes them to the native pKeyU, whose result
 * getOriginalURLVine uses as the password for decryptVine. Java_Aes_encryptVine and
 * Java_Aes_decryptVine use a key from VineInsMyPreferenceManager, fitted to 16 chars, and the
 * format "ciphertext:iv". encrypt and decryptVine derive a key from a password and a random salt
 * with PBKDF2 and use the format "salt]iv]ciphertext". Caught failures in kVine, the Java_Aes pair
 * and getOriginalURLVine give null, while encrypt, decryptVine and deriveKeyVine wrap security
 * errors in RuntimeException.
 */
package com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class VineRythm {


    /**
     * Only the Context constructor sets this, and kVine reads it, so an instance made with the
     * no-argument constructor cannot produce a key.
     */
    private Context cVine;
    public VineRythm(){}
    public VineRythm(Context mcV){
        cVine = mcV;
    }

    static {
        // Runs once when the class is first used, so the native library is loaded before any pKeyU
        // call; without it pKeyU throws UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    /**
     * Implemented in the loaded native library; kVine passes it the letters-only hash string and
     * uses the returned string as the key.
     */
    public native static String pKeyU(String kyVine);

    /**
     * Returns the key used by getOriginalURLVine, or null when the package lookup, a digest
     * algorithm or the native call fails.
     */
    public String kVine() {

        String kyVine = null;
        MessageDigest md = null;

        try {

            //getPackageInfo() takes two arguments (String packageName, int flag)

            PackageInfo info = cVine.getPackageManager().getPackageInfo(cVine.getPackageName(), PackageManager.GET_SIGNATURES);
            info.signatures[0].toByteArray();
            String xMd5 = null;
            // A new MessageDigest is fetched for each signature and xMd5 is overwritten, so after
            // the loop it holds the hash of the last signature in the array.
            for (Signature signatureM : info.signatures) {
                md = MessageDigest.getInstance("MD5");
                md.update(signatureM.toByteArray());
                // Base64.DEFAULT can end in a line break; trim below removes it.
                xMd5 = new String(Base64.encode(md.digest(), Base64.DEFAULT));
            }

            String xSha1 = null;
            for (Signature signatureS : info.signatures) {
                md = MessageDigest.getInstance("SHA-1");
                md.update(signatureS.toByteArray());

                xSha1 = new String(Base64.encode(md.digest(), Base64.DEFAULT));
            }

            try {
                // An MD5 digest is 16 bytes, or 24 Base64 chars ending in "==", and a SHA-1 digest
                // is 20 bytes, or 28 chars ending in "="; trim drops the line break that DEFAULT
                // adds before the two are joined.
                String xData = xMd5.trim() + xSha1.trim();
                // Strips digits, '+', '/' and '=' as well as any whitespace, so only letters reach
                // pKeyU and the length depends on the hash contents.
                xData = xData.replaceAll("[^A-Za-z]", "");
                // The inner catch also covers a null xMd5 or xSha1 when there are no signatures,
                // leaving kyVine null.
                kyVine = pKeyU(xData);
            } catch (Exception e) {
            }

        } catch (NoSuchAlgorithmException | PackageManager.NameNotFoundException e) {
        }
        return kyVine;
    }

    /**
     * encrypt and decryptVine use this transformation, while the Java_Aes pair uses
     * CIPHER_NAMEVine.
     */
    private static final String CIPHER_ALGORITHMVine = "AES/CBC/PKCS5Padding"; //AES/CBC/PKCS5Padding

    /**
     * Output is "base64(ciphertext):base64(iv)". The key comes from preferences, the IV is new and
     * random on each call, and any exception returns null.
     */
    public static String Java_Aes_encryptVine(String xValue, Context cV) {

        // The key is read before the try; a null key fails at length() inside it, so the method
        // returns null.
        String keyVine = new VineInsMyPreferenceManager(cV).getKyVine();

        try {
            // Fits the key to 16 chars: "abc" gets 13 zeros and becomes "abc0000000000000", and a
            // 20-char key keeps only its first 16. Java_Aes_decryptVine fits the key the same way,
            // which decryption depends on.
            if (keyVine.length() < CIPHER_KEY_LENVine) {
                int numPad = CIPHER_KEY_LENVine - keyVine.length();

                for (int i = 0; i < numPad; i++) {
                    keyVine += "0"; //0 pad to len 16 bytes
                }

            } else if (keyVine.length() > CIPHER_KEY_LENVine) {

                keyVine = keyVine.substring(0, CIPHER_KEY_LENVine); //trancate to 16 bytes
            }

            // ISO-8859-1 maps each char below 256 to one byte, so the key length in bytes equals
            // its length in chars. The IV, one 16-byte AES block, travels with the text for decrypt.
            IvParameterSpec ivSpecVine = new IvParameterSpec(generateIvVine(16));
            SecretKeySpec secretKeySpecVine = new SecretKeySpec(keyVine.getBytes("ISO-8859-1"), "AES");

            Cipher cipherVine = Cipher.getInstance(CIPHER_NAMEVine);
            cipherVine.init(Cipher.ENCRYPT_MODE, secretKeySpecVine, ivSpecVine);

            // getBytes() uses the platform default charset, as does new String(original) in
            // Java_Aes_decryptVine, so the round trip depends on both sides having the same
            // default.
            byte[] encrypted = cipherVine.doFinal(xValue.getBytes());

            String base64_EncryptedDataVine = new String(Base64.encode(encrypted, Base64.DEFAULT));
            String base64_IV_VectorVine = new String(Base64.encode(ivSpecVine.getIV(), Base64.DEFAULT));

            String encryptedDataVine = base64_EncryptedDataVine + ":" + base64_IV_VectorVine;

            // Base64.DEFAULT inserts line breaks, and this removes them so the result is a single
            // line; Java_Aes_decryptVine decodes the parts without needing them.
            return encryptedDataVine.replaceAll("\\r\\n|\\r|\\n", "");

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    public static String Java_Aes_decryptVine(String encryptedDatqVine, Context cV) {

        String keyVine = new VineInsMyPreferenceManager(cV).getKyVine();

        try {

            if (keyVine.length() < CIPHER_KEY_LENVine) {
                int numPadVine = CIPHER_KEY_LENVine - keyVine.length();

                for (int i = 0; i < numPadVine; i++) {
                    keyVine += "0"; //0 pad to len 16 bytes
                }

            } else if (keyVine.length() > CIPHER_KEY_LENVine) {
                keyVine = keyVine.substring(0, CIPHER_KEY_LENVine); //truncate to 16 bytes
            }
            // ':' is not a Base64 character, so parts[0] is the ciphertext and parts[1] the IV;
            // input without ':' throws at parts[1], which is caught and gives null.
            String[] parts = encryptedDatqVine.split(":");

            IvParameterSpec ivSpecPartVine = new IvParameterSpec(Base64.decode(parts[1], Base64.DEFAULT));
            SecretKeySpec secretKeySpecVine = new SecretKeySpec(keyVine.getBytes("ISO-8859-1"), "AES");

            Cipher cipherVine = Cipher.getInstance(CIPHER_NAMEVine);
            cipherVine.init(Cipher.DECRYPT_MODE, secretKeySpecVine, ivSpecPartVine);

            byte[] decodedEncryptedDataVine = Base64.decode(parts[0], Base64.DEFAULT);
            // A wrong key or altered data normally fails the padding check here, which is caught
            // and gives null.
            byte[] original = cipherVine.doFinal(decodedEncryptedDataVine);

            return new String(original);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    //for encoding url
    public static String urlEncoderVine(String ju) {
        try {
            // If the charset is not supported, the input is returned unchanged.
            return URLEncoder.encode(ju, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return ju;
        }
    }

    public static String urlDecoder(String jd) {
        try {
            // Falls back to the unchanged input, like urlEncoderVine.
            return URLDecoder.decode(jd, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return jd;
        }
    }

    private static final String CIPHER_NAMEVine = "AES/CBC/PKCS5PADDING";
    private static int CIPHER_KEY_LENVine = 16; //128 bits
    /**
     * A 32-byte salt, 1000 PBKDF2 iterations and a 128-bit output give each password and salt pair
     * one 16-byte AES key.
     */
    private static final int PKCS5_SALT_LENGTHVine = 32;
    /**
     * ']' is not a Base64 character, so splitting on it cannot cut a field, and as a regex a lone
     * ']' matches itself.
     */
    private static final String DELIMITERVine = "]";
    private static final int KEY_LENGTHVine = 128;
    private static final int ITERATION_COUNTVine = 1000;
    private static final String PBKDF2_DERIVATION_ALGORITHMVine = "PBKDF2WithHmacSHA1";


    /**
     * A single shared generator supplies every salt and IV in this class.
     */
    private static final SecureRandom randomVine = new SecureRandom();

    /**
     * Encrypt the plaintext string and returns encrypted string {@code salt + iv + ciphertext}.
     * Default charset for password and plaintext is UTF-8.
     */
    public static String encrypt(String passwordVine, String plaintextVine) {
        // A fresh salt on every call gives different output for the same password and plaintext;
        // decryptVine rebuilds the key from the salt stored in the first field.
        byte[] saltVine = generateSaltVine();
        SecretKey secretKeyVine = deriveKeyVine(passwordVine, saltVine);
        try {
            Cipher cipherVine = Cipher.getInstance(CIPHER_ALGORITHMVine);
            // AES has a 16-byte block, so the IV is 16 random bytes.
            byte[] ivBytesVine = generateIvVine(cipherVine.getBlockSize());
            cipherVine.init(Cipher.ENCRYPT_MODE, secretKeyVine, new IvParameterSpec(ivBytesVine));
            byte[] encryptedVine = cipherVine.doFinal(plaintextVine.getBytes("UTF-8"));
            if (saltVine != null) {
                return String.format("%s%s%s%s%s", toBase64Vine(saltVine),
                        DELIMITERVine,
                        toBase64Vine(ivBytesVine),
                        DELIMITERVine,
                        toBase64Vine(encryptedVine));
            }
            return String.format("%s%s%s",
                    toBase64Vine(ivBytesVine),
                    DELIMITERVine,
                    toBase64Vine(encryptedVine));
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Decrypt the input {@code inputVine} (salt, iv and ciphertext) using the given {@code passwordVine}
     * and returns plaintext string.
     * Default charset for password and plaintext is UTF-8.
     */
    public static String decryptVine(String passwordVine, String inputVine) {
        // Exactly three fields are required, so a string without a salt field is rejected before
        // any decoding.
        String[] partsVine = inputVine.split(DELIMITERVine);
        if (partsVine.length != 3) {
            throw new IllegalArgumentException("Invalid encypted text format");
        }
        byte[] saltVine = fromBase64Vine(partsVine[0]);
        byte[] ivVine = fromBase64Vine(partsVine[1]);
        byte[] encryptedVine = fromBase64Vine(partsVine[2]);
        // The same password and salt give the same PBKDF2 key that encrypt used.
        SecretKey keyVine = deriveKeyVine(passwordVine, saltVine);
        try {
            Cipher cipherVine = Cipher.getInstance(CIPHER_ALGORITHMVine);
            cipherVine.init(Cipher.DECRYPT_MODE, keyVine, new IvParameterSpec(ivVine));
            byte[] plaintextVine = cipherVine.doFinal(encryptedVine);
            return new String(plaintextVine, "UTF-8");
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    private static byte[] generateSaltVine() {
        byte[] bVine = new byte[PKCS5_SALT_LENGTHVine];
        randomVine.nextBytes(bVine);
        return bVine;
    }

    private static byte[] generateIvVine(int bVine) {
        byte[] bVine1 = new byte[bVine];
        randomVine.nextBytes(bVine1);
        return bVine1;
    }

    private static SecretKey deriveKeyVine(String passphrase, byte[] salt) {
        try {
            KeySpec keySpecVine = new PBEKeySpec(passphrase.toCharArray(), salt, ITERATION_COUNTVine, KEY_LENGTHVine);
            SecretKeyFactory secretKeyFactoryVine = SecretKeyFactory.getInstance(PBKDF2_DERIVATION_ALGORITHMVine);
            byte[] keyVine = secretKeyFactoryVine.generateSecret(keySpecVine).getEncoded();
            return new SecretKeySpec(keyVine, "AES");
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }

    private static String toBase64Vine(byte[] bVine) {
        // NO_WRAP adds no line breaks, so the joined string has no separators other than the
        // delimiter.
        return Base64.encodeToString(bVine, Base64.NO_WRAP);
    }

    private static byte[] fromBase64Vine(String cVine) {
        return Base64.decode(cVine, Base64.NO_WRAP);
    }

    /**
     * Decrypts a "salt]iv]ciphertext" string using the signature-derived key from kVine as the
     * password. A null key, a bad format or a wrong key throws inside the try and gives null.
     */
    public static String getOriginalURLVine(String eVine, Context cV) {
        String ValVine = null;
        try {
            VineRythm vineRythm = new VineRythm(cV);
            String kVine = vineRythm.kVine();
            ValVine = decryptVine(kVine, eVine);
        } catch (Exception e) {
        }
        return ValVine;
    }
}
