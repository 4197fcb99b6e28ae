/*
 * Holds a named float and writes it to the matching uniform of a given shader program.
 */
package me.zenrator.sdk.android.gles.uniforms;

import android.opengl.GLES20;

import me.zenrator.sdk.android.gles.shader.Program;
import me.zenrator.sdk.android.gles.util.GLUtil;

public class UniformFloat extends Uniform {

    private float value;

    public UniformFloat(String name, float value) {
        super(name);
        setValue(value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void upload(Program program) {
        // The location is looked up on every upload; -1 means the program has no active uniform of
        // that name, so the value is skipped without a GL call.
        int handle = program.getUniformLocation(name);
        if (handle != -1) {
            GLES20.glUniform1f(handle, value);
            GLUtil.checkError("glUniform1f");
        }
    }

    public final void setValue(float value) {
        this.value = value;
    }

}
