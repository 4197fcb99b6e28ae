/*
 * Loads a list of native libraries at most once and caches whether that worked. tryLoad does the
 * work under a lock on its first call, and ensureLoaded turns a recorded failure into a thrown
 * error.
 */
package com.facebook.soloader;

import android.util.Log;

import java.util.List;

public abstract class NativeLibrary {
  private static final String tag = NativeLibrary.class.getName();
  private final Object lock = new Object();
  /**
   * True until the first load attempt finishes, whether it succeeds or fails with
   * UnsatisfiedLinkError.
   */
  private Boolean needsLoad = true;
  private boolean loaded = false;
  private List<String> libraryNames;
  private volatile UnsatisfiedLinkError loadError = null;

  protected NativeLibrary(List<String> libraryNames) {
    this.libraryNames = libraryNames;
  }

  protected void onLoad() {}

  public boolean tryLoad() {
    synchronized (this.lock) {
      if (this.needsLoad) {
        try {
          for (String libraryName : this.libraryNames) {
            SoLoader.loadLibrary(libraryName);
          }
          // onLoad runs only after every library in the list has loaded without error.
          onLoad();
          this.loaded = true;
          this.libraryNames = null;
        } catch (UnsatisfiedLinkError e) {
          Log.e(tag, "Failed to load native lib: ", e);
          this.loadError = e;
          this.loaded = false;
        }
        // Reached after success or UnsatisfiedLinkError, so a failed load is not retried. Any
        // other throwable leaves needsLoad true and the next call tries again.
        this.needsLoad = false;
      }
    }
    return this.loaded;
  }

  public final void ensureLoaded() {
    if (!tryLoad()) {
      // Rethrows the same error object stored by the failed attempt on every call.
      throw this.loadError;
    }
  }
}
