/*
 * Touch listener for the sticker grid. It records the last touch point, moves the pressed
 * highlight between sticker views as the finger slides, and routes touches to the preview dialog.
 * While the dialog is showing, it consumes events, switches the preview to the sticker under the
 * finger, and dismisses the preview when the gesture ends. Otherwise it returns false, so the grid
 * handles the event normally.
 */
package com.facebook.stickers.ui;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerInterface;

class StickerGridController$1 implements View.OnTouchListener {
    final StickerGridController controller;

    StickerGridController$1(StickerGridController controller) {
      this.controller = controller;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
      // Stored on every event so that StickerGridController$2 can find the sticker under the
      // finger when a long press fires.
      controller.lastTouchX = event.getX();
      controller.lastTouchY = event.getY();

      // press
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        controller.pressedView = controller.getStickerViewAt(controller.lastTouchX, controller.lastTouchY);
        if (controller.pressedView != null) {
          controller.pressedView.animatePressed();
        }
        // release
      } else if (controller.pressedView != null) {
        if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL
                || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
          controller.pressedView.animateReleased();
          controller.pressedView = null;

          // still touching
        } else {
          StickerView touchedView = controller.getStickerViewAt(controller.lastTouchX, controller.lastTouchY);
          // Sliding onto another sticker moves the highlight; sliding onto empty space gives null,
          // and the old sticker stays pressed.
          if (touchedView != null && controller.pressedView != touchedView) {
            controller.pressedView.animateReleased();
            controller.pressedView = touchedView;
            controller.pressedView.animatePressed();
          }
        }
      }

      // With previews off, or in the composer interface, any open dialog is closed and the grid
      // always gets the event.
      if (!controller.previewEnabled || controller.stickerInterface == StickerInterface.COMPOSER) {
        controller.previewDialogManager.dismiss();
        return false;

      } else if (controller.previewDialogManager.isShowing()) {
        if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL
                || event.getAction() == MotionEvent.ACTION_OUTSIDE ) {
          controller.previewDialogManager.dismiss();
          // Reenable possibly disallowed intercept events
          controller.gridView.requestDisallowInterceptTouchEvent(false);

        } else {
          // Ignore touches outside of the grid view, they get mislabeled as the item closest to the touch
          if (controller.lastTouchX < 0
                  || controller.lastTouchY < 0
                  || controller.lastTouchX > controller.gridView.getWidth()
                  || controller.lastTouchY > controller.gridView.getHeight()) {
            // Points outside the grid's 0..width by 0..height box are consumed without changing
            // the preview.
            return true;
          }

          Sticker touchedSticker = controller.getStickerAt(controller.lastTouchX, controller.lastTouchY);
          if (touchedSticker != null) {
            controller.previewDialogManager.show(controller.gridView.getContext(), touchedSticker);
          }
        }
        // Returning true keeps the grid from acting on these events while the preview is up.
        return true;
      } else {
        return false;
      }
    }
  }
