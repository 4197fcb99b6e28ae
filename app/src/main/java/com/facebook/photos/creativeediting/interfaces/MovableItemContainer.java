/*
 * Declares what a container of movable overlay items offers: selection tracking, hit testing at a
 * touch point, drawing items and an overlay onto a canvas, adding and removing items, and refresh.
 */
package com.facebook.photos.creativeediting.interfaces;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public interface MovableItemContainer {
  void invalidate();

  /**
   * returns true if this container has an item currently selected
   */
  boolean hasSelection();
  MovableItemHolder getSelected();
  void deselect();

  MovableItemHolder findHolderAt(int touchX, int touchY);
  void clear();
  boolean containsArea(Rect bounds);

  void drawItems(Canvas canvas);
  void drawOverlay(Canvas canvas);
  boolean addDrawable(Drawable holder);
  int getCount();
  Rect getBounds();
  void removeHolder(MovableItemHolder holder);

  void refresh();
}
