package com.facebook.common.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.google.common.base.Optional;

import javax.annotation.Nullable;

/**
 * Context helpers: finding a context of a given type along the chain of wrapping contexts, and
 * resolving theme attributes with fallbacks. The one-letter names are the same members under the
 * short names that some callers use.
 */
public final class ContextUtils {

  private ContextUtils() {
  }

  /**
   * The first context of the given type, starting at {@code context} and following the base
   * contexts of wrappers; null when none is of that type.
   */
  @Nullable
  public static <T> T findContextOfType(@Nullable Context context, Class<? extends T> type) {
    Context current = context;
    while (current != null) {
      if (type.isInstance(current)) {
        return type.cast(current);
      }
      if (!(current instanceof ContextWrapper)) {
        return null;
      }
      Context base = ((ContextWrapper) current).getBaseContext();
      if (base == current) {
        return null;
      }
      current = base;
    }
    return null;
  }

  @Nullable
  public static <T> T a(@Nullable Context context, Class<? extends T> type) {
    return findContextOfType(context, type);
  }

  @Nullable
  public static <T> T getContextOfType(@Nullable Context context, Class<? extends T> type) {
    return findContextOfType(context, type);
  }

  @Nullable
  public static <T> T findContext(@Nullable Context context, Class<? extends T> type) {
    return findContextOfType(context, type);
  }

  /**
   * The context themed with the style that the theme attribute {@code themeAttr} names, or with
   * {@code fallbackStyle} when the theme does not set the attribute.
   */
  public static Context getThemedContext(Context context, int themeAttr, int fallbackStyle) {
    return new ContextThemeWrapper(context, resolveResourceId(context, themeAttr, fallbackStyle));
  }

  public static Context a(Context context, int themeAttr, int fallbackStyle) {
    return getThemedContext(context, themeAttr, fallbackStyle);
  }

  public static Context wrapWithTheme(Context context, int themeAttr, int fallbackStyle) {
    return getThemedContext(context, themeAttr, fallbackStyle);
  }

  public static Context createThemedContext(Context context, int themeAttr, int fallbackStyle) {
    return getThemedContext(context, themeAttr, fallbackStyle);
  }

  /**
   * The resource id that the theme attribute refers to, or {@code defaultResId} when the theme
   * does not set it.
   */
  public static int resolveResourceId(Context context, int attr, int defaultResId) {
    TypedValue value = new TypedValue();
    if (context.getTheme().resolveAttribute(attr, value, false)
        && value.type == TypedValue.TYPE_REFERENCE
        && value.data != 0) {
      return value.data;
    }
    return defaultResId;
  }

  public static int b(Context context, int attr, int defaultResId) {
    return resolveResourceId(context, attr, defaultResId);
  }

  /**
   * The colour that the theme attribute gives, or the colour of the resource
   * {@code defaultColorRes} when the theme does not set it.
   */
  public static int resolveColor(Context context, int attr, int defaultColorRes) {
    Integer color = themeColor(context, attr);
    return color != null ? color : context.getResources().getColor(defaultColorRes);
  }

  public static int getThemeColor(Context context, int attr, int defaultColorRes) {
    return resolveColor(context, attr, defaultColorRes);
  }

  /**
   * The colour that the theme attribute gives, or the colour value {@code defaultColor}.
   */
  public static int resolveColorAttribute(Context context, int attr, int defaultColor) {
    Integer color = themeColor(context, attr);
    return color != null ? color : defaultColor;
  }

  public static int c(Context context, int attr, int defaultColor) {
    return resolveColorAttribute(context, attr, defaultColor);
  }

  /**
   * The colour that the theme attribute gives, or 0 when the theme does not set it.
   */
  public static int getColorAttribute(Context context, int attr) {
    return resolveColorAttribute(context, attr, 0);
  }

  public static int getColorFromAttr(Context context, int attr) {
    return getColorAttribute(context, attr);
  }

  /**
   * The dimension in pixels that the theme attribute gives, or {@code defaultPixelSize}.
   */
  public static int resolveDimensionPixelSize(Context context, int attr, int defaultPixelSize) {
    TypedArray array = context.obtainStyledAttributes(new int[] {attr});
    try {
      return array.getDimensionPixelSize(0, defaultPixelSize);
    } finally {
      array.recycle();
    }
  }

  /**
   * The drawable that the theme attribute gives, absent when the theme does not set it.
   */
  public static Optional<Drawable> getDrawableAttribute(Context context, int attr) {
    TypedArray array = context.obtainStyledAttributes(new int[] {attr});
    try {
      return Optional.fromNullable(array.getDrawable(0));
    } finally {
      array.recycle();
    }
  }

  @Nullable
  private static Integer themeColor(Context context, int attr) {
    TypedValue value = new TypedValue();
    if (!context.getTheme().resolveAttribute(attr, value, true)) {
      return null;
    }
    if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
      return value.data;
    }
    if (value.resourceId != 0) {
      return context.getResources().getColor(value.resourceId);
    }
    return null;
  }
}
