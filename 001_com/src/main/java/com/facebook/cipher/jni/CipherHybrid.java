/*
 * Java handle for a native object built from a KeyChain; its native methods hand out EncryptHybrid
 * and DecryptHybrid instances for a key, version and key tag.
 */
package com.facebook.cipher.jni;

import com.facebook.crypto.keychain.KeyChain;
import com.facebook.crypto.proguard.annotations.DoNotStrip;
import com.facebook.jni.HybridData;

public class CipherHybrid {
  @DoNotStrip private HybridData mHybridData;

  private static native HybridData initHybrid(KeyChain keyChain);

  public native EncryptHybrid createEncrypt(byte[] key, int version, int keyTag);

  public native DecryptHybrid createDecrypt(byte[] key, int version, int keyTag);
}
