/*
 * Holds an EGL display, an OpenGL ES 2 context and one surface, and binds, swaps and tears them
 * down. Subclass constructors call initEgl, which fills display and context and returns the chosen
 * config, and then create surface from that config. makeCurrent, swapBuffers and release all act
 * on these three handles, and release returns each of them to its EGL_NO_* value.
 */
package com.facebook.video.spherical;

import android.annotation.TargetApi;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Build;

import com.facebook.gl.GLHelpers;
import com.google.common.base.Preconditions;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public abstract class GlSurfaceBase {
    protected EGLDisplay display = EGL14.EGL_NO_DISPLAY;
    protected EGLContext context = EGL14.EGL_NO_CONTEXT;
    protected EGLSurface surface = EGL14.EGL_NO_SURFACE;

    public final void makeCurrent() {
        // Binds the one surface for both drawing and reading on the calling thread; on failure it
        // calls checkEglError and then throws.
        if (!EGL14.eglMakeCurrent(this.display, this.surface, this.surface, this.context)) {
            GLHelpers.checkEglError("eglMakeCurrent");
            throw new RuntimeException("eglMakeCurrent failed");
        }
    }

    public final void swapBuffers() {
        EGL14.eglSwapBuffers(this.display, this.surface);
    }

    /**
     * The surface is destroyed only if one was created; the context, the thread binding and the
     * display are released in every case.
     */
    public final void release() {
        if (this.surface != EGL14.EGL_NO_SURFACE) {
            EGL14.eglDestroySurface(this.display, this.surface);
        }
        EGL14.eglDestroyContext(this.display, this.context);
        EGL14.eglReleaseThread();
        EGL14.eglTerminate(this.display);
        this.display = EGL14.EGL_NO_DISPLAY;
        this.context = EGL14.EGL_NO_CONTEXT;
        this.surface = EGL14.EGL_NO_SURFACE;
    }

    protected final EGLConfig initEgl() {
        this.display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        GLHelpers.checkEglError("eglGetDisplay");
        Preconditions.checkState(this.display != EGL14.EGL_NO_DISPLAY);
        int[] version = new int[2];
        // The major version goes to version[0] and the minor version to version[1].
        if (!EGL14.eglInitialize(this.display, version, 0, version, 1)) {
            GLHelpers.checkEglError("eglInitialize");
            throw new RuntimeException("unable to initialize EGL14");
        }
        // 8 bits each for red, green and blue, renderable with OpenGL ES 2
        int[] configAttributes = new int[]{EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[]{0};
        // Asks for at most one matching config, and the first match is used.
        if (!EGL14.eglChooseConfig(this.display, configAttributes, 0, configs, 0, 1, numConfigs, 0)) {
            GLHelpers.checkEglError("eglChooseConfig");
            throw new RuntimeException("unable to find RGB888+recordable ES2 EGL config");
        }
        EGLConfig config = configs[0];
        // EGL_CONTEXT_CLIENT_VERSION 2
        int[] contextAttributes = new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        // EGL_NO_CONTEXT as the share context means this context shares no GL objects with any
        // other.
        this.context = EGL14.eglCreateContext(this.display, config, EGL14.EGL_NO_CONTEXT, contextAttributes, 0);
        GLHelpers.checkEglError("eglCreateContext");
        Preconditions.checkNotNull(this.context);
        return config;
    }
}
