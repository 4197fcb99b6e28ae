package com.facebook.stickers.ui;

import com.facebook.stickers.model.Sticker;

/**
 * Listener to get triggered when a sticker is selected in the sticker grid
 */
public interface StickerGridController$Listener {
    /**
     * Triggered when the user clicks a sticker in the sticker grid
     */
    void onStickerSelected(Sticker sticker);
  }
