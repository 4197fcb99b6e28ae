/*
 * Click listener set on each bound sticker cell. It keeps the view holder and the sticker, and on
 * click it reports the sticker to the listener held by the holder's adapter.
 */
package com.facebook.friendsharing.birthdaystickers;

import android.view.View;

import com.facebook.stickers.model.Sticker;

class BirthdayStickerGridAdapter$BirthdayStickerViewHolder$1 implements View.OnClickListener {
  final BirthdayStickerGridAdapter$BirthdayStickerViewHolder viewHolder;
  final Sticker sticker;

  BirthdayStickerGridAdapter$BirthdayStickerViewHolder$1(BirthdayStickerGridAdapter$BirthdayStickerViewHolder viewHolder, Sticker sticker) {
    this.viewHolder = viewHolder;
    this.sticker = sticker;
  }

  @Override
  public void onClick(View v) {
    // The listener is read from the adapter at click time, so a listener replaced after binding
    // still gets the event.
    this.viewHolder.adapter.itemListener.onStickerSelected(this.sticker);
  }
}
