/*
 * Shared GL helpers: an identity matrix filled once at class load and an error check meant to
 * follow GL calls.
 */
package me.zenrator.sdk.android.gles.util;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Log;

public class GLUtil {

    public static final float[] identityMatrix = new float[16];

    static {
        Matrix.setIdentityM(identityMatrix, 0);
    }

    @SuppressWarnings("unused")
    private static boolean initialized = true;
    @SuppressWarnings("unused")
    private static boolean enabled = true;

    /**
     * Check if there was an OpenGL error. Throws an exception if one is found.
     */
    public static void checkError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            // For example error 1282 becomes "glUniform1f: glError 0x502", and the exception stops
            // the caller at the failing operation.
            String msg = op + ": glError 0x" + Integer.toHexString(error);
            Log.e("GLUtil", msg);
            throw new RuntimeException(msg);
        }
    }


    private GLUtil() {}

}
