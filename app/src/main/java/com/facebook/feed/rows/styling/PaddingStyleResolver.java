package com.facebook.feed.rows.styling;

import com.facebook.graphql.model.FeedUnit;

/**
 * Turns a {@link PaddingStyle} into the padding values of a row: the values of its base style with
 * the style's own offsets added.
 */
public interface PaddingStyleResolver {

  PaddingStyle$PaddingValues resolve(PaddingStyle paddingStyle);

  /**
   * The same values as {@link #resolve}.
   */
  PaddingStyle$PaddingValues getPaddingValues(PaddingStyle paddingStyle);

  /**
   * The padding of a row's padding layer (StylingData's backgroundPaddingResId).
   */
  PaddingStyle$PaddingValues getDefaultPaddingValues();

  /**
   * The left padding in pixels of a unit at its story depth; scale is the pixels per dp.
   */
  int getHorizontalPadding(PaddingStyle paddingStyle, FeedUnit feedUnit, float scale);

  // Other names callers use for getHorizontalPadding, resolve and getDefaultPaddingValues.
  default int resolveHorizontalPadding(PaddingStyle paddingStyle, FeedUnit feedUnit, float scale) {
    return getHorizontalPadding(paddingStyle, feedUnit, scale);
  }

  default PaddingStyle$PaddingValues resolvePaddingValues(PaddingStyle paddingStyle) {
    return resolve(paddingStyle);
  }

  default PaddingStyle$PaddingValues getBorderPaddingValues() {
    return getDefaultPaddingValues();
  }

  /**
   * The horizontal padding of one side of a unit, which the photo layout helpers take off each
   * side of the story's width.
   */
  default int computeWidth(PaddingStyle paddingStyle, FeedUnit feedUnit, float scale) {
    return getHorizontalPadding(paddingStyle, feedUnit, scale);
  }

  default int getWidth(PaddingStyle paddingStyle, FeedUnit feedUnit, float scale) {
    return computeWidth(paddingStyle, feedUnit, scale);
  }
}
