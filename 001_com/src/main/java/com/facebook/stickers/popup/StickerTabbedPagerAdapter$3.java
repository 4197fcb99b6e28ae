/*
 * Connects the search page's container to the adapter's listener. A sticker picked in search is
 * reported through onStickerSelectedInPack, with the search tab item's key standing in as the pack
 * name, so the listener sees search picks under that key. Opening and closing the search are
 * forwarded unchanged, and each event is dropped while no listener is set.
 */
package com.facebook.stickers.popup;

import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.search.StickerSearchContainer$StickerSearchListener;

class StickerTabbedPagerAdapter$3 implements StickerSearchContainer$StickerSearchListener {
  final StickerPopupTabItem item;
  final StickerTabbedPagerAdapter adapter;

  StickerTabbedPagerAdapter$3(StickerTabbedPagerAdapter adapter, StickerPopupTabItem item) {
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public final void onStickerSelected(Sticker sticker) {
    if (this.adapter.listener != null) {
      this.adapter.listener.onStickerSelectedInPack(sticker, this.item.key);
    }
  }

  /**
   * Like onStickerSelected, this checks for a null listener.
   */
  @Override
  public final void onSearchOpened() {
    if (this.adapter.listener != null) {
      this.adapter.listener.onSearchOpened();
    }
  }

  @Override
  public final void onSearchClosed() {
    if (this.adapter.listener != null) {
      this.adapter.listener.onSearchClosed();
    }
  }
}
