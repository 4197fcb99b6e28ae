/*
 * Java handle for native decryption, held in mHybridData: start takes additional data, read
 * transforms len bytes from in at off into out at outOff, and end takes a tag and returns a
 * boolean.
 */
package com.facebook.cipher.jni;

import com.facebook.crypto.proguard.annotations.DoNotStrip;
import com.facebook.jni.HybridData;

public class DecryptHybrid {
  @DoNotStrip private final HybridData mHybridData;

  @DoNotStrip
  public DecryptHybrid(HybridData hybridData) {
    this.mHybridData = hybridData;
  }

  private static native HybridData initHybrid(byte[] key, byte[] iv);

  public native boolean end(byte[] tag);

  public native void read(byte[] in, int off, byte[] out, int outOff, int len);

  public native void start(byte[] aad);
}
