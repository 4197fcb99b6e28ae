/*
 * Provides one shared lifecycle for colour drawable references, builders that fill a new impl with
 * a colour, and the step that turns that impl into a ColorDrawable.
 */
package com.facebook.components.reference;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

/**
 * Reference lifecycle for a drawable of one plain colour: acquiring the reference makes a
 * {@link ColorDrawable} of that colour.
 */
public class ColorDrawableReference extends ReferenceLifecycle {

  private static ColorDrawableReference instance;

  private ColorDrawableReference() {
  }

  /**
   * Made on the first call. The method is synchronized, so concurrent first calls still share one
   * instance.
   */
  static synchronized ColorDrawableReference get() {
    if (instance == null) {
      instance = new ColorDrawableReference();
    }
    return instance;
  }

  public static ColorDrawableReference$Builder create(Context context) {
    return new ColorDrawableReference$Builder(
        context, new ColorDrawableReference$ColorDrawableReferenceImpl(get()));
  }

  public static ColorDrawableReference$Builder a(Context context) {
    return create(context);
  }

  @Override
  protected final Object onAcquire(Context context, Reference reference) {
    // Each acquire makes a new ColorDrawable. Release keeps the base default, which does nothing.
    return new ColorDrawable(((ColorDrawableReference$ColorDrawableReferenceImpl) reference).color);
  }
}
