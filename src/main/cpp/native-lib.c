/*
 * The app's native key library. VineRythm.pKeyU hands the signature-derived text to this library
 * for the key that decrypts the hidden values. It gives no key: every hidden value reads as null
 * and each caller takes the fallback it already has.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_quamemex_inspiringbio_quoteslite_contactus_1vine_config_1vine_VineRythm_pKeyU(
        JNIEnv *env, jclass clazz, jstring kyVine) {
    return NULL;
}
