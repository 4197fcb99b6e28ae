/*
 * Rotates the selected sticker with a two-finger twist, first selecting the sticker under the
 * gesture's focus point if none is selected yet.
 */
package com.facebook.friendsharing.raven.ui;

import com.facebook.friendsharing.raven.base.RotateGestureDetector;
import com.facebook.friendsharing.raven.base.RotateGestureDetector$SimpleOnRotateGestureListener;
import com.facebook.friendsharing.raven.model.StickerModel;

class RavenStickerContainerView$OnRotateGenstureListener extends RotateGestureDetector$SimpleOnRotateGestureListener {

  final RavenStickerContainerView view;

   RavenStickerContainerView$OnRotateGenstureListener(RavenStickerContainerView view) {
    this.view = view;
  }

  @Override
  public final boolean onRotateBegin(RotateGestureDetector detector) {
    int x = (int) detector.getFocusX();
    int y = (int) detector.getFocusY();

    // An already selected sticker stays the target even when the focus point lies elsewhere.
    if(view.stickersContainer.getSelected() == null) {
      view.selectStickerAt(x, y, false);
    }

    // The gesture is accepted only if a sticker is selected after the lookup.
    return view.stickersContainer.getSelected() != null;
  }

  @Override
  public final boolean onRotate(RotateGestureDetector detector) {
    StickerModel selected = view.stickersContainer.getSelected();
    boolean handled;
    if(selected == null) {
      handled = false;
    } else {
      // The detector's rotation is passed to the sticker with its sign flipped.
      selected.rotate(-detector.getRotation());
      view.invalidate();
      handled = true;
    }

    return handled;
  }
}
