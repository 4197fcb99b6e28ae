package com.facebook.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$styleable;

/**
 * Per-child layout information associated with AdvancedVerticalLinearLayout.
 */
public class AdvancedVerticalLinearLayout$LayoutParams extends LinearLayout.LayoutParams {
  /**
   * The extra space at the beginning of this view does not increase the container's height
   */
  public int overlapWithPrevious;

  /**
   * A flag for optional components. If true, will not be measured in space-saving layouts.
   */
  public boolean isOptional;

  public AdvancedVerticalLinearLayout$LayoutParams(int width, int height) {
    super(width, height);
  }

  public AdvancedVerticalLinearLayout$LayoutParams(Context c, AttributeSet attrs) {
    // Width, height, weight and margins come from the LinearLayout attributes read by the
    // superclass.
    super(c, attrs);

    TypedArray a =
      c.obtainStyledAttributes(attrs, R$styleable.AdvancedVerticalLinearLayout);

    isOptional = a.getBoolean(
      R$styleable.AdvancedVerticalLinearLayout_Layout_layout_isOptional,
      false);

    // Read as a pixel offset, so fractional dimensions truncate rather than round up as sizes
    // would.
    overlapWithPrevious = a.getDimensionPixelOffset(
      R$styleable.AdvancedVerticalLinearLayout_Layout_layout_overlapWithPrevious,
      0);

    a.recycle();
  }

  public AdvancedVerticalLinearLayout$LayoutParams(ViewGroup.LayoutParams p) {
    // Only the base fields are copied; overlapWithPrevious and isOptional keep their defaults.
    super(p);
  }
}
