package com.facebook.photos.tagging.shared.layout;

import android.graphics.Rect;

public class InsetContainerBounds {

  public Rect outerRect;
  public Rect innerRect;

  public InsetContainerBounds() {
    outerRect = new Rect();
    innerRect = new Rect();
  }

  /**
   * Inset getters are outer minus inner on left and top, inner minus outer on right and bottom.
   */
  public final int getLeftInset() {
    return outerRect.left - innerRect.left;
  }

  public final int getTopInset() {
    return outerRect.top - innerRect.top;
  }

  public final int getRightInset() {
    return innerRect.right - outerRect.right;
  }

  public final int getBottomInset() {
    return innerRect.bottom - outerRect.bottom;
  }

  /**
   * Empties both rects in place, keeping the same Rect objects.
   */
  public final void clear() {
    outerRect.setEmpty();
    innerRect.setEmpty();
  }
}
