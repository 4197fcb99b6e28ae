/*
 * Long-press handler that opens the preview for the sticker under the last recorded touch point,
 * when previews are enabled. It always returns true, so the long press is consumed and no ordinary
 * click follows it.
 */
package com.facebook.stickers.ui;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.stickers.model.Sticker;

class StickerGridController$2 implements AdapterView.OnItemLongClickListener {
    final StickerGridController controller;

    StickerGridController$2(StickerGridController sgc) {
      controller = sgc;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
      // Uses the touch listener's stored coordinates, not position i.
      Sticker longPressSticker = controller.getStickerAt(controller.lastTouchX, controller.lastTouchY);
      if (longPressSticker != null && controller.previewEnabled) {
        controller.previewDialogManager.show(controller.gridView.getContext(), longPressSticker);
        // Disable intercept events so that the next events won't be leaked elsewhere
        // while the preview is showing.
        controller.gridView.requestDisallowInterceptTouchEvent(true);
      }
      return true;
    }
  }
