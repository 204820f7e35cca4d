/*
 * Imitates Android's AndroidKeyStore JCA provider in memory: each installed provider holds one
 * concurrent alias-to-key map that all its KeyStore and AES KeyGenerator instances share, so a key
 * generated under a spec's alias is found by KeyStore lookups until install() swaps in a fresh
 * provider with an empty map.
 */
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device keystore on the Robolectric host: an in-memory stand-in for Android's "AndroidKeyStore" JCA provider.
 * Offers KeyStore "AndroidKeyStore" and KeyGenerator "AES" (initialised with a
 * KeyGenParameterSpec); generated keys are plain AES SecretKeySpecs kept in a map,
 * so the JDK's own AES/GCM Cipher can use them.
 */
public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    private final Map<String, Key> keys = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "In-memory AndroidKeyStore stand-in");
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override public Object newInstance(Object param) { return new Store(keys); }
        });
        putService(new Service(this, "KeyGenerator", "AES", AesGenerator.class.getName(), null, null) {
            @Override public Object newInstance(Object param) { return new AesGenerator(keys); }
        });
    }

    /** Registers a fresh, empty instance (replacing one registered earlier, e.g. by another sandbox). */
    public static synchronized void install() {
        Security.removeProvider(NAME);
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    /** KeyGenerator "AES": init(KeyGenParameterSpec) then generateKey() stores the key under the spec's alias. */
    static final class AesGenerator extends KeyGeneratorSpi {
        private final Map<String, Key> keys;
        private KeyGenParameterSpec spec;
        private SecureRandom random;

        AesGenerator(Map<String, Key> keys) { this.keys = keys; }

        @Override protected void engineInit(SecureRandom r) {
            throw new UnsupportedOperationException("init with a KeyGenParameterSpec");
        }

        @Override protected void engineInit(int keySize, SecureRandom r) {
            throw new InvalidParameterException("init with a KeyGenParameterSpec");
        }

        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom r)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("expected KeyGenParameterSpec, got " + params);
            }
            spec = (KeyGenParameterSpec) params;
            random = r != null ? r : new SecureRandom();
        }

        @Override protected SecretKey engineGenerateKey() {
            if (spec == null) throw new IllegalStateException("not initialised");
            int bits = spec.getKeySize() > 0 ? spec.getKeySize() : 256;   // -1 when unset
            byte[] raw = new byte[bits / 8];
            random.nextBytes(raw);
            // Unlike the device keystore, whose keys never expose their material, this key is a
            // plain SecretKeySpec whose raw bytes can be read.
            SecretKey key = new SecretKeySpec(raw, "AES");
            keys.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }

    /** KeyStore "AndroidKeyStore": load(null) is a no-op; secret-key entries live in the shared map. */
    static final class Store extends KeyStoreSpi {
        private final Map<String, Key> keys;

        Store(Map<String, Key> keys) { this.keys = keys; }

        @Override public void engineLoad(InputStream in, char[] password) { }
        @Override public void engineStore(OutputStream out, char[] password) { }
        @Override public Key engineGetKey(String alias, char[] password) { return keys.get(alias); }
        @Override public boolean engineContainsAlias(String alias) { return keys.containsKey(alias); }
        @Override public boolean engineIsKeyEntry(String alias) { return keys.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public void engineDeleteEntry(String alias) { keys.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(new ArrayList<>(keys.keySet())); }
        @Override public int engineSize() { return keys.size(); }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { keys.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("not supported");
        }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("not supported");
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * The device keystore reports when an entry was made; this stub always gives null.
         */
        @Override public Date engineGetCreationDate(String alias) { return null; }
    }
}
