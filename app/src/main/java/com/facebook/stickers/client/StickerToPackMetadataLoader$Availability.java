package com.facebook.stickers.client;

/**
 * Where a sticker pack can be had: already on the device, in the store, or nowhere.
 */
public enum StickerToPackMetadataLoader$Availability {
  DOWNLOADED,
  IN_STORE,
  NOT_AVAILABLE
}
