/*
 * Relays sticker picks from a pack page's grid to the adapter's listener; it behaves like the
 * recent-grid relay, but a new one is made for each pack page in createPackPage. Events are
 * dropped while no listener is set.
 */
package com.facebook.stickers.popup;

import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.ui.StickerGridViewAdapter$Listener;

class StickerTabbedPagerAdapter$4 implements StickerGridViewAdapter$Listener {
  final StickerTabbedPagerAdapter adapter;
  StickerTabbedPagerAdapter$4(StickerTabbedPagerAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onStickerSelectedInPack(Sticker sticker, String packName) {
    if (this.adapter.listener != null) {
      this.adapter.listener.onStickerSelectedInPack(sticker, packName);
    }
  }

  @Override
  public final void onStickerSelected(Sticker sticker) {
    if (this.adapter.listener != null) {
      this.adapter.listener.onStickerSelected(sticker);
    }
  }
}
