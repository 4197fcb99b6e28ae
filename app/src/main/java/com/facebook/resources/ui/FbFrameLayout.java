/*
 * Adds nothing to FrameLayout: each constructor forwards its arguments unchanged to FrameLayout's
 * matching one, so XML inflation and code creation both work.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The app's FrameLayout, which its layouts and views name.
 */
public class FbFrameLayout extends FrameLayout {

  public FbFrameLayout(Context context) {
    super(context);
  }

  public FbFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FbFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
