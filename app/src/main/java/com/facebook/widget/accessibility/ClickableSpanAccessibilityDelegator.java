/*
 * Declares the layout, padding, text and text-size getters that the accessibility delegates call
 * on their view.
 */
package com.facebook.widget.accessibility;

import android.text.Layout;

public interface ClickableSpanAccessibilityDelegator {
  public Layout getLayout();
  public int getTotalPaddingLeft();
  public int getTotalPaddingTop();
  public CharSequence getText();
  public float getTextSize();
}
