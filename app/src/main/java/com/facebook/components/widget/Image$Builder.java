/*
 * Fills one Image$ImageImpl with its drawable, given directly, as a reference or as a resource,
 * and with its scale type. The long and the short names do the same thing.
 */
package com.facebook.components.widget;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.components.reference.Reference;
import com.facebook.components.reference.Reference$Builder;

/**
 * Sets the props of an image.
 */
public class Image$Builder extends Component$Builder<Image, Image$Builder> {
  private Image$ImageImpl impl;

  final void init(ComponentContext c, int defStyleAttr, int defStyleRes, Image$ImageImpl impl) {
    super.a(c, defStyleAttr, defStyleRes, impl);
    this.impl = impl;
  }

  public final Image$Builder drawable(Drawable drawable) {
    impl.drawable = drawable;
    // Clearing the reference keeps the two sources exclusive, so whichever setter is called last
    // wins.
    impl.reference = null;
    return this;
  }

  public final Image$Builder drawable(Reference<Drawable> reference) {
    // The drawable is cleared so that Image acquires it from the reference later.
    impl.drawable = null;
    impl.reference = reference;
    return this;
  }

  public final Image$Builder a(Reference<Drawable> reference) {
    return drawable(reference);
  }

  public final Image$Builder drawableReference(Reference<Drawable> reference) {
    return drawable(reference);
  }

  public final Image$Builder drawableReference(Reference$Builder<Drawable> builder) {
    // The given reference builder is built here, at the time of this call.
    return drawable(builder.build());
  }

  public final Image$Builder drawableRes(int resId) {
    return drawable(resolveDrawableRes(resId));
  }

  public final Image$Builder g(int resId) {
    return drawableRes(resId);
  }

  public final Image$Builder src(int resId) {
    return drawableRes(resId);
  }

  public final Image$Builder scaleType(ImageView.ScaleType scaleType) {
    impl.scaleType = scaleType;
    return this;
  }

  public final Image$Builder a(ImageView.ScaleType scaleType) {
    return scaleType(scaleType);
  }

  @Override
  protected void a() {
    // The impl is dropped after the base step, so the builder no longer holds the component.
    super.a();
    impl = null;
  }
}
