/*
 * Immutable pair of a story attachment and its channel feed persistent state, exposing the
 * attachment's parent story as the row's feed unit.
 */
package com.facebook.video.channelfeed;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.HasFeedUnit;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class ChannelFeedVideoPartDefinition$Props
        implements HasFeedUnit
{
    public final GraphQLStoryAttachment story;
    public final ChannelFeedStoryPersistentState persistentState;

    public ChannelFeedVideoPartDefinition$Props(GraphQLStoryAttachment paramGraphQLStoryAttachment, ChannelFeedStoryPersistentState paramChannelFeedStoryPersistentState)
    {
        this.story = paramGraphQLStoryAttachment;
        this.persistentState = paramChannelFeedStoryPersistentState;
    }

    @Override
    public final FeedUnit getFeedUnit()
    {
        // A null attachment yields a null feed unit rather than a NullPointerException; otherwise
        // the result is whatever the attachment's getStory returns.
        FeedUnit localFeedUnit = null;
        if (this.story != null)
            localFeedUnit = this.story.getStory();
        return localFeedUnit;
    }
}
