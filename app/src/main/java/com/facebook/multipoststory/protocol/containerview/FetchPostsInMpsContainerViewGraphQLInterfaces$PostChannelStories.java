/*
 * Describes the channel-stories connection as a visitable model that exposes its edges as an
 * immutable list declared never null.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchPostsInMpsContainerViewGraphQLInterfaces$PostChannelStories extends GraphQLVisitableModel {

    @Nonnull
    ImmutableList<? extends FetchPostsInMpsContainerViewGraphQLInterfaces$PostChannelStories$Edges> getEdges();
}
