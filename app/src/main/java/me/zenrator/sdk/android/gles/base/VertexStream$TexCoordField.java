package me.zenrator.sdk.android.gles.base;

import android.opengl.GLES20;

public class VertexStream$TexCoordField extends LayoutField {

    /**
     * Indexed by texture unit: 0 gives TexCoords0, 1 gives TexCoords1.
     */
    static LayoutField$Semantic[] texCoordSemantics = new LayoutField$Semantic[]{LayoutField$Semantic.TexCoords0, LayoutField$Semantic.TexCoords1};

    /**
     * Field for two-component texture coordinates for texture unit 0
     */
    public VertexStream$TexCoordField() {
        super();
        // Two floats per vertex: 8 bytes.
        this.set(2, texCoordSemantics[0], GLES20.GL_FLOAT);
    }


    /**
     * Field for texture coordinates for arbitrary texture unit
     *
     * @param unit          texture unit (0 or 1)
     * @param componentCount number of float components per texture coordinate element
     */
    public VertexStream$TexCoordField(int unit, int componentCount) {
        super();
        // A unit other than 0 or 1 throws ArrayIndexOutOfBoundsException.
        this.set(componentCount, texCoordSemantics[unit], GLES20.GL_FLOAT);
    }
}
