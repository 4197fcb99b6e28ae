package com.facebook.components.reference;

import android.content.Context;

/**
 * Reference lifecycle for a drawable named by its resource id: acquiring the reference loads the
 * drawable from the context's resources, themed by the context.
 */
public class ResourceDrawableReference extends ReferenceLifecycle {

  private static ResourceDrawableReference instance;

  private ResourceDrawableReference() {
  }

  static synchronized ResourceDrawableReference get() {
    if (instance == null) {
      instance = new ResourceDrawableReference();
    }
    return instance;
  }

  public static ResourceDrawableReference$Builder create(Context context) {
    return new ResourceDrawableReference$Builder(
        context, new ResourceDrawableReference$ResourceDrawableReferenceImpl(get()));
  }

  public static ResourceDrawableReference$Builder a(Context context) {
    return create(context);
  }

  @Override
  protected final Object onAcquire(Context context, Reference reference) {
    return context.getResources()
        .getDrawable(
            ((ResourceDrawableReference$ResourceDrawableReferenceImpl) reference).resId,
            context.getTheme());
  }
}
