/*
 * Adds nothing to CheckedTextView: every constructor hands its arguments unchanged to the matching
 * CheckedTextView constructor, so layouts and code can both build it.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/**
 * The app's CheckedTextView, which its layouts and views name.
 */
public class FbCheckedTextView extends CheckedTextView {

  public FbCheckedTextView(Context context) {
    super(context);
  }

  public FbCheckedTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FbCheckedTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
