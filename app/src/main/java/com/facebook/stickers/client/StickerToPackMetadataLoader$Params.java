package com.facebook.stickers.client;

/**
 * Which sticker pack to look up.
 */
public class StickerToPackMetadataLoader$Params {
  public final String stickerId;

  public StickerToPackMetadataLoader$Params(String stickerId) {
    this.stickerId = stickerId;
  }
}
