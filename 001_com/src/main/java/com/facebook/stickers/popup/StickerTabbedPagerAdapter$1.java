/*
 * Forwards a click on the store page's button to the adapter's listener as onStoreButtonClicked,
 * or ignores it while no listener is set.
 */
package com.facebook.stickers.popup;

import android.view.View;

class StickerTabbedPagerAdapter$1 implements View.OnClickListener {
  final StickerTabbedPagerAdapter adapter;
  StickerTabbedPagerAdapter$1(StickerTabbedPagerAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    if (this.adapter.listener != null) {
      this.adapter.listener.onStoreButtonClicked();
    }
  }
}
