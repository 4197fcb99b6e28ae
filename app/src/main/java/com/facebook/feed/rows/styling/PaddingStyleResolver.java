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
}
