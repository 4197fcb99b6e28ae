package com.facebook.feed.rows.styling;

import com.facebook.feed.rows.core.props.FeedUnitProps;

import com.facebook.graphql.model.FeedUnit;

import javax.annotation.Nullable;

/**
 * What a row's background is made from: the feed unit whose stories decide the row's position
 * (null for none), the padding style, an inset layer and a padding layer drawable (-1 for none)
 * and a fixed position (null to let the unit's parts decide it).
 */
public class BackgroundPartDefinition$StylingData {
  @Nullable public final FeedUnit feedUnit;
  public final PaddingStyle paddingStyle;
  public final int backgroundInsetResId;
  public final int backgroundPaddingResId;
  @Nullable public final BackgroundStyler$Position position;

  public BackgroundPartDefinition$StylingData(PaddingStyle paddingStyle) {
    this(null, paddingStyle);
  }

  public BackgroundPartDefinition$StylingData(@Nullable FeedUnit feedUnit, PaddingStyle paddingStyle) {
    this(feedUnit, paddingStyle, -1, -1, null);
  }

  public BackgroundPartDefinition$StylingData(
      @Nullable FeedUnit feedUnit,
      PaddingStyle paddingStyle,
      @Nullable BackgroundStyler$Position position) {
    this(feedUnit, paddingStyle, -1, -1, position);
  }

  /**
   * The unit given as its feed unit props (a story's props, say).
   */
  public BackgroundPartDefinition$StylingData(
      @Nullable FeedUnitProps<? extends FeedUnit> props,
      PaddingStyle paddingStyle,
      int backgroundInsetResId,
      int backgroundPaddingResId) {
    this(props == null ? null : props.getFeedUnit(), paddingStyle, backgroundInsetResId, backgroundPaddingResId);
  }

  public BackgroundPartDefinition$StylingData(
      @Nullable FeedUnit feedUnit,
      PaddingStyle paddingStyle,
      int backgroundInsetResId,
      int backgroundPaddingResId) {
    this(feedUnit, paddingStyle, backgroundInsetResId, backgroundPaddingResId, null);
  }

  public BackgroundPartDefinition$StylingData(
      @Nullable FeedUnit feedUnit,
      PaddingStyle paddingStyle,
      int backgroundInsetResId,
      int backgroundPaddingResId,
      @Nullable BackgroundStyler$Position position) {
    this.feedUnit = feedUnit;
    this.paddingStyle = paddingStyle;
    this.backgroundInsetResId = backgroundInsetResId;
    this.backgroundPaddingResId = backgroundPaddingResId;
    this.position = position;
  }
}
