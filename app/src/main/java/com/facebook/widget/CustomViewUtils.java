/*
 * Static helpers that set a view's background drawable or remove a global layout listener. Every
 * background variant ends in View.setBackground, and the listener variant ends in
 * ViewTreeObserver.removeOnGlobalLayoutListener.
 */
package com.facebook.widget;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Helpers for setting a view's background and removing layout listeners.
 */
public class CustomViewUtils {

  public static void setBackground(View view, Drawable drawable) {
    // View.setBackground needs API level 16 or later, and a null drawable removes the background.
    view.setBackground(drawable);
  }

  public static void a(View view, Drawable drawable) {
    setBackground(view, drawable);
  }

  public static void b(View view, Drawable drawable) {
    setBackground(view, drawable);
  }

  public static void setBackgroundCompat(View view, Drawable drawable) {
    setBackground(view, drawable);
  }

  public static void setBackgroundDrawable(View view, Drawable drawable) {
    setBackground(view, drawable);
  }

  public static void setDrawable(View view, Drawable drawable) {
    setBackground(view, drawable);
  }

  public static void applyDrawable(View view, Drawable drawable) {
    setBackground(view, drawable);
  }

  public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
    // The observer is fetched fresh on each call rather than kept from when the listener was
    // added.
    view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
  }

  public static void a(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
    removeOnGlobalLayoutListener(view, listener);
  }
}
