package com.facebook.components.reference;

import android.graphics.drawable.Drawable;

/**
 * Sets the drawable of a {@link DrawableReference} and builds it. Callers use both the short and
 * the long names.
 */
public class DrawableReference$Builder extends Reference$Builder<Drawable> {
  private DrawableReference$DrawableReferenceImpl impl;

  DrawableReference$Builder(DrawableReference$DrawableReferenceImpl impl) {
    this.impl = impl;
  }

  public DrawableReference$Builder drawable(Drawable drawable) {
    impl.drawable = drawable;
    return this;
  }

  public DrawableReference$Builder a(Drawable drawable) {
    return drawable(drawable);
  }

  /**
   * Hands over the reference; the builder holds nothing after this.
   */
  @Override
  public Reference<Drawable> build() {
    Reference<Drawable> reference = impl;
    impl = null;
    return reference;
  }

  @Override
  public Reference<Drawable> b() {
    return build();
  }
}
