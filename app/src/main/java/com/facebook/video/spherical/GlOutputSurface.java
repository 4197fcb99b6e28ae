/*
 * Creates an EGL window surface that renders into the given SurfaceTexture, using the display,
 * config and context that initEgl sets up, which is why initEgl must run first.
 */
package com.facebook.video.spherical;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLDisplay;
import android.os.Build;

import com.facebook.gl.GLHelpers;
import com.google.common.base.Preconditions;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class GlOutputSurface
extends GlSurfaceBase {
    public GlOutputSurface(SurfaceTexture surfaceTexture) {
        EGLConfig config = this.initEgl();
        int[] surfaceAttributes = {EGL14.EGL_NONE};
        this.surface = EGL14.eglCreateWindowSurface(this.display, config, surfaceTexture, surfaceAttributes, 0);
        GLHelpers.checkEglError("eglCreateWindowSurface");
        Preconditions.checkNotNull(this.surface);
    }
}
