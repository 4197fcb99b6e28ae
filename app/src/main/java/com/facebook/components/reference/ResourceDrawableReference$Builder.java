package com.facebook.components.reference;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Sets the resource id of a {@link ResourceDrawableReference} and builds it. Callers use both the
 * short and the long names.
 */
public class ResourceDrawableReference$Builder extends Reference$Builder<Drawable> {
  private ResourceDrawableReference$ResourceDrawableReferenceImpl impl;

  ResourceDrawableReference$Builder(
      Context context, ResourceDrawableReference$ResourceDrawableReferenceImpl impl) {
    setContext(context);
    this.impl = impl;
  }

  public ResourceDrawableReference$Builder resId(int resId) {
    impl.resId = resId;
    return this;
  }

  public ResourceDrawableReference$Builder setResourceId(int resId) {
    return resId(resId);
  }

  public ResourceDrawableReference$Builder g(int resId) {
    return resId(resId);
  }

  /**
   * Hands over the reference; the builder holds nothing after this.
   */
  @Override
  public Reference<Drawable> build() {
    Reference<Drawable> reference = impl;
    impl = null;
    release();
    return reference;
  }

  @Override
  public Reference<Drawable> b() {
    return build();
  }
}
