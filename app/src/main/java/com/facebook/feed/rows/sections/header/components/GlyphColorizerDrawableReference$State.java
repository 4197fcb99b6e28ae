/*
 * Holds the resource id and color id of one glyph drawable reference;
 * GlyphColorizerDrawableReference reads them back to make the drawable.
 */
package com.facebook.feed.rows.sections.header.components;

import android.graphics.drawable.Drawable;

import com.facebook.components.reference.Reference;

class GlyphColorizerDrawableReference$State extends Reference<Drawable> {
    int resourceId;
    int colorId;
    final GlyphColorizerDrawableReference lifecycle;

    GlyphColorizerDrawableReference$State(GlyphColorizerDrawableReference glyphColorizerDrawableReference, byte ignored) {
        this(glyphColorizerDrawableReference);
    }

    private GlyphColorizerDrawableReference$State(GlyphColorizerDrawableReference glyphColorizerDrawableReference) {
        super(glyphColorizerDrawableReference);
        this.lifecycle = glyphColorizerDrawableReference;
    }

    @Override // com.facebook.components.reference.Reference
    public boolean equals(Object e) {
        if (this == e) {
            return true;
        }
        if (e == null || getClass() != e.getClass()) {
            return false;
        }
        GlyphColorizerDrawableReference$State glyphColorizerDrawableReference$State = (GlyphColorizerDrawableReference$State) e;
        if (this.resourceId != glyphColorizerDrawableReference$State.resourceId) {
            return false;
        }
        if (this.colorId != glyphColorizerDrawableReference$State.colorId) {
            return false;
        }
        return true;
    }
}
