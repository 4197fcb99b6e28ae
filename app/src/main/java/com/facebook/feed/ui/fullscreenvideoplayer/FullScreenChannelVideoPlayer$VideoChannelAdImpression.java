/*
 * Builds a feed unit impression for a sponsored video-channel item, seeding it from the
 * sponsorable's sponsored impression and marking its impression type as ORIGINAL.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.feed.logging.FeedUnitImpression;
import com.facebook.feed.logging.FeedUnitImpressionType;
import com.facebook.graphql.model.Impression$ImpressionType;
import com.facebook.graphql.model.Sponsorable;

public class FullScreenChannelVideoPlayer$VideoChannelAdImpression extends FeedUnitImpression {
    final FullScreenChannelVideoPlayer player;

    public FullScreenChannelVideoPlayer$VideoChannelAdImpression(
            FullScreenChannelVideoPlayer player, FeedUnitImpressionType type,
            Sponsorable sponsorable) {
        super(type, sponsorable);
        this.player = player;
        // The sponsorable must be non-null, since its sponsored impression is read here.
        setImpression(sponsorable.getSponsoredImpression());
        setImpressionType(Impression$ImpressionType.ORIGINAL);
    }
}
