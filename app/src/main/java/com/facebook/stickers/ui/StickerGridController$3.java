/*
 * Item-click handler, wrapped by the debouncer, that passes the adapter's Sticker at the clicked
 * position to the controller's listener. With no listener set, the click is ignored.
 */
package com.facebook.stickers.ui;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.stickers.model.Sticker;

class StickerGridController$3 implements AdapterView.OnItemClickListener {
    final StickerGridController controller;

    StickerGridController$3(StickerGridController controller) {
      this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
      if (controller.listener != null) {
        Sticker sticker = (Sticker) controller.gridView.getAdapter().getItem(i);
        controller.listener.onStickerSelected(sticker);
      }
    }
  }
