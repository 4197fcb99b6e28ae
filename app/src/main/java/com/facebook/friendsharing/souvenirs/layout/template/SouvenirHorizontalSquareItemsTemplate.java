/*
 * Lays out a set number of equal squares side by side across the row width, spaced by the cell
 * margin, and labels the row WIDE.
 */
package com.facebook.friendsharing.souvenirs.layout.template;

import android.graphics.Rect;

import com.facebook.friendsharing.souvenirs.models.SouvenirVerveTemplateName;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class SouvenirHorizontalSquareItemsTemplate implements SouvenirTemplate {
  private final int itemCount;

  public SouvenirHorizontalSquareItemsTemplate(int itemCount) {
    this.itemCount = itemCount;
  }

  @Override
  public final int getItemCount() {
    return itemCount;
  }

  @Override
  public final SouvenirVerveTemplateName getVerveTemplateName(ImmutableList<Float> aspectRatios) {
    return SouvenirVerveTemplateName.WIDE;
  }

  @Override
  public final @Nullable SouvenirRowLayout layout(
      ImmutableList<Float> aspectRatios, int rowWidth,
      int cellMargin) {
    // Aspect ratios are only counted here and play no part in the sizing.
    Preconditions.checkArgument(aspectRatios.size() == itemCount);

    int top = 0;
    int bottom = rowWidth;
    int left = 0;

    ImmutableList.Builder<Rect> rectsListBuilder = new ImmutableList.Builder<>();
    for (int i = 0; i < itemCount; ++i) {
      int boxesRemaining = itemCount-i;
      // Each box divides the space still free by the number of boxes left, so rounding loss goes
      // to later boxes and the last one ends at rowWidth; for rowWidth 300, margin 10 and 3 items
      // the widths are 93, 93 and 94.
      final int singleBoxSize =
          (int) Math.floor((rowWidth - left - (cellMargin * (boxesRemaining - 1))) / boxesRemaining);
      Rect rect = new Rect(
          left,
          top,
          left+singleBoxSize,
          top);
      left = left+singleBoxSize+cellMargin;
      // Rects are created with zero height; the smallest width found becomes the shared height, 93
      // in that example, and is written into every rect below.
      bottom = Math.min(bottom, singleBoxSize);
      rectsListBuilder.add(rect);
    }

    ImmutableList<Rect> rectsList = rectsListBuilder.build();
    for (int i = 0; i < itemCount; ++i) {
      rectsList.get(i).bottom = bottom;
    }

    return new SouvenirRowLayout(rectsList, bottom);
  }
}
