/*
 * Holds one grid cell. The constructor finds the drawee view in the inflated layout and sizes it
 * as a square of the adapter's cellWidth. bindSticker loads the sticker's static web image into it
 * and sets a click listener for that sticker.
 */
package com.facebook.friendsharing.birthdaystickers;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.FindViewUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.stickers.model.Sticker;
import com.google.common.base.Preconditions;

public class BirthdayStickerGridAdapter$BirthdayStickerViewHolder extends RecyclerView.ViewHolder {
  final BirthdayStickerGridAdapter adapter;
  private final FbDraweeView draweeView;

  public BirthdayStickerGridAdapter$BirthdayStickerViewHolder(BirthdayStickerGridAdapter adapter, View view) {
    super(view);
    this.adapter = adapter;
    this.draweeView = (FbDraweeView) FindViewUtil.findViewById(view, R$id.bday_sticker_view);
    // Width and height both use cellWidth, so every cell is square. This runs once per holder, and
    // recycled holders keep the size.
    this.draweeView.getLayoutParams().width = adapter.cellWidth;
    this.draweeView.getLayoutParams().height = adapter.cellWidth;
  }

  public final void bindSticker(Sticker sticker) {
    // A null sticker fails here, before the view is touched.
    Preconditions.checkNotNull(sticker);
    this.draweeView.setImageURI(sticker.staticWebUri, CallerContext.fromClass(BirthdayStickerGridAdapter$BirthdayStickerViewHolder.class));
    // Each bind sets a new listener in place of the old one, so a recycled holder reports the
    // sticker it now shows.
    this.draweeView.setOnClickListener(new BirthdayStickerGridAdapter$BirthdayStickerViewHolder$1(this, sticker));
  }
}
