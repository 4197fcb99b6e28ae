package com.facebook.feedplugins.multipoststory.rows.ui;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Holds the protection background drawn behind the texts, either at the top or the bottom of the
 * view. The background is only set while there is at least one text Layout to be shown.
 */
class MultiDraweeHolderWithTextLayoutView$TextProtectionHelper {
  Drawable background;
  boolean isTop;
  int top;
  int bottom;
  int width;

  public final void drawProtection(Canvas canvas) {
    // The background is null when there is no text, and then nothing is drawn.
    if (this.background != null) {
      this.background.draw(canvas);
    }
  }
}
