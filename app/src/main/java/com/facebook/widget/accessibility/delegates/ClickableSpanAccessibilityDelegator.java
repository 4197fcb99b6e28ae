/*
 * Accessors the delegate reads from its host view to locate spans on screen.
 */
package com.facebook.widget.accessibility.delegates;

import android.text.Layout;

public interface ClickableSpanAccessibilityDelegator {

  CharSequence getText();

  Layout getLayout();

  int getTotalPaddingLeft();

  int getTotalPaddingTop();

  float getTextSize();
}
