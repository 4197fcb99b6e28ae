package com.facebook.feed.rows.photosfeed;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.FeedUnit;

import javax.annotation.Nullable;

/**
 * What a photos feed row's background is made from: the story (null for none) and the padding
 * style.
 */
public class PhotosFeedBackgroundPartDefinition$StylingData {
  @Nullable public final FeedUnit feedUnit;
  public final PaddingStyle paddingStyle;

  public PhotosFeedBackgroundPartDefinition$StylingData(
      @Nullable FeedUnit feedUnit, PaddingStyle paddingStyle) {
    this.feedUnit = feedUnit;
    this.paddingStyle = paddingStyle;
  }

  public PhotosFeedBackgroundPartDefinition$StylingData(
      @Nullable FeedProps<? extends FeedUnit> props, PaddingStyle paddingStyle) {
    this(props == null ? null : props.getValue(), paddingStyle);
  }
}
