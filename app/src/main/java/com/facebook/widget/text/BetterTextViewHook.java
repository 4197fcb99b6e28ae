package com.facebook.widget.text;

import android.graphics.Canvas;

/** Draws over a {@link BetterTextView}, after its text. */
public interface BetterTextViewHook {
  /** A disabled hook draws nothing. */
  boolean isDisabled();

  void draw(Canvas canvas);
}
