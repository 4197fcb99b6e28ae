/*
 * Holds the feed unit and padding style that ChannelFeedBackgroundPartDefinition casts its props
 * to when building a background.
 */
package com.facebook.feed.rows.styling;

import com.facebook.graphql.model.FeedUnit;

public class ChannelFeedBackgroundPartDefinition$StylingData {
 public final FeedUnit feedUnit;
 public final PaddingStyle paddingStyle;
 public ChannelFeedBackgroundPartDefinition$StylingData(FeedUnit feedUnit,PaddingStyle paddingStyle) {
  this.feedUnit = feedUnit;
  this.paddingStyle = paddingStyle;
 }
}
