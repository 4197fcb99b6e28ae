package com.facebook.fbui.widget.text;

import android.text.Layout;

/**
 * Builds the text layout again for another width.
 */
public interface TextLayoutView$LayoutCreator {
  Layout createLayout(int width);
}
