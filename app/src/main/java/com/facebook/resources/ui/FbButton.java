/*
 * Adds nothing to Button: each constructor passes its arguments unchanged to the matching Button
 * constructor, so both XML inflation and creation in code work.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The app's Button, which its layouts and views name.
 */
public class FbButton extends Button {

  public FbButton(Context context) {
    super(context);
  }

  public FbButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FbButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
