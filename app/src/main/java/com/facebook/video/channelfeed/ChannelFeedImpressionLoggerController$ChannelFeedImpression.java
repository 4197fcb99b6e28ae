/*
 * Sponsored impression for a channel feed story, filled from the sponsorable's own sponsored
 * impression and always tagged with the ORIGINAL impression type.
 */
package com.facebook.video.channelfeed;

import com.facebook.feed.logging.FeedUnitImpression;
import com.facebook.feed.logging.FeedUnitImpressionType;
import com.facebook.graphql.model.Impression$ImpressionType;
import com.facebook.graphql.model.Sponsorable;

class ChannelFeedImpressionLoggerController$ChannelFeedImpression extends FeedUnitImpression {
    public ChannelFeedImpressionLoggerController$ChannelFeedImpression(FeedUnitImpressionType feedUnitImpressionType, Sponsorable sponsorable) {
        super(feedUnitImpressionType, sponsorable);
        setImpression(sponsorable.getSponsoredImpression());
        setImpressionType(Impression$ImpressionType.ORIGINAL);
    }
}
