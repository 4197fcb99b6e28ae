/*
 * Adds nothing to CustomRelativeLayout. Each of its three constructors passes its arguments to the
 * matching super constructor, so the layout can be inflated from XML or built in code.
 */
package com.facebook.ui.compat.fbrelativelayout;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomRelativeLayout;

/** The app's relative layout, for layouts that name it. */
public class FbRelativeLayout extends CustomRelativeLayout {
  public FbRelativeLayout(Context context) {
    super(context);
  }

  public FbRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FbRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
