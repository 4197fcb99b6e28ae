/*
 * Adds nothing to ImageButton: each constructor passes its arguments unchanged to ImageButton's
 * matching constructor, so it can be inflated from XML or made in code.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * The app's ImageButton, which its layouts and views name.
 */
public class FbImageButton extends ImageButton {

  public FbImageButton(Context context) {
    super(context);
  }

  public FbImageButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FbImageButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
