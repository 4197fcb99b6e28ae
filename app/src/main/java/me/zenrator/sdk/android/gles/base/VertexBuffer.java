package me.zenrator.sdk.android.gles.base;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import me.zenrator.sdk.android.gles.util.GLUtil;

public class VertexBuffer extends BufferObject {

    public VertexBuffer(ByteBuffer buffer, boolean dynamic, BufferObject$Usage usage) {
        super(buffer, dynamic, usage, GLES20.GL_ARRAY_BUFFER);
    }


    /**
     * Uploads and binds the buffer, then sets pointer to vertex attribute
     * @param index attribute index
     * @param size size for one element (number of components)
     * @param type gl type (GLES20.GL_FLOAT, etc.)
     * @param normalized whether this vertex attribute must be normalized
     * @param stride offset between neighbour attributes in bytes
     * @param offset offset from the start of the buffer (bytes)
     */
    public final void setAttribPointer(int index, int size, int type, boolean normalized, int stride, int offset){
        // Upload and bind come first: with a buffer bound to GL_ARRAY_BUFFER, the last argument is
        // read as a byte offset into that buffer.
        upload();
        bind();
        if(this.generated){
            GLES20.glVertexAttribPointer(index, size, type, normalized, stride, offset);
        }else{
            ((Buffer) data).position(offset);
            GLES20.glVertexAttribPointer(index, size, type, normalized, stride, data);
        }
        GLUtil.checkError("glVertexAttribPointer");
    }


    /**
     * Unbind array buffer
     */
    public static void unbind(){
        // Binding 0 makes later attribute pointers refer to client memory again.
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
        GLUtil.checkError("glBindBuffer 0");
    }
}
