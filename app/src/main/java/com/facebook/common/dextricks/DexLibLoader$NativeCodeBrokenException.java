package com.facebook.common.dextricks;

/** The app's native code cannot run, so the dexes cannot be loaded. */
final class DexLibLoader$NativeCodeBrokenException extends RuntimeException {
  DexLibLoader$NativeCodeBrokenException(Throwable cause) {
    super(cause);
  }
}
