/*
 * Fills a square row of side rowWidth with one tall cell and two stacked squares, with the tall
 * cell on the left when flipped and on the right otherwise. Returns null when the item meant for
 * the tall cell is wide.
 */
package com.facebook.friendsharing.souvenirs.layout.template;

import android.graphics.Rect;

import com.facebook.friendsharing.souvenirs.models.SouvenirVerveTemplateName;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class SouvenirTripleSquareItemsTemplate implements SouvenirTemplate {
  private final boolean flipped;

  public SouvenirTripleSquareItemsTemplate(boolean flipped) {
    this.flipped = flipped;
  }

  @Override
  public final int getItemCount() {
    return 3;
  }

  @Override
  public final SouvenirVerveTemplateName getVerveTemplateName(ImmutableList<Float> aspectRatios) {
    Preconditions.checkArgument(aspectRatios.size() == 3);
    return flipped ? SouvenirVerveTemplateName.SQUARE_0 : SouvenirVerveTemplateName.SQUARE_180;
  }

  @Override
  public final @Nullable SouvenirRowLayout layout(
      ImmutableList<Float> aspectRatios, int rowWidth, int cellMargin) {
    Preconditions.checkArgument(aspectRatios.size() == 3);
    // The tall cell holds item 0 when flipped and item 2 otherwise, so only that ratio is checked.
    if ((flipped && aspectRatios.get(0) > 1.f) ||
        (!flipped && aspectRatios.get(2) > 1.f)) {
      return null;
    }

    // For rowWidth 300 and margin 10 this gives 145; cells on the far side of the margin end at
    // rowWidth, so when the halving leaves a remainder they come out one pixel wider.
    final int singleBoxSize = (rowWidth - cellMargin) / 2;
    Rect top1, top2, bottom;
    ImmutableList.Builder<Rect> rectsListBuilder = new ImmutableList.Builder<>();
    if (flipped) {
      top1 = new Rect(
          0,
          0,
          singleBoxSize,
          rowWidth);
      top2 = new Rect(
          singleBoxSize+cellMargin,
          0,
          rowWidth,
          singleBoxSize);
      bottom = new Rect(
          singleBoxSize+cellMargin,
          singleBoxSize+cellMargin,
          rowWidth,
          rowWidth);
      // Flipped example at rowWidth 300 and margin 10: [0,0,145,300], then [155,0,300,145] and
      // [155,155,300,300].
      rectsListBuilder.add(top1, top2, bottom);
    } else {
      top1 = new Rect(
          0,
          0,
          singleBoxSize,
          singleBoxSize);
      top2 = new Rect(
          0,
          singleBoxSize+cellMargin,
          singleBoxSize,
          rowWidth);
      bottom = new Rect(
          singleBoxSize+cellMargin,
          0,
          rowWidth,
          rowWidth);
      rectsListBuilder.add(top1, top2, bottom);
    }

    return new SouvenirRowLayout(rectsListBuilder.build(), rowWidth);
  }
}
