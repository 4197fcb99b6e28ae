/*
 * Immutable pair of a story and a subtitle option, passed from the header part to the subtitle
 * part.
 */
package com.facebook.video.channelfeed;

import com.facebook.graphql.model.GraphQLStory;

public class ChannelFeedHeaderSubtitleWithLayoutPartDefinition$Props {
    public final GraphQLStory story;
    /**
     * Forwarded as is into the base subtitle props; ChannelFeedHeaderPartDefinition passes -1.
     */
    public final int subtitleOption;

    public ChannelFeedHeaderSubtitleWithLayoutPartDefinition$Props(GraphQLStory graphQLStory, int subtitleOption) {
        this.story = graphQLStory;
        this.subtitleOption = subtitleOption;
    }
}
