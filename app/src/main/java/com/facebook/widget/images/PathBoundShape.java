package com.facebook.widget.images;

import android.graphics.RectF;

/**
 * Shape that can report the bounds of its path.
 */
public interface PathBoundShape {

  /**
   * Fills given rect with the bounds of the path.
   */
  public void fillBounds (RectF bounds);
}
