package com.facebook.stickers.client;

import com.facebook.stickers.model.StickerPack;

import javax.annotation.Nullable;

/**
 * A sticker pack looked up, and where it can be had.
 */
public class StickerToPackMetadataLoader$Results {
  public final StickerToPackMetadataLoader$Availability availability;
  @Nullable public final StickerPack stickerPack;

  public StickerToPackMetadataLoader$Results(
      StickerToPackMetadataLoader$Availability availability, @Nullable StickerPack stickerPack) {
    this.availability = availability;
    this.stickerPack = stickerPack;
  }
}
