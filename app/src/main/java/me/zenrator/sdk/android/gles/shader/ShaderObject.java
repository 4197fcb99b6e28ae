/*
 * Creates and compiles a GL shader of the given type from source. If compilation fails and a log
 * is present, it deletes the shader and throws with the target and the source.
 */
package me.zenrator.sdk.android.gles.shader;

import android.opengl.GLES20;

import me.zenrator.sdk.android.gles.util.GLUtil;

public class ShaderObject {
    private int shaderId;

    public ShaderObject(int target, final String sourceCode) {
        shaderId = GLES20.glCreateShader(target);
        GLES20.glShaderSource(shaderId, sourceCode);
        GLES20.glCompileShader(shaderId);
        final int[] status = new int[1];
        GLES20.glGetShaderiv(shaderId, GLES20.GL_COMPILE_STATUS, status, 0);
        // A status of 0 means the compile failed. The throw only happens when the info log is
        // non-empty; otherwise control falls through to checkError.
        if (status[0] == 0) {
            final String infoLog = GLES20.glGetShaderInfoLog(shaderId);
            if (infoLog != null && !infoLog.isEmpty()) {
                release();
                throw new RuntimeException("could not create shader with target=" + target + ", code=" + sourceCode);
            }
        }
        GLUtil.checkError("glCompileShader");
    }

    /**
     * An id of -1 marks the shader as deleted, so repeated calls do nothing.
     */
    public final void release() {
        if (shaderId != -1) {
            GLES20.glDeleteShader(shaderId);
            GLUtil.checkError("glDeleteShader");
            shaderId = -1;
        }
    }

    public final void attachToProgram(int programId) {
        GLES20.glAttachShader(programId, shaderId);
        GLUtil.checkError("attachToProgram");
    }
}
