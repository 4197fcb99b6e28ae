/*
 * Receives the result of a sticker load: onStickersLoaded with the list, or onFailed if the search
 * failed.
 */
package com.facebook.friendsharing.birthdaystickers;

import com.facebook.stickers.model.Sticker;
import com.google.common.collect.ImmutableList;

public interface BirthdayStickerLoader$BirthdayStickerLoaderListener {
  public void onFailed();
  public void onStickersLoaded(ImmutableList<Sticker> immutableList);
}
