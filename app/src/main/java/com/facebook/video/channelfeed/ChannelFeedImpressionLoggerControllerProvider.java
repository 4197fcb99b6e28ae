/*
 * Assisted provider that builds an impression logger controller from a controller id and a story.
 * On each create call it resolves the sponsored impression logger with itself as the injector.
 */
package com.facebook.video.channelfeed;

import com.facebook.feed.logging.FeedUnitSponsoredImpressionLogger;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class ChannelFeedImpressionLoggerControllerProvider extends AbstractAssistedProvider<ChannelFeedImpressionLoggerController> {
    @Inject
    public ChannelFeedImpressionLoggerControllerProvider() {
    }

    public final ChannelFeedImpressionLoggerController create(String controllerId, GraphQLStory graphQLStory) {
        return new ChannelFeedImpressionLoggerController(controllerId, graphQLStory, FeedUnitSponsoredImpressionLogger.getInstance(this));
    }
}
