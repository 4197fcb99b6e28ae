/*
 * Props for a compressed comment row: the comment's FeedProps plus whether it renders as a reply.
 * The story exposed through getFeedProps is the comment's parent.
 */
package com.facebook.feedplugins.graphqlstory.inlinecomments;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.HasFeedProps;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

public class CompressedFeedCommentComponentPartDefinition$Props implements HasFeedProps<GraphQLStory> {
    public final FeedProps<GraphQLComment> feedProps;
    public final boolean isReply;

    public CompressedFeedCommentComponentPartDefinition$Props(FeedProps<GraphQLComment> feedProps, boolean isReply) {
        this.feedProps = feedProps;
        this.isReply = isReply;
    }

    @Override
    @Nullable
    public final FeedProps<? extends GraphQLStory> getFeedProps() {
        // This is the same parent value that the row definition uses to choose its background
        // styling.
        return this.feedProps.getParent();
    }
}
