/*
 * Static factories hand out Lazy wrappers for string and drawable resources, each loading on its
 * first get from the Context or Resources passed in. The class cannot be instantiated, and the
 * drawable aliases below all delegate to drawableFromContext.
 */
package com.facebook.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.inject.Lazy;

public final class LazyResources {
  private LazyResources() {
  }
  
  public static Lazy<String> stringFromContext(Context context, int resId) {
    // Each call builds a new wrapper, so two calls with the same id load separately.
    return new LazyResources$LazyStringFromContext(context, resId);
  }
  
  public static Lazy<Drawable> drawableFromContext(Context context, int resId) {
    return new LazyResources$LazyDrawableFromContext(context, resId);
  }
  
  public static Lazy<String> stringFromResources(Resources resources, int resId) {
    return new LazyResources$LazyStringFromResources(resources, resId);
  }

  /** Same as {@link #drawableFromContext}. */
  public static Lazy<Drawable> getLazyDrawable(Context context, int resId) {
    return drawableFromContext(context, resId);
  }

  /** Same as {@link #drawableFromContext}. */
  public static Lazy<Drawable> fromContext(Context context, int resId) {
    return drawableFromContext(context, resId);
  }
}
