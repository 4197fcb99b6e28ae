package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A CustomLinearLayout that the permalink rows (comments, the like sentence) extend: they set
 * their content from a layout and look up their views through it.
 */
public class OverlayableLinearLayout extends CustomLinearLayout {

  public OverlayableLinearLayout(Context context) {
    super(context);
  }

  public OverlayableLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
