package com.facebook.ipc.composer.model;

/**
 * Implemented by anything that can hand out the composer's sticker.
 */
public interface ComposerStickerDataSpec$ProvidesStickerData {
  ComposerStickerDataSpec getStickerData();
}
