package com.facebook.gl;

import android.view.Surface;

/**
 * Stand-in for the GL engine's window surface (no file holds it): it holds the output surface of
 * an EGL core; making it current and swapping draw nothing.
 */
public class GlOutputSurface {
  private final EGLCore eglCore;
  private Surface surface;

  public GlOutputSurface(EGLCore eglCore, Surface surface) {
    this.eglCore = eglCore;
    this.surface = surface;
  }

  public final void makeCurrent() {
  }

  public final void swapBuffers() {
  }

  public final void release() {
    if (surface != null) {
      surface.release();
      surface = null;
    }
  }
}
