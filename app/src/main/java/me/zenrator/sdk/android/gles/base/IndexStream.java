package me.zenrator.sdk.android.gles.base;

/**
 * Owns at most one IndexBuffer at a time; it exists only between bindBuffer and release.
 */
public class IndexStream extends ElementStream {

    private IndexBuffer indexBuffer;

    public IndexStream(ElementStream$ElementLayout layout, boolean dynamic, BufferObject$Usage usage) {
        super(layout, dynamic, usage);
    }


    /**
     * Creates buffer object if needed and marks its data dirty
     */
    public final void bindBuffer() {
        if(indexBuffer == null){
            // Created lazily over this stream's buffer, so a stream that is never bound never gets
            // a buffer object.
            indexBuffer = new IndexBuffer(buffer, this.dynamic, this.usage);
        }

        // Marked dirty on every call, even right after creation, so the current data is sent again
        // before the next draw.
        indexBuffer.markDirty();
    }

    /**
     * Marks data in buffer object dirty
     */
    @Override
    public final void flush() {
        if(indexBuffer != null){
            indexBuffer.markDirty();
        }
    }

    /**
     * Releases buffer object
     */
    public final void release() {
        if(indexBuffer != null){
            indexBuffer.release();
            // Cleared so the next bindBuffer builds a fresh buffer object.
            indexBuffer = null;
        }
    }

    /**
     * Executes the render call on bound buffer
     * @param primitive primitive type for drawing (eg: GL_TRIANGLES)
     * @param count index count to use
     * @param glType type of index data in buffer (eg: GL_UNSIGNED_SHORT)
     * @param offset offset from the start of the buffer
     */
    public final void configure(int primitive, int count, int glType, int offset) {
        // Needs bindBuffer since the last release; otherwise indexBuffer is null and this throws.
        indexBuffer.drawElements(primitive, count, glType, offset);
    }
}
