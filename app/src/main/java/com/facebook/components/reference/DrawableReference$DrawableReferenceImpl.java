/*
 * Carries the caller's drawable for DrawableReference and defines equality and hashing on that
 * drawable.
 */
package com.facebook.components.reference;

import android.graphics.drawable.Drawable;

/**
 * One drawable reference; two are equal when they hold the same drawable.
 */
class DrawableReference$DrawableReferenceImpl extends Reference<Drawable> {
  Drawable drawable;

  DrawableReference$DrawableReferenceImpl(DrawableReference lifecycle) {
    super(lifecycle);
  }

  @Override
  public final String getTypeName() {
    return "DrawableReference";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    // Compares by identity, so two different drawable objects are unequal even if they draw the
    // same thing.
    return drawable == ((DrawableReference$DrawableReferenceImpl) other).drawable;
  }

  @Override
  public int hashCode() {
    // A null drawable hashes to 0. The same instance always gives the same hash, which keeps this
    // consistent with equals.
    return drawable == null ? 0 : drawable.hashCode();
  }
}
