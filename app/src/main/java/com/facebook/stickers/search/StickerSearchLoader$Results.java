package com.facebook.stickers.search;

import com.facebook.stickers.model.Sticker;
import com.google.common.collect.ImmutableList;

/**
 * The stickers that a search found, in the server's order.
 */
public class StickerSearchLoader$Results {
  public final ImmutableList<Sticker> stickers;

  public StickerSearchLoader$Results(ImmutableList<Sticker> stickers) {
    this.stickers = stickers;
  }
}
