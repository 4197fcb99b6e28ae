package com.facebook.components.reference;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Sets the colour of a {@link ColorDrawableReference}, as a colour or a colour resource, and
 * builds it. Callers use both the short and the long names.
 */
public class ColorDrawableReference$Builder extends Reference$Builder<Drawable> {
  private ColorDrawableReference$ColorDrawableReferenceImpl impl;

  ColorDrawableReference$Builder(
      Context context, ColorDrawableReference$ColorDrawableReferenceImpl impl) {
    setContext(context);
    this.impl = impl;
  }

  public ColorDrawableReference$Builder color(int color) {
    impl.color = color;
    return this;
  }

  public ColorDrawableReference$Builder colorRes(int resId) {
    return color(resolveColorRes(resId));
  }

  public ColorDrawableReference$Builder g(int color) {
    return color(color);
  }

  public ColorDrawableReference$Builder h(int resId) {
    return colorRes(resId);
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
