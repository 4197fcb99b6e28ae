package com.facebook.ipc.composer.model;

import com.facebook.ipc.composer.intent.ComposerStickerData;
import com.facebook.stickers.model.Sticker;

/**
 * Turns a picked sticker into the sticker data a composer post carries.
 */
public class ComposerStickerDataUtil {
  public static ComposerStickerData createStickerData(Sticker sticker) {
    return new ComposerStickerData(sticker.id);
  }
}
