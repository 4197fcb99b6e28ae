package com.facebook.fbui.widget.text;

/**
 * Told when a text layout was built for another width than the view got, so it had to be built
 * again.
 */
public interface TextLayoutView$WidthErrorReporter {
  void reportWidthError(CharSequence text, int expectedWidth, int actualWidth);
}
