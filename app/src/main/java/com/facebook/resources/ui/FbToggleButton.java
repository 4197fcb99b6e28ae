/*
 * Adds nothing to ToggleButton: each constructor passes its arguments unchanged to ToggleButton's
 * matching constructor, so it can be inflated from XML or made in code.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

/**
 * The app's ToggleButton, which its layouts and views name.
 */
public class FbToggleButton extends ToggleButton {

  public FbToggleButton(Context context) {
    super(context);
  }

  public FbToggleButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FbToggleButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
