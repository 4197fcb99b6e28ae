package com.facebook.gl;

/**
 * Stand-in for the GL engine's EGL display and context (no file holds it): it only records that
 * it was set up; no EGL context is made.
 */
public class EGLCore {
  private boolean initialized;

  public final void initialize(int flags) {
    initialized = true;
  }

  public final boolean isInitialized() {
    return initialized;
  }

  public final void release() {
    initialized = false;
  }
}
