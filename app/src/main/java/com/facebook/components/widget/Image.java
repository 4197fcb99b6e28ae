/*
 * Implements the image component: a shared lifecycle, builders for its impl, a measure step and
 * mounting into an ImageView. A drawable given as a reference is acquired into impl.drawable when
 * it is first needed and released on unmount. A drawable given directly is set on the view and
 * never released here. Measuring reads impl.drawable, so its result depends on whether the
 * drawable is already held.
 */
package com.facebook.components.widget;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.ComponentLifecycle$MountType;
import com.facebook.components.Size;
import com.facebook.components.SizeSpec;
import com.facebook.components.reference.Reference;

/**
 * Component that shows a drawable, given as a resource, a drawable or a reference, in an image
 * view with the given scale type. It measures to the drawable's own size within the specs.
 */
public final class Image extends ComponentLifecycle {
  private static Image instance;

  private Image() {
  }

  /**
   * Made lazily under the class lock, so every impl shares one lifecycle.
   */
  public static synchronized Image get() {
    if (instance == null) {
      instance = new Image();
    }
    return instance;
  }

  public static Image$Builder c(ComponentContext c) {
    return create(c);
  }

  public static Image$Builder create(ComponentContext c) {
    return a(c, 0, 0);
  }

  public static Image$Builder a(ComponentContext c, int defStyleAttr, int defStyleRes) {
    Image$Builder builder = new Image$Builder();
    builder.init(c, defStyleAttr, defStyleRes, new Image$ImageImpl(get()));
    return builder;
  }

  @Override
  protected void b(ComponentContext c, Component component) {
    Image$ImageImpl impl = (Image$ImageImpl) component;
    // Acquires only when a reference is set and no drawable is held, so a drawable that is already
    // held is not acquired twice.
    if (impl.drawable == null && impl.reference != null) {
      impl.drawable = Reference.acquire(c, impl.reference);
    }
  }

  @Override
  protected boolean canMeasure() {
    return true;
  }

  @Override
  protected void a(
      ComponentContext c,
      ComponentLayout layout,
      int widthSpec,
      int heightSpec,
      Size size,
      Component component) {
    Drawable drawable = ((Image$ImageImpl) component).drawable;
    // getIntrinsicWidth and getIntrinsicHeight return -1 when the drawable has no intrinsic size;
    // max turns that into 0.
    int width = drawable == null ? 0 : Math.max(0, drawable.getIntrinsicWidth());
    int height = drawable == null ? 0 : Math.max(0, drawable.getIntrinsicHeight());
    size.width = fit(width, widthSpec);
    size.height = fit(height, heightSpec);
  }

  private static int fit(int size, int spec) {
    // For example, a 48 by 48 drawable under width AT_MOST 32 and an unspecified height measures
    // 32 by 48. EXACTLY takes the spec's size whatever the drawable is.
    switch (SizeSpec.getMode(spec)) {
      case android.view.View.MeasureSpec.EXACTLY:
        return SizeSpec.getSize(spec);
      case android.view.View.MeasureSpec.AT_MOST:
        return Math.min(size, SizeSpec.getSize(spec));
      default:
        return size;
    }
  }

  @Override
  public ComponentLifecycle$MountType getMountType() {
    return ComponentLifecycle$MountType.VIEW;
  }

  @Override
  public Object onCreateMountContent(ComponentContext c) {
    return new ImageView(c);
  }

  @Override
  protected void mount(ComponentContext c, Object content, Component component) {
    Image$ImageImpl impl = (Image$ImageImpl) component;
    ImageView view = (ImageView) content;
    // The same acquire as in the step above, so a mount after an unmount acquires a new drawable.
    if (impl.drawable == null && impl.reference != null) {
      impl.drawable = Reference.acquire(c, impl.reference);
    }
    view.setScaleType(impl.scaleType);
    view.setImageDrawable(impl.drawable);
  }

  @Override
  protected void unmount(ComponentContext c, Object content, Component component) {
    ((ImageView) content).setImageDrawable(null);
    // The view has already dropped the drawable. Only a drawable that came from a reference is
    // released here, and nulling it lets the next mount acquire afresh.
    Image$ImageImpl impl = (Image$ImageImpl) component;
    if (impl.reference != null && impl.drawable != null) {
      Reference.release(c, impl.drawable, impl.reference);
      impl.drawable = null;
    }
  }
}
