/*
 * Compiles vertex shader source through ShaderObject with the GL_VERTEX_SHADER type.
 */
package me.zenrator.sdk.android.gles.shader;

import android.opengl.GLES20;

public class VertexShader extends ShaderObject {
    public VertexShader(final String sourceCode) {
        super(GLES20.GL_VERTEX_SHADER, sourceCode);
    }
}
