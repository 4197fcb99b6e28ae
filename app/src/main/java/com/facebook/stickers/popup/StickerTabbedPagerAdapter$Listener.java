package com.facebook.stickers.popup;

import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerPack;

/**
 * Interface for a listener that will be notified when the user interacts with any of
 * the pages.
 */
public interface StickerTabbedPagerAdapter$Listener {
  /**
   * Implemented by the popup host; every callback runs on the UI thread from view events.
   */
  void onStickerSelected(Sticker sticker);
  void onStickerSelectedInPack(Sticker sticker, String packId);
  void onPackDownloadRequested(StickerPack stickerPack);
  void onPackOpened(StickerPack stickerPack);
  void onStoreButtonClicked();
  void onSearchOpened();
  void onSearchClosed();
}
