package com.facebook.stickers.search;

import com.facebook.stickers.model.StickerInterface;

/**
 * What to search stickers for: the text, and where the stickers are to be used.
 */
public class StickerSearchLoader$Params {
  public final String query;
  public final StickerInterface stickerInterface;

  public StickerSearchLoader$Params(String query, StickerInterface stickerInterface) {
    this.query = query;
    this.stickerInterface = stickerInterface;
  }
}
