/*
 * Turns a PaddingStyle into padding values through the resolver's resolvePaddingValues, and
 * computes a row's side padding in pixels from those values, a story's zombie depth and a
 * multiplier. Subclasses supply the per-base-style table once, at construction, through
 * createPaddingValuesByStyle.
 */
package com.facebook.feed.rows.styling;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.google.common.base.Preconditions;

import java.util.EnumMap;

/**
 * Base implementation for resolving a {@link PaddingStyle} into padding values, including
 * calculating side padding.
 */

public abstract class BasePaddingStyleResolver implements PaddingStyleResolver {
  private final GraphQLStoryUtil storyUtil;
  private final EnumMap<PaddingStyleResolver$BaseStyle, PaddingStyle$PaddingValues> paddingValuesByStyle;

  public BasePaddingStyleResolver(GraphQLStoryUtil storyUtil) {
    this.storyUtil = storyUtil;
    // Java runs this abstract call before any subclass constructor body, so an implementation must
    // not read subclass fields.
    this.paddingValuesByStyle = createPaddingValuesByStyle();
  }

  @Override
  public final PaddingStyle$PaddingValues getPaddingValues(PaddingStyle style) {
    return resolvePaddingValues(style);
  }

  public final EnumMap<PaddingStyleResolver$BaseStyle, PaddingStyle$PaddingValues> getPaddingValuesByStyle() {
    return paddingValuesByStyle;
  }

  @Override
  final public int getSidePadding(PaddingStyle style, FeedUnit feedUnit, float sidePadMultiplier) {
    if (style.isEdgeToEdge()) {
      return 0;
    }

    // Only stories have a depth; a negative depth and any other kind of feed unit count as 0.
    int zombieDepth = feedUnit instanceof GraphQLStory
        ? Math.max(0, storyUtil.getZombieDepth((GraphQLStory)feedUnit))
        : 0;

    // Example: if forDepth returns 10 and the multiplier is 1.5, the result is round(15.0) = 15; a
    // negative product is clamped to 0.
    int sidePadding = Math.max(0,
        Math.round(getPaddingValues(style).getSidePadding().forDepth(zombieDepth) * sidePadMultiplier));
    Preconditions.checkArgument(sidePadding >= 0);

    return sidePadding;
  }

  /**
   * @return the padding values for each base style.
   */
  protected abstract EnumMap<PaddingStyleResolver$BaseStyle, PaddingStyle$PaddingValues> createPaddingValuesByStyle();
}
