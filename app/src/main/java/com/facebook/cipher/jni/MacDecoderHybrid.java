/*
 * Java handle for a native MAC check: start takes additional data, read feeds byte ranges, and end
 * takes a tag and returns a boolean.
 */
package com.facebook.cipher.jni;

import com.facebook.crypto.proguard.annotations.DoNotStrip;
import com.facebook.jni.HybridData;

public class MacDecoderHybrid {
  @DoNotStrip private HybridData mHybridData;

  private static native HybridData initHybrid(byte[] key, byte[] iv);

  public native boolean end(byte[] tag);

  public native void read(byte[] data, int off, int len);

  public native void start(byte[] aad);
}
