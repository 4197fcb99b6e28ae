/*
 * RecyclerView adapter that shows a list of stickers as a grid of equally sized square cells. The
 * constructor works out the cell width from the screen width, the padding and the column count.
 * a(parent, viewType) inflates the cell layout into a view holder that reads that width. a(holder,
 * position) hands the sticker at that position to the holder, and b() returns the list size.
 */
package com.facebook.friendsharing.birthdaystickers;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.stickers.model.Sticker;

import java.util.List;

public class BirthdayStickerGridAdapter
    extends RecyclerView.Adapter {
  /**
   * Read by each view holder's constructor to size its cell.
   */
  final int cellWidth;
  /**
   * Package-visible so click listeners can read it at click time.
   */
  BirthdayStickerGridAdapter$BirthdayStickerItemListener itemListener;

  /**
   * The caller's list is kept by reference, so the count and the binding follow later changes to
   * it.
   */
  private List<Sticker> stickers;
  private final Resources resources;

  public BirthdayStickerGridAdapter(
      Context context,
      List<Sticker> stickers,
      int columnCount,
      BirthdayStickerGridAdapter$BirthdayStickerItemListener itemListener) {
    this.stickers = stickers;
    this.itemListener = itemListener;

    resources = context.getResources();
    final int padding = resources.getDimensionPixelSize(R$dimen.bday_sticker_recyclerview_padding);
    // There are columnCount + 1 gaps of padding, one on each side of every column. For example,
    // 1080 pixels wide, padding 12 and 4 columns gives (1080 - 60) / 4 = 255. Integer division
    // drops any remainder. A columnCount of 0 throws ArithmeticException.
    cellWidth = (resources.getDisplayMetrics().widthPixels - (padding * (columnCount + 1)))
        / columnCount;
  }

  @Override
  public final RecyclerView.ViewHolder a(ViewGroup parent, int viewType) {
    return createViewHolder(parent);
  }

  private BirthdayStickerGridAdapter$BirthdayStickerViewHolder createViewHolder(ViewGroup parent) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R$layout.birthday_sticker_view_holder, parent, false);
    return new BirthdayStickerGridAdapter$BirthdayStickerViewHolder(this, view);
  }

  @Override
  public final void a(RecyclerView.ViewHolder viewHolder, int position) {
    // The cast holds because every holder here comes from createViewHolder.
    bindStickerAt((BirthdayStickerGridAdapter$BirthdayStickerViewHolder) viewHolder, position);
  }

  @Override
  public final int b() {
    return this.stickers.size();
  }

  private void bindStickerAt(BirthdayStickerGridAdapter$BirthdayStickerViewHolder viewHolder, int position) {
    viewHolder.bindSticker(this.stickers.get(position));
  }
}
