/*
 * Element-array buffer that draws indexed primitives either from its GL buffer object or from
 * client memory.
 */
package me.zenrator.sdk.android.gles.base;

import android.opengl.GLES20;

import java.nio.ByteBuffer;

import me.zenrator.sdk.android.gles.util.GLUtil;

public class IndexBuffer extends BufferObject {

    public IndexBuffer(ByteBuffer data, boolean generate, BufferObject$Usage usage) {
        super(data, generate, usage, GLES20.GL_ELEMENT_ARRAY_BUFFER);
    }

    /**
     * bind() uploads pending changes first; offset is a byte offset into the GL buffer when one
     * was generated, otherwise the start position in the client buffer.
     */
    public final void drawElements(int mode, int count, int type, int offset) {
        bind();

        if (generated) {
            GLES20.glDrawElements(mode, count, type, offset);
        } else {
            data.position(offset);
            GLES20.glDrawElements(mode, count, type, data);
        }

        GLUtil.checkError("glDrawElements");
    }

    /**
     * Clears the element-array binding, which drawElements leaves in place.
     */
    public static void unbind() {
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, 0);
        GLUtil.checkError("glBindBuffer 0");
    }
}
