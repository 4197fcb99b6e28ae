package com.facebook.stickers.client;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * How a sticker shows before its image has loaded: its placeholder and its size. The like
 * stickers (small, medium, large) have their own; every other sticker the default ones.
 */
public class StickerViewUtils {
  public static final String LIKE_STICKER_SMALL_ID = "369239263222822";
  public static final String LIKE_STICKER_MEDIUM_ID = "369239343222814";
  public static final String LIKE_STICKER_LARGE_ID = "369239383222810";

  public static StickerViewUtils getInstance(InjectorLike injector) {
    return new StickerViewUtils();
  }

  @Inject
  public StickerViewUtils() {
  }

  public final int getPlaceholderResId(String stickerId) {
    if (LIKE_STICKER_SMALL_ID.equals(stickerId)) {
      return R$drawable.sticker_hot_like_small;
    }
    if (LIKE_STICKER_MEDIUM_ID.equals(stickerId)) {
      return R$drawable.sticker_hot_like_medium;
    }
    if (LIKE_STICKER_LARGE_ID.equals(stickerId)) {
      return R$drawable.sticker_hot_like_large;
    }
    return R$drawable.sticker_like;
  }

  public final int getSizeDimenResId(String stickerId) {
    return R$dimen.sticker_default_sticker_size;
  }
}
