package me.zenrator.sdk.android.gles.base;

import android.opengl.GLES20;

public class LayoutField {

    /**
     * semantic determines for what the field is used for
     */
    protected LayoutField$Semantic semantic;
    /**
     * type could be float, short, etc
     */
    protected int glType = 0;
    /**
     * number of type for layout of a single attribute data (eg: 3 for positions)
     */
    protected int componentCount = 0;
    /**
     * offset of the first element of this field in a buffer
     */
    protected int offset = 0;


    @Override
    public Object clone(){
        // Returns copy(), so the result is a plain LayoutField whose offset is 0.
        return copy();
    }


    /**
     * @return how many bytes occupied by the single component of glType in data stream
     */
    private int getComponentSize(){
        // Bytes per component: float 4, unsigned short 2; any other type gives 0, which makes
        // getByteSize 0 too.
        switch (glType) {
        case GLES20.GL_FLOAT:
            return 4;
        case GLES20.GL_UNSIGNED_SHORT:
            return 2;
        }

        return 0;
    }

    /**
     * Sets the field parameters (for internal usage)
     *
     * @param componentCount
     * @param semantic
     * @param glType
     */
    protected final void set(int componentCount, LayoutField$Semantic semantic, int glType){
        this.semantic = semantic;
        this.glType = glType;
        this.componentCount = componentCount;
    }

    /**
     * @return copy of this field
     */
    public final LayoutField copy(){
        // Only component count, semantic and type are carried over; the copy's offset starts at 0.
        LayoutField f = new LayoutField();
        f.set(componentCount, semantic, glType);
        return f;
    }

    /**
     * Number of components per attribute in the stream. Eg: 3 for position (3D Cartesian coordinates)
     */
    public final int getComponentCount() {
        return componentCount;
    }

    /**
     * Bytes per attribute in the stream. Eg: 20 bytes for 5-component float data attribute
     */
    public final int getByteSize(){
        // Example: a position field is 3 floats, so 3 * 4 = 12 bytes.
        return getComponentSize() * this.componentCount;
    }

    /**
     * Offset of the first field element from the ElementStream start
     */
    public final int getOffset() {
        return offset;
    }

    /**
     * Sets the field element offset (for internal usage)
     */
    public final void setOffset(int offset){
        this.offset = offset;
    }

    /**
     * GL Type: GLES20.GL_FLOAT, GLES20.GL_UNSIGNED_SHORT, etc..
     */
    public final int getGlType() {
        return glType;
    }


}
