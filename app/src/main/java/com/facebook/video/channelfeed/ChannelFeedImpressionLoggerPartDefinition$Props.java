/*
 * Immutable inputs for the impression logger part: the controller id and story that prepare passes
 * to the controller provider.
 */
package com.facebook.video.channelfeed;

import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class ChannelFeedImpressionLoggerPartDefinition$Props {
    public final String controllerId;
    public final GraphQLStory story;

    public ChannelFeedImpressionLoggerPartDefinition$Props(String controllerId, GraphQLStory graphQLStory) {
        this.controllerId = controllerId;
        this.story = graphQLStory;
    }
}
