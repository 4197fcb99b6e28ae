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
   * Inset getters are inner minus outer on left and top, outer minus inner on right and bottom.
   */
  public final int getLeftInset() {
    return innerRect.left - outerRect.left;
  }

  public final int getTopInset() {
    return innerRect.top - outerRect.top;
  }

  public final int getRightInset() {
    return outerRect.right - innerRect.right;
  }

  public final int getBottomInset() {
    return outerRect.bottom - innerRect.bottom;
  }

  /**
   * Empties both rects in place, keeping the same Rect objects.
   */
  public final void clear() {
    outerRect.setEmpty();
    innerRect.setEmpty();
  }
}
