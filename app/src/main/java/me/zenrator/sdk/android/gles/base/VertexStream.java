package me.zenrator.sdk.android.gles.base;

public class VertexStream extends ElementStream {

    private VertexBuffer vertexBuffer;


    public VertexStream(ElementStream$ElementLayout layout, boolean dynamic, BufferObject$Usage usage) {
        super(layout, dynamic, usage);
    }



    /**
     * Creates buffer object if needed and marks its data dirty
     */
    public final void bind() {
        // Created lazily over this stream's buffer; marked dirty on every call so the data is sent
        // again.
        if(this.vertexBuffer == null){
            this.vertexBuffer = new VertexBuffer(this.buffer, this.dynamic, this.usage);
        }

        this.vertexBuffer.markDirty();
    }

    /**
     * Marks data in buffer object dirty
     */
    @Override
    public final void flush() {
        if(this.vertexBuffer != null){
            this.vertexBuffer.markDirty();
        }
    }

    /**
     * Releases buffer object
     */
    public final void release() {
        if(this.vertexBuffer != null){
            this.vertexBuffer.release();
            // Cleared so the next bind creates a new buffer object.
            this.vertexBuffer = null;
        }
    }

    /**
     * Executes bind and sets vertex attribute pointer
     * @param index attribute index
     * @param semantic semantic for field that must be bound
     * @param offset vertex offset
     */
    public final void bindAttribute(int index, LayoutField$Semantic semantic, int offset) {
        LayoutField field = this.layout.getField(semantic);
        if (field == null) {
            // Throws when the layout has no field with this semantic.
            throw new RuntimeException("no field with semantic " + semantic.toString() + " found");
        }

        // bind must have run since the last release, or vertexBuffer is null. offset counts
        // vertices: with a 12-byte stride and offset 10, the pointer starts at byte 120 plus the
        // field offset.
        this.vertexBuffer.setAttribPointer(index, field.componentCount, field.glType, false, this.layout.getStride(), offset * this.layout.getStride() + field.getOffset());
    }

}
