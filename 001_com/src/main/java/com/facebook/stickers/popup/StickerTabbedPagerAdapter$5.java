/*
 * Click handler for a promoted pack's view button: it reports the pack captured at construction
 * through the listener's onPackOpened, and does nothing without a listener.
 */
package com.facebook.stickers.popup;

import android.view.View;

import com.facebook.stickers.model.StickerPack;

class StickerTabbedPagerAdapter$5 implements View.OnClickListener {
  final StickerPack pack;
  final StickerTabbedPagerAdapter adapter;
  StickerTabbedPagerAdapter$5(StickerTabbedPagerAdapter adapter, StickerPack stickerPack) {
    this.adapter = adapter;
    this.pack = stickerPack;
  }

  @Override
  public void onClick(View view) {
    if (this.adapter.listener != null) {
      this.adapter.listener.onPackOpened(this.pack);
    }
  }
}
