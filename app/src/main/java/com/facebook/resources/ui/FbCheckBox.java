/*
 * Adds nothing to CheckBox: every constructor forwards its arguments unchanged to CheckBox's
 * matching one, so layouts and code can both create it.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * The app's CheckBox, which its layouts and views name.
 */
public class FbCheckBox extends CheckBox {

  public FbCheckBox(Context context) {
    super(context);
  }

  public FbCheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FbCheckBox(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
