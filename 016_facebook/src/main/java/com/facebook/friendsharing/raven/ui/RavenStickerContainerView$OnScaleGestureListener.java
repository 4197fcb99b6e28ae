/*
 * Resizes the selected sticker on a pinch, first selecting the sticker under the pinch focus if
 * none is selected.
 */
package com.facebook.friendsharing.raven.ui;

import android.util.Log;
import android.view.ScaleGestureDetector;

import com.facebook.friendsharing.raven.model.StickerModel;

class RavenStickerContainerView$OnScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
  final RavenStickerContainerView view;

   RavenStickerContainerView$OnScaleGestureListener(RavenStickerContainerView view) {
    this.view = view;
  }

  @Override
  public boolean onScaleBegin(ScaleGestureDetector detector) {
    int x = (int)detector.getFocusX();
    int y = (int)detector.getFocusY();
    if(view.stickersContainer.getSelected() == null) {
      view.selectStickerAt(x, y, false);
    }

    return view.stickersContainer.getSelected() != null;
  }

  @Override
  public boolean onScale(ScaleGestureDetector detector) {
    StickerModel selected = view.stickersContainer.getSelected();
    if(selected != null) {
      float factor = detector.getScaleFactor();
      // The scale factor is compared with the sticker's stored scale, not multiplied into it; a
      // change under 0.005 is ignored and reported as unhandled.
      if(Math.abs(factor - selected.getScale()) < 0.005D) {
        return false;
      } else {
        Log.d("devuser", "factor: " + detector.getScaleFactor());
        // The factor is clamped to 0.9 to 1.1, so a factor of 1.3 sets scale 1.1 and 0.5 sets 0.9.
        selected.setScale(Math.max(0.90000000000000002D, Math.min(factor, 1.1000000000000001D)));
        view.invalidate();
        return true;
      }
    } else {
      return false;
    }
  }
}
