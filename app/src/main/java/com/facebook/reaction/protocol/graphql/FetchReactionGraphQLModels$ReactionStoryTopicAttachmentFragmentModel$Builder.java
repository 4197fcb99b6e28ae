/*
 * Holds the one nullable topic value that the topic attachment fragment model's private
 * constructor copies in.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$Builder {
    @Nullable
    public FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel topic;
}
