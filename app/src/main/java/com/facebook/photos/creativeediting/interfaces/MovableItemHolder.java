package com.facebook.photos.creativeediting.interfaces;

import android.graphics.Rect;

/**
 * An item that can be moved, scaled and rotated inside a container. Coordinates are in the
 * container's pixel space.
 */
public interface MovableItemHolder {
  /**
   * Returns the item's bounds
   */
  Rect getBounds();
  /**
   * Returns the owner's Left with respect to the container
   */
  int getLeft();
  /**
   * Returns the owner's Top with respect to the container
   */
  int getTop();
  /**
   * Moves the drawable's left
   */
  void setLeft(int left);
  /**
   * Moves the drawable's top
   */
  void setTop(int top);
  /**
   * Returns drawable's scale
   */
  double getScale();
  /**
   * Sets owner with the scale passed
   */
  void setScale(double scale);
  /**
   * Rotates the item with the degrees passed
   */
  void rotate(float degrees);
  /**
   * If true, draws a selection area around the drawable
   */
  void setSelected(boolean selected);
  /**
   * sets the alpha of the drawable dynamically
   */
  void setAlpha2(int i);

  String getContentId();
}
