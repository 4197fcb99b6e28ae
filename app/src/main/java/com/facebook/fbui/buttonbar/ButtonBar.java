/*
 * A horizontal LinearLayout. The one- and two-argument constructors chain to the three-argument
 * one, so the orientation is set to horizontal whichever constructor is used.
 */
package com.facebook.fbui.buttonbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of buttons, laid out side by side.
 */
public class ButtonBar extends LinearLayout {

  public ButtonBar(Context context) {
    this(context, null);
  }

  public ButtonBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ButtonBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setOrientation(HORIZONTAL);
  }
}
