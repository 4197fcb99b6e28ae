/*
 * Java handle for native MAC creation: start and end return bytes, and write feeds len bytes from
 * data at off.
 */
package com.facebook.cipher.jni;

import com.facebook.crypto.proguard.annotations.DoNotStrip;
import com.facebook.jni.HybridData;

public class MacEncoderHybrid {
  @DoNotStrip private HybridData mHybridData;

  private static native HybridData initHybrid(byte[] key, byte[] iv);

  public native void write(byte[] data, int off, int len);

  public native byte[] start();

  public native byte[] end();
}
