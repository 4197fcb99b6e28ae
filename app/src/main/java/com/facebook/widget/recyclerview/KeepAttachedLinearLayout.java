package com.facebook.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.recyclerview.keepattached.RecyclerViewKeepAttached;

/**
 * A LinearLayout that implements the RecyclerViewKeepAttached marker interface and always
 * reports that it should be kept attached.
 */
public class KeepAttachedLinearLayout extends CustomLinearLayout implements RecyclerViewKeepAttached {
  public KeepAttachedLinearLayout(Context context) {
    // Every constructor chains to the three-argument one, with null attributes and a default style
    // of 0.
    this(context, null);
  }

  public KeepAttachedLinearLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public KeepAttachedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public final boolean isKeepAttached() {
    // Always true, so views of this class report that they should be kept attached.
    return true;
  }
}
