package com.facebook.user.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/** A user's square profile picture in the sizes that the server gave. */
@JsonDeserialize(using = PicSquareDeserializer.class)
public class PicSquare {
  private final List<PicSquareUrlWithSize> mPicSquareUrlsWithSizes;

  private PicSquare() {
    mPicSquareUrlsWithSizes = ImmutableList.of();
  }

  /** The given sizes, the null ones left out. */
  public PicSquare(
      @Nullable PicSquareUrlWithSize small,
      @Nullable PicSquareUrlWithSize medium,
      @Nullable PicSquareUrlWithSize large) {
    ImmutableList.Builder<PicSquareUrlWithSize> sizes = ImmutableList.builder();
    for (PicSquareUrlWithSize size : new PicSquareUrlWithSize[] {small, medium, large}) {
      if (size != null) {
        sizes.add(size);
      }
    }
    mPicSquareUrlsWithSizes = sizes.build();
  }

  public final List<PicSquareUrlWithSize> getPicSquareUrlsWithSizes() {
    return mPicSquareUrlsWithSizes;
  }

  /**
   * The smallest size at least as big as the given one, else the biggest there is; null when no
   * size was given.
   */
  @Nullable
  public final PicSquareUrlWithSize forSize(int size) {
    PicSquareUrlWithSize best = null;
    for (PicSquareUrlWithSize candidate : mPicSquareUrlsWithSizes) {
      if (best == null
          || (best.size < size ? candidate.size > best.size : candidate.size >= size && candidate.size < best.size)) {
        best = candidate;
      }
    }
    return best;
  }

  @Nullable
  public final PicSquareUrlWithSize getForWidth(int width) {
    return forSize(width);
  }
}
