/*
 * A feed impression for a digital goods feed unit item. It is fixed to the item's sponsored
 * impression, and the constructor sets the impression type to ORIGINAL after the superclass setup.
 */
package com.facebook.reaction.analytics;

import com.facebook.feed.logging.FeedUnitImpression;
import com.facebook.feed.logging.FeedUnitImpressionType;
import com.facebook.graphql.model.GraphQLDigitalGoodFeedUnitItem;
import com.facebook.graphql.model.Impression$ImpressionType;

public class ReactionAppAdUnitImpression extends FeedUnitImpression {
  public ReactionAppAdUnitImpression(
      FeedUnitImpressionType feedUnitImpressionType, GraphQLDigitalGoodFeedUnitItem feedUnit) {
    super(feedUnitImpressionType, feedUnit);
    setImpression(feedUnit.getSponsoredImpression());
    setImpressionType(Impression$ImpressionType.ORIGINAL);
  }
}
