package com.facebook.fig.utils.viewutils;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * View helpers of the fig widgets.
 */
public class ViewUtils {

  private ViewUtils() {
  }

  public static void setBackground(View view, Drawable drawable) {
    view.setBackground(drawable);
  }
}
