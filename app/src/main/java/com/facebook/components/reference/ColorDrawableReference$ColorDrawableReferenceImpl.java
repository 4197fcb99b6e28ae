/*
 * Carries the single colour prop that ColorDrawableReference reads when acquiring, and defines
 * equality and hashing on that colour.
 */
package com.facebook.components.reference;

import android.graphics.drawable.Drawable;

/**
 * One colour drawable reference; two are equal when they hold the same colour.
 */
class ColorDrawableReference$ColorDrawableReferenceImpl extends Reference<Drawable> {
  int color;

  ColorDrawableReference$ColorDrawableReferenceImpl(ColorDrawableReference lifecycle) {
    super(lifecycle);
  }

  @Override
  public final String getTypeName() {
    return "ColorDrawableReference";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // The class check makes an instance of any subclass unequal to this one, even when it holds
    // the same colour.
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    return color == ((ColorDrawableReference$ColorDrawableReferenceImpl) other).color;
  }

  @Override
  public int hashCode() {
    // The colour itself is the hash, so equal colours always give equal hashes.
    return color;
  }
}
