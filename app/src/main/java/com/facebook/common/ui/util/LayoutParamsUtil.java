package com.facebook.common.ui.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Changes of a view's layout size.
 */
public final class LayoutParamsUtil {
  private LayoutParamsUtil() {
  }

  /** Sets the view's height, keeping its width. */
  public static void setHeight(View view, int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    setWidthAndHeight(view, params != null ? params.width : ViewGroup.LayoutParams.WRAP_CONTENT, height);
  }

  /** Sets the view's width and height, asking for a layout only when they change. */
  public static void setWidthAndHeight(View view, int width, int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params == null) {
      view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
      return;
    }
    if (params.width != width || params.height != height) {
      params.width = width;
      params.height = height;
      view.setLayoutParams(params);
    }
  }
}
