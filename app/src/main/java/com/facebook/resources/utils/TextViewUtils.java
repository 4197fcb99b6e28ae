package com.facebook.resources.utils;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

import javax.annotation.Nullable;

/**
 * Sets a text view's compound drawables by start and end (swapped in right-to-left layouts where
 * the platform supports it), at their own sizes.
 */
public final class TextViewUtils {
  private TextViewUtils() {
  }

  public static void setCompoundDrawables(
      TextView textView,
      @Nullable Drawable start,
      @Nullable Drawable top,
      @Nullable Drawable end,
      @Nullable Drawable bottom) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    } else {
      textView.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom);
    }
  }

  public static void setCompoundDrawables(
      TextView textView, @Nullable Drawable start, @Nullable Drawable end) {
    setCompoundDrawables(textView, start, null, end, null);
  }

  /**
   * The same by drawable resource ids; 0 leaves that side empty.
   */
  public static void setCompoundDrawableResources(
      TextView textView, int start, int top, int end, int bottom) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    } else {
      textView.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom);
    }
  }
}
