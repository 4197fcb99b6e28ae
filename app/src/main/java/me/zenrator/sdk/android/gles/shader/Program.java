/*
 * Links a vertex shader and a fragment shader into a GL program that owns both, so release()
 * deletes them along with the program. Construction attaches the shaders, links, and checks the
 * link status. On failure it logs the info log, releases everything and throws. Attribute
 * locations are looked up under fixed names per semantic. use() makes this program current, and
 * the static unuse() clears whatever program is current.
 */
package me.zenrator.sdk.android.gles.shader;

import android.opengl.GLES20;
import android.util.Log;

import me.zenrator.sdk.android.gles.base.LayoutField$Semantic;
import me.zenrator.sdk.android.gles.util.GLUtil;

public class Program {

    private int programId;
    private VertexShader vertexShader;
    private FragmentShader fragmentShader;

    public Program(VertexShader vertexShader, FragmentShader fragmentShader) {
        link(vertexShader, fragmentShader);
    }

    private void link(VertexShader vertexShader, FragmentShader fragmentShader) {
        programId = GLES20.glCreateProgram();
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
        vertexShader.attachToProgram(programId);
        fragmentShader.attachToProgram(programId);
        GLES20.glLinkProgram(programId);
        GLUtil.checkError("linkProgram");

        final int[] link = new int[1];
        GLES20.glGetProgramiv(programId, GLES20.GL_LINK_STATUS, link, 0);
        // Releasing before the throw keeps the shader and program ids from staying allocated after
        // a failed link.
        if (link[0] != GLES20.GL_TRUE) {
            Log.e("Program", "Could not link program: ");
            Log.e("Program", GLES20.glGetProgramInfoLog(programId));
            release();
            throw new RuntimeException("Could not create GL program");
        }
        GLUtil.checkError("Program constructor");
    }

    /**
     * This runs unuse() first, which unbinds the current program even if it is not this one.
     * Fields are nulled and the id is set to -1, so a second call deletes nothing.
     */
    public final void release() {
        unuse();
        if (vertexShader != null) {
            vertexShader.release();
            vertexShader = null;
        }
        if (fragmentShader != null) {
            fragmentShader.release();
            fragmentShader = null;
        }
        if (programId != -1) {
            GLES20.glDeleteProgram(programId);
            programId = -1;
            GLUtil.checkError("glDeleteProgram");
        }
    }

    /**
     * Each semantic maps to one fixed attribute name that the shader source must declare. A name
     * that the linked program lacks gives -1 from GL.
     */
    public final int getAttribLocation(LayoutField$Semantic semantic) {
        int location = -1;
        switch (semantic) {
            case Position:
                location = findAttribLocation("a_Position");
                break;
            case TexCoords0:
                location = findAttribLocation("a_TexCoordinate");
                break;
            case TexCoords1:
                location = findAttribLocation("a_TexCoordinate1");
                break;
            case Color:
                location = findAttribLocation("a_Color");
                break;
            case Normal:
                location = findAttribLocation("a_Normal");
                break;
            case Offset:
                location = findAttribLocation("a_PositionOffset");
                break;
            // Semantics without a mapping return -1, the same value GL returns for an attribute
            // that is not found.
            default:
                break;
        }
        return location;
    }

    private int findAttribLocation(final String name) {
        int location = GLES20.glGetAttribLocation(programId, name);
        GLUtil.checkError("glGetAttribLocation: " + name);
        return location;
    }

    /**
     * GL returns -1 for a name that is not an active uniform, and the caller gets that value
     * unchanged.
     */
    public final int getUniformLocation(final String uniformName) {
        int uniformLocation = GLES20.glGetUniformLocation(programId, uniformName);
        GLUtil.checkError("glGetUniformLocation: " + uniformName);
        return uniformLocation;
    }

    public final void use() {
        GLES20.glUseProgram(programId);
        GLUtil.checkError("glUseProgram " + programId);
    }

    /**
     * This is static because binding 0 does not depend on any one program.
     */
    public static void unuse() {
        GLES20.glUseProgram(0);
        GLUtil.checkError("glUseProgram 0");
    }
}
