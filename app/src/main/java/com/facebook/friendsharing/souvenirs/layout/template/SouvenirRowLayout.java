package com.facebook.friendsharing.souvenirs.layout.template;

import android.graphics.Rect;

import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

/**
 * Information about the location of the items in the row.
 *
 * Everything should be dimension specific and in pixels, so that we can keep all our dimension
 * math separate from our logical layout.
 */
@Immutable
public final class SouvenirRowLayout {
  // For this row, the rectangles for each item in the row, in the same order.
  public final ImmutableList<Rect> rects;
  // The height of this row in pixels.
  public final int height;

  /**
   * The parameter holds one rect per item in item order, not rows, despite its name.
   */
  public SouvenirRowLayout(ImmutableList<Rect> rows, int height) {
    this.rects = rows;
    this.height = height;
  }
}
