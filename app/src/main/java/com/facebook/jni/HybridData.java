/*
 * Loads the fbjni native library when the class is initialized, and calls the native resetNative
 * before finalization completes. mNativePointer starts at zero.
 */
package com.facebook.jni;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class HybridData
{
  static
  {
    SoLoader.loadLibrary("fbjni");
  }

  @DoNotStrip
  private long mNativePointer = 0L;

  @Override
  protected void finalize()
    throws Throwable
  {
    resetNative();
    super.finalize();
  }

  public native void resetNative();
}
