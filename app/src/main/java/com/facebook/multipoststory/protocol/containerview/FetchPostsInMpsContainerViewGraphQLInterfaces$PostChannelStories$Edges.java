/*
 * Describes one channel-stories edge as a visitable model whose single accessor returns its story,
 * which may be null.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPostsInMpsContainerViewGraphQLInterfaces$PostChannelStories$Edges extends GraphQLVisitableModel {
    @Nullable
    GraphQLStory getStory();
}
