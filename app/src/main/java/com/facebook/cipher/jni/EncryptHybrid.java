/*
 * Java handle for native encryption, held in mHybridData: start and end each return bytes, and
 * write transforms len bytes from in into out. The private constructor leaves creation to native
 * code.
 */
package com.facebook.cipher.jni;

import com.facebook.crypto.proguard.annotations.DoNotStrip;
import com.facebook.jni.HybridData;

public class EncryptHybrid {
  @DoNotStrip private final HybridData mHybridData;

  @DoNotStrip
  private EncryptHybrid(HybridData hybridData) {
    this.mHybridData = hybridData;
  }

  private static native HybridData initHybrid(byte[] key, byte[] iv, byte[] aad);

  public native byte[] end();

  public native void write(byte[] in, int off, byte[] out, int outOff, int len);

  public native byte[] start();
}
