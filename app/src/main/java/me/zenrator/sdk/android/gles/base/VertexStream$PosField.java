package me.zenrator.sdk.android.gles.base;

import android.opengl.GLES20;

public class VertexStream$PosField extends LayoutField {

    /**
     * Field for position attribute: three-component float type
     */
    public VertexStream$PosField() {
        super();
        // Three floats per vertex: 12 bytes.
        this.set(3, LayoutField$Semantic.Position, GLES20.GL_FLOAT);
    }

}
