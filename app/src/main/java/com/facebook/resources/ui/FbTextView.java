/*
 * Adds nothing to TextView: every constructor forwards its arguments unchanged to TextView's
 * matching one, so XML inflation and code creation both work.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's TextView, which its layouts and views name.
 */
public class FbTextView extends TextView {

  public FbTextView(Context context) {
    super(context);
  }

  public FbTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FbTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
