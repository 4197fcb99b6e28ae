package me.zenrator.sdk.android.gles.base;

import android.opengl.GLES20;

public class IndexStream$IndexField extends LayoutField {

    /**
     * Field for index data: one-component unsigned short type
     */
    public IndexStream$IndexField() {
        super();
        // One unsigned short per index: 2 bytes each, so index values range from 0 to 65535.
        this.set(1, LayoutField$Semantic.Index, GLES20.GL_UNSIGNED_SHORT);
    }

}
