/*
 * Maps single taps and drags on the sticker container to selecting and moving a sticker. It reads
 * and writes the container view's shared selection and its isDragging flag, and uses the view's
 * coordinate helper; the view's touch listener passes each event here.
 */
package com.facebook.friendsharing.raven.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.friendsharing.raven.model.StickerModel;

class RavenStickerContainerView$GestureListener extends GestureDetector.SimpleOnGestureListener {
  final RavenStickerContainerView view;

   RavenStickerContainerView$GestureListener(RavenStickerContainerView view) {
    this.view = view;
  }

  @Override
  public boolean onDown(MotionEvent e) {
    return false;
  }

  @Override
  public boolean onSingleTapConfirmed(MotionEvent event) {
    int[] coordinates = new int[2];
    view.toLocalCoordinates(coordinates, event);
    boolean result = view.selectStickerAt(coordinates[0], coordinates[1], true);
    if (result) {
      view.invalidate();
    }
    return result;
  }

  @Override
  public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    // Only the first scroll event of a drag picks a sticker, at the drag's start point, and a miss
    // keeps the current selection instead of clearing it.
    if (!view.isDragging) {
      int[] coordinates = new int[2];
      view.toLocalCoordinates(coordinates, e1);
      view.selectStickerAt(coordinates[0], coordinates[1], false);
    }

    if (view.stickersContainer.getSelected() != null) {
      view.isDragging = true;
      StickerModel selectedSticker1 = view.stickersContainer.getSelected();
      float l = (float)selectedSticker1.getLeft();
      float t = (float)selectedSticker1.getTop();
      float maxWidth = (float)this.view.getWidth();
      float maxHeight = (float)this.view.getHeight();
      // distanceX is the previous position minus the current one, so subtracting it follows the
      // finger; the result is clamped to one view size either way, e.g. width 400, left 390 and
      // distanceX -30 give 420, clamped to 400.
      float newLeft = Math.max(-maxWidth, Math.min(l - distanceX, maxWidth));
      float newTop = Math.max(-maxHeight, Math.min(t - distanceY, maxHeight));
      selectedSticker1.setLeft((int)newLeft);
      selectedSticker1.setTop((int)newTop);
      this.view.invalidate();
      return true;
    }

    return false;
  }

}
