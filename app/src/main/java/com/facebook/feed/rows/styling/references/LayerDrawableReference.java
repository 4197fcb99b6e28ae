/*
 * Ties layer drawable references to their drawables. create hands out a pooled builder holding a
 * fresh State, and the reference framework later calls onAcquire and onRelease with that State.
 * onAcquire builds a layered drawable from the State's references and insets through the spec.
 * onRelease passes the drawable and references back to the spec, which releases each layer. A
 * single lazily made instance is shared by every State, whose constructor calls getInstance.
 */
package com.facebook.feed.rows.styling.references;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;

import com.facebook.components.reference.Reference;
import com.facebook.components.reference.ReferenceLifecycle;
import com.facebook.proguard.annotations.DoNotStrip;

public final class LayerDrawableReference extends ReferenceLifecycle {

  public static LayerDrawableReference sInstance = null;

  /**
   * Being synchronized makes the null check and the creation one step, so concurrent first callers
   * get the same instance.
   */
  public synchronized static LayerDrawableReference getInstance() {
    if (sInstance == null) {
      sInstance = new LayerDrawableReference();
    }
    return sInstance;
  }

  /**
   * Holds up to two idle builders; the builder's release() returns itself here and obtainBuilder
   * takes builders back out.
   */
  static final Pools.SynchronizedPool<LayerDrawableReference$Builder> sBuilderPool =
      new Pools.SynchronizedPool<LayerDrawableReference$Builder>(2);

  @DoNotStrip
  public static LayerDrawableReference$Builder create(Context context) {
    return obtainBuilder(context, new LayerDrawableReference$State());
  }

  private final LayerDrawableReferenceSpec spec;

  private LayerDrawableReference() {
    spec = new LayerDrawableReferenceSpec();
  }

  @Override
  protected final Object onAcquire(Context context, Reference reference) {
    return createDrawable(context, reference);
  }

  @Override
  protected final void onRelease(Context context, Object value, Reference reference) {
    updateDrawable(context, (Drawable) value, reference);
  }

  private Drawable createDrawable(Context context, Reference reference) {
    LayerDrawableReference$State state = (LayerDrawableReference$State) reference;
    return spec.createDrawable(context, state.references, state.insets);
  }

  private void updateDrawable(Context context, Drawable drawable, Reference reference) {
    LayerDrawableReference$State state = (LayerDrawableReference$State) reference;
    spec.updateDrawable(context, drawable, state.references);
  }

  private static LayerDrawableReference$Builder obtainBuilder(Context context, LayerDrawableReference$State state) {
    LayerDrawableReference$Builder builder = sBuilderPool.acquire();

    if (builder == null) {
      builder = new LayerDrawableReference$Builder();
    }

    builder.init(context, state);
    return builder;
  }

}
