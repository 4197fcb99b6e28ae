package me.zenrator.sdk.android.gles.uniforms;

import me.zenrator.sdk.android.gles.shader.Program;

/**
 * Base for a named shader uniform that each subclass uploads to a program.
 */
public abstract class Uniform {

    /**
     * The name of the variable.
     */
    protected String name;

    /**
     * Constructor.
     *
     * @param name The name of the variable.
     */
    public Uniform(String name) {
        this.name = name;
    }

    /**
     * Sends the held value to the uniform of this name in the given program.
     */
    public abstract void upload(Program program);

}
