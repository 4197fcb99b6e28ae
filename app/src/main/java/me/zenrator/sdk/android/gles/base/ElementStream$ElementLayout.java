/*
 * Describes an interleaved vertex layout: fields are appended in order, and their byte offsets and
 * the total stride are computed lazily on the next read.
 */
package me.zenrator.sdk.android.gles.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ElementStream$ElementLayout {

    private List<LayoutField> fields = new ArrayList<>();
    /**
     * A later field with the same semantic replaces the earlier one here, while both stay in the
     * list and both take space in the stride.
     */
    private Map<LayoutField$Semantic, LayoutField> fieldsBySemantic = new HashMap<>();
    private int stride;
    private boolean dirty = true;
    
    public final ElementStream$ElementLayout addField(LayoutField field) {
        fields.add(field);
        fieldsBySemantic.put(field.semantic, field);
        dirty = true;
        return this;
    }

    // Lays the fields out one after another and caches the resulting stride.
    private void computeOffsets() {
        // Offsets are written into the LayoutField objects themselves; e.g. fields of 12 and 8
        // bytes get offsets 0 and 12 and a stride of 20.
        if (dirty) {
            int offset = 0;
            for (LayoutField field : fields) {
                field.setOffset(offset);
                offset += field.getByteSize();
            }

            stride = offset;
            dirty = false;
        }
    }

    public final int getStride() {
        computeOffsets();
        return stride;
    }

    public final int getFieldCount() {
        computeOffsets();
        return fields.size();
    }

    public final LayoutField getField(LayoutField$Semantic semantic) {
        computeOffsets();
        return fieldsBySemantic.get(semantic);
    }

    public final LayoutField getFieldAt(int index) {
        computeOffsets();
        return fields.get(index);
    }
}
