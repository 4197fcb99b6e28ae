/*
 * Receives every touch on the container view and passes it to the scale, rotate and tap/drag
 * detectors in that order. It then shows the trash can on touch down and ends the drag on release.
 */
package com.facebook.friendsharing.raven.ui;

import android.view.MotionEvent;
import android.view.View;

class RavenStickerContainerView$RootViewOnTouchListener implements View.OnTouchListener {
  final RavenStickerContainerView view;

   RavenStickerContainerView$RootViewOnTouchListener(RavenStickerContainerView view) {
    this.view = view;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    int action = event.getActionMasked();
    view.scaleGestureDetector.onTouchEvent(event);
    view.rotateGestureDetector.onTouchEvent(event);
    view.gestureDetector.onTouchEvent(event);
    // 0 is ACTION_DOWN; 0 is View.VISIBLE here and 8 below is View.GONE.
    if(action == 0) {
      view.trashCanView.setVisibility(0);
    }

    // 1 is ACTION_UP; removal runs before updateOverlays so the overlays reflect the stickers that
    // remain.
    if(action == 1) {
      view.isDragging = false;
      view.trashCanView.setVisibility(8);
      view.removeIfOverTrash();
      view.updateOverlays();
      view.invalidate();
    }

    // 3 is ACTION_CANCEL. Dragging ends and the trash can is hidden, but nothing is removed.
    if(action == 3) {
      view.isDragging = false;
      view.trashCanView.setVisibility(8);
      view.updateOverlays();
      view.invalidate();
    }

    return true;
  }
}
