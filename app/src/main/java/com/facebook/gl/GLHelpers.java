// Written from its callers: no file holds it.
package com.facebook.gl;

import android.annotation.TargetApi;
import android.opengl.EGL14;
import android.os.Build;

/**
 * Checks of the GL state that the GL surface classes make after each EGL call.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public final class GLHelpers {
  private GLHelpers() {
  }

  /**
   * Throws when the last EGL call on this thread failed; the message names the call and the
   * error code in hex.
   */
  public static void checkEglError(String op) {
    int error = EGL14.eglGetError();
    if (error != EGL14.EGL_SUCCESS) {
      throw new RuntimeException(op + ": EGL error: 0x" + Integer.toHexString(error));
    }
  }
}
