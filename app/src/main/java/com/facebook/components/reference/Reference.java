package com.facebook.components.reference;

import android.content.Context;

import com.facebook.components.ComponentContext;

/**
 * Props from which a {@link ReferenceLifecycle} makes a value, such as a drawable, when it is
 * acquired, and frees it when it is released.
 */
public abstract class Reference<T> {
  private final ReferenceLifecycle lifecycle;

  protected Reference(ReferenceLifecycle lifecycle) {
    this.lifecycle = lifecycle;
  }

  public final ReferenceLifecycle getLifecycle() {
    return lifecycle;
  }

  public String a() {
    return getSimpleName();
  }

  public String getSimpleName() {
    return getTypeName();
  }

  public String getTypeName() {
    return lifecycle.getClass().getSimpleName();
  }

  private static ComponentContext componentContext(Context context) {
    return context instanceof ComponentContext
        ? (ComponentContext) context
        : new ComponentContext(context);
  }

  /**
   * Makes the value that the reference names.
   */
  @SuppressWarnings("unchecked")
  public static <T> T acquire(Context context, Reference<T> reference) {
    return (T) reference.lifecycle.a(componentContext(context), reference);
  }

  public static <T> T a(Context context, Reference<T> reference) {
    return acquire(context, reference);
  }

  /**
   * Frees a value that {@link #acquire} made from the same reference.
   */
  public static <T> void release(Context context, T value, Reference<T> reference) {
    reference.lifecycle.onRelease(componentContext(context), value, reference);
  }

  public static <T> void a(Context context, T value, Reference<T> reference) {
    release(context, value, reference);
  }
}
