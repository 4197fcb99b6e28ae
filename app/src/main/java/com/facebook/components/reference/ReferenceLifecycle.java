package com.facebook.components.reference;

import android.content.Context;

import com.facebook.components.ComponentContext;

/**
 * The logic of one kind of reference. Generated subclasses override the acquire and the release
 * under one of several names; each base step calls the first, whose default hands on to the next.
 */
public abstract class ReferenceLifecycle {

  protected Object a(ComponentContext c, Reference reference) {
    return createDrawable(c, reference);
  }

  protected Object createDrawable(ComponentContext c, Reference reference) {
    return onAcquire(c, reference);
  }

  protected Object onAcquire(ComponentContext c, Reference reference) {
    return onAcquire((Context) c, reference);
  }

  protected Object onAcquire(Context context, Reference reference) {
    return null;
  }

  protected void a(ComponentContext c, Object value, Reference reference) {
    onRelease(c, value, reference);
  }

  protected void onRelease(ComponentContext c, Object value, Reference reference) {
    onRelease((Context) c, value, reference);
  }

  protected void onRelease(Context context, Object value, Reference reference) {
  }
}
