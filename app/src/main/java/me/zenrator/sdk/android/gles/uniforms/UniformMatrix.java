/*
 * Keeps its own 16-float copy of a 4x4 matrix and uploads it to the named uniform of a program.
 */
package me.zenrator.sdk.android.gles.uniforms;

import android.opengl.GLES20;

import me.zenrator.sdk.android.gles.shader.Program;
import me.zenrator.sdk.android.gles.util.GLUtil;

public class UniformMatrix extends Uniform {

    private float[] matrix = new float[16];

    public UniformMatrix(String name, float[] matrix) {
        super(name);
        setMatrix(matrix);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void upload(Program program) {
        int uniformLocation = program.getUniformLocation(name);
        if (uniformLocation != -1) {
            // One matrix, not transposed, so the array must already be in the column-major order
            // OpenGL ES reads.
            GLES20.glUniformMatrix4fv(uniformLocation, 1, false, matrix, 0);
            GLUtil.checkError("glUniformMatrix4fv");
        }
    }

    public final void setMatrix(float[] matrix) {
        // Copies exactly 16 floats: a shorter array throws, extra elements are ignored, and later
        // changes to the caller's array do not reach this uniform.
        System.arraycopy(matrix, 0, this.matrix, 0, 16);
    }

}
