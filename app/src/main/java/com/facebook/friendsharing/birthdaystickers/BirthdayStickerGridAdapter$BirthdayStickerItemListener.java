/*
 * Callback that receives the sticker whose grid cell was clicked. It is reached through the
 * adapter's itemListener field.
 */
package com.facebook.friendsharing.birthdaystickers;

import com.facebook.stickers.model.Sticker;

public interface BirthdayStickerGridAdapter$BirthdayStickerItemListener {
  public void onStickerSelected(Sticker sticker);
}
