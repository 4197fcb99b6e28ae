/*
 * Collects the resource id and color id of a colorized glyph drawable into a State and returns
 * that State as the reference. Each setter records its bit in suppliedProps. build throws when
 * either id is missing, and otherwise returns the builder to GlyphColorizerDrawableReference's
 * static builderPool.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.components.reference.Reference;
import com.facebook.components.reference.Reference$Builder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class GlyphColorizerDrawableReference$Builder extends Reference$Builder<Drawable> {
    GlyphColorizerDrawableReference$State state;
    private String[] requiredProps = {"resourceId", "colorId"};
    private int requiredPropsCount = 2;
    /**
     * Bit 0 marks resourceId and bit 1 marks colorId as supplied; an id of 0 still counts once its
     * setter has run.
     */
    private BitSet suppliedProps = new BitSet(this.requiredPropsCount);

    final void init(Context context, GlyphColorizerDrawableReference$State glyphColorizerDrawableReference$State) {
        super.setContext(context);
        this.state = glyphColorizerDrawableReference$State;
    }

    public final GlyphColorizerDrawableReference$Builder resourceId(int resourceId) {
        this.state.resourceId = resourceId;
        this.suppliedProps.set(0);
        return this;
    }

    public final GlyphColorizerDrawableReference$Builder colorId(int colorId) {
        this.state.colorId = colorId;
        this.suppliedProps.set(1);
        return this;
    }

    @Override // com.facebook.components.reference.Reference$Builder
    public final Reference<Drawable> build() {
        // Any clear bit below 2 means a missing id; for example, with only colorId set the message
        // lists [resourceId].
        if (this.suppliedProps != null && this.suppliedProps.nextClearBit(0) < this.requiredPropsCount) {
            List arrayList = new ArrayList();
            for (int i = 0; i < this.requiredPropsCount; i++) {
                if (!this.suppliedProps.get(i)) {
                    arrayList.add(this.requiredProps[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
        }
        // Held in a local because release clears the field.
        GlyphColorizerDrawableReference$State glyphColorizerDrawableReference$State = this.state;
        release();
        return glyphColorizerDrawableReference$State;
    }

    @Override // com.facebook.components.reference.Reference$Builder
    protected final void release() {
        super.release();
        this.state = null;
        // Reset so the next user of this pooled builder must supply both ids again.
        this.suppliedProps.clear();
        GlyphColorizerDrawableReference.builderPool.release(this);
    }
}
