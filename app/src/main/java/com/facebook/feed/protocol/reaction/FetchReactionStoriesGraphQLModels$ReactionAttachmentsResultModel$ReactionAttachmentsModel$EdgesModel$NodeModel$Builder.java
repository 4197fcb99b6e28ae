/*
 * Holds the object type and story that the node model's private constructor copies. Both fields
 * are nullable and start out null.
 */
package com.facebook.feed.protocol.reaction;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

public final class FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public GraphQLStory story;
}
