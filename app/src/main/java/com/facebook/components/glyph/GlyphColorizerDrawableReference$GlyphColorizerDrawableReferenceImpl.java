/*
 * Holds the resource id and color that a colorized glyph drawable is built from, and treats two
 * references as equal when their class, resourceId and color match.
 */
package com.facebook.components.glyph;

import android.graphics.drawable.Drawable;

import com.facebook.components.reference.Reference;

class GlyphColorizerDrawableReference$GlyphColorizerDrawableReferenceImpl extends Reference<Drawable> {
  final GlyphColorizerDrawableReference owner;
  int resourceId;
  int color;

  GlyphColorizerDrawableReference$GlyphColorizerDrawableReferenceImpl(GlyphColorizerDrawableReference owner) {
    // The owning lifecycle is passed to the Reference superclass through getSelf, which returns
    // the owner itself.
    super(owner.getSelf());
    this.owner = owner;
  }

  @Override
  public final String getTypeName() {
    return "GlyphColorizerDrawableReference";
  }

  /**
   * The owner is not compared, so two impls from different owners with the same resourceId and
   * color are equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (other == null || getClass() != other.getClass()) {
        return false;
    }
    GlyphColorizerDrawableReference$GlyphColorizerDrawableReferenceImpl impl = (GlyphColorizerDrawableReference$GlyphColorizerDrawableReferenceImpl) other;
        if (this.resourceId != impl.resourceId) { return false; }
        if (this.color != impl.color) { return false; }
    return true;
  }
}
