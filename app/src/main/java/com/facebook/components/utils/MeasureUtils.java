package com.facebook.components.utils;

import android.view.View;

import com.facebook.components.SizeSpec;

/**
 * Helpers for measuring Android views inside components.
 */
public final class MeasureUtils {

  private MeasureUtils() {
  }

  /**
   * The Android measure spec for a component's size spec: its size with its mode.
   */
  public static int getViewMeasureSpec(int sizeSpec) {
    return View.MeasureSpec.makeMeasureSpec(SizeSpec.getSize(sizeSpec), SizeSpec.getMode(sizeSpec));
  }

  public static int a(int sizeSpec) {
    return getViewMeasureSpec(sizeSpec);
  }
}
