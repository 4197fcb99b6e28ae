/*
 * Appends views to a vertical form container, one row per call. A single view goes in directly.
 * Several views share a horizontal row inflated from a layout, each given zero width and weight 1
 * so that they split the width equally.
 */
package com.facebook.payments.form;

import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$layout;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Preconditions;

public class PaymentsFormLayoutGenerator {

  private CustomLinearLayout container;

  public PaymentsFormLayoutGenerator(CustomLinearLayout container) {
    this.container = container;
  }

  /**
   * Inflated without attaching to the container, so that addViews decides where the view goes.
   */
  public final void addViewFromLayout(@LayoutRes int layoutResId) {
    View child = LayoutInflater.from(container.getContext()).inflate(
        layoutResId,
        container,
        false);
    addViews(child);
  }

  /**
   * An empty array is not length 1, so it falls through and adds an empty horizontal row. With two
   * views, each gets half the row.
   */
  public final void addViews(View... children) {
    Preconditions.checkNotNull(children);
    if (children.length == 1) {
      container.addView(children[0]);
    } else {
      // If there are more children for the horizontal row, put em in a special
      // horizontalLinearLayout
      CustomLinearLayout horizontalLinearLayout = (CustomLinearLayout)
          LayoutInflater.from(container.getContext()).inflate(
              R$layout.form_horizonal_linear_layout,
              container,
              false);
      for (View child : children) {
        horizontalLinearLayout.addView(child, createRowLayoutParams());
      }
      container.addView(horizontalLinearLayout);
    }
  }

  private static LinearLayout.LayoutParams createRowLayoutParams() {
    // Zero width with weight 1 makes the row divide its width by weight rather than by each
    // child's content width.
    return new LinearLayout.LayoutParams(0, /* width */ LinearLayout.LayoutParams.WRAP_CONTENT, /* height */ 1.0f);
  }

}
