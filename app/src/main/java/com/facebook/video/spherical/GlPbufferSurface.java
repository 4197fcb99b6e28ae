/*
 * Creates an offscreen EGL pbuffer surface of the given width and height, after initEgl has set up
 * the display, config and context that the surface needs.
 */
package com.facebook.video.spherical;

import android.annotation.TargetApi;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLDisplay;
import android.os.Build;

import com.facebook.gl.GLHelpers;
import com.google.common.base.Preconditions;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class GlPbufferSurface
extends GlSurfaceBase {
    public GlPbufferSurface(int width, int height) {
        EGLConfig config = this.initEgl();
        // EGL_WIDTH, EGL_HEIGHT, EGL_NONE
        int[] surfaceAttributes = new int[]{EGL14.EGL_WIDTH, width, EGL14.EGL_HEIGHT, height, EGL14.EGL_NONE};
        this.surface = EGL14.eglCreatePbufferSurface(this.display, config, surfaceAttributes, 0);
        GLHelpers.checkEglError("eglCreatePbufferSurface");
        Preconditions.checkNotNull(this.surface);
    }
}
