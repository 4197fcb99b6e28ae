/*
 * Carries the resource id that ResourceDrawableReference loads, and defines equality and hashing
 * on that id.
 */
package com.facebook.components.reference;

import android.graphics.drawable.Drawable;

/**
 * One resource drawable reference; two are equal when they name the same resource.
 */
class ResourceDrawableReference$ResourceDrawableReferenceImpl extends Reference<Drawable> {
  int resId;

  ResourceDrawableReference$ResourceDrawableReferenceImpl(ResourceDrawableReference lifecycle) {
    super(lifecycle);
  }

  @Override
  public final String getTypeName() {
    return "ResourceDrawableReference";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    // The class check keeps subclass instances unequal to this one; the ids are compared as plain
    // ints.
    return resId == ((ResourceDrawableReference$ResourceDrawableReferenceImpl) other).resId;
  }

  @Override
  public int hashCode() {
    // The id itself is the hash, so equal ids always give equal hashes.
    return resId;
  }
}
