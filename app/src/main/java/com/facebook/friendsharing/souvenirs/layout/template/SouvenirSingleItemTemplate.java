/*
 * Lays out one item across the full row width, keeping a wide item's aspect ratio and showing any
 * other item as a square; the margin is not used.
 */
package com.facebook.friendsharing.souvenirs.layout.template;

import android.graphics.Rect;

import com.facebook.friendsharing.souvenirs.models.SouvenirVerveTemplateName;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Single item rows, which could be anything from wide to tall
 */
public class SouvenirSingleItemTemplate implements SouvenirTemplate {
  @Override
  public final int getItemCount() {
    return 1;
  }

  @Override
  public final SouvenirVerveTemplateName getVerveTemplateName(ImmutableList<Float> aspectRatios) {
    Preconditions.checkArgument(aspectRatios.size() == 1);
    boolean isWide = aspectRatios.get(0) > 1.f;
    // A ratio of exactly 1 counts as not wide and maps to SQUARE_0.
    return isWide ? SouvenirVerveTemplateName.WIDE : SouvenirVerveTemplateName.SQUARE_0;
  }

  @Override
  public final @Nullable SouvenirRowLayout layout(ImmutableList<Float> aspectRatios, int rowWidth, int margin) {
    Preconditions.checkArgument(aspectRatios.size() == 1);

    final int rowHeight;
    float aspectRatio = aspectRatios.get(0);
    boolean isWide = aspectRatio > 1.f;
    if (isWide) {
      // For rowWidth 300 and ratio 1.5 the height is 200; tall items get a height of rowWidth
      // instead.
      rowHeight = (int) Math.floor(rowWidth / aspectRatio);
    } else {
      rowHeight = rowWidth;
    }
    Rect rect = new Rect(
        0,
        0,
        rowWidth,
        rowHeight);
    return new SouvenirRowLayout(ImmutableList.of(rect), rowHeight);
  }
}
