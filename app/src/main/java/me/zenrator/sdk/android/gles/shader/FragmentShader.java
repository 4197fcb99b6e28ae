/*
 * Compiles fragment shader source through ShaderObject with the GL_FRAGMENT_SHADER type.
 */
package me.zenrator.sdk.android.gles.shader;

import android.opengl.GLES20;

public class FragmentShader extends ShaderObject {
    public FragmentShader(String sourceCode) {
        super(GLES20.GL_FRAGMENT_SHADER, sourceCode);
    }
}
