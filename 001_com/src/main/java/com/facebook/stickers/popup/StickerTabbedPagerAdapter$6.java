/*
 * Click handler for a promoted pack's download button: it passes the captured pack to the
 * listener's onPackDownloadRequested, and ignores the click while the adapter has no listener.
 */
package com.facebook.stickers.popup;

import android.view.View;

import com.facebook.stickers.model.StickerPack;

class StickerTabbedPagerAdapter$6 implements View.OnClickListener {
  final StickerPack pack;
  final StickerTabbedPagerAdapter adapter;
  StickerTabbedPagerAdapter$6(StickerTabbedPagerAdapter adapter, StickerPack stickerPack) {
    this.adapter = adapter;
    this.pack = stickerPack;
  }

  @Override
  public void onClick(View view) {
    if (this.adapter.listener != null) {
      this.adapter.listener.onPackDownloadRequested(this.pack);
    }
  }
}
