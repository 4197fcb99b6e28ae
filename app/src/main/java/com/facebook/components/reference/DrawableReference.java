package com.facebook.components.reference;

import com.facebook.components.ComponentContext;

/**
 * Reference lifecycle for a drawable that the caller already holds: acquiring the reference hands
 * back that drawable, and releasing it leaves it as it is, since the caller owns it.
 */
public class DrawableReference extends ReferenceLifecycle {

  private static DrawableReference instance;

  private DrawableReference() {
  }

  static synchronized DrawableReference get() {
    if (instance == null) {
      instance = new DrawableReference();
    }
    return instance;
  }

  public static DrawableReference$Builder create() {
    return new DrawableReference$Builder(new DrawableReference$DrawableReferenceImpl(get()));
  }

  public static DrawableReference$Builder b() {
    return create();
  }

  @Override
  protected final Object onAcquire(ComponentContext c, Reference reference) {
    return ((DrawableReference$DrawableReferenceImpl) reference).drawable;
  }
}
