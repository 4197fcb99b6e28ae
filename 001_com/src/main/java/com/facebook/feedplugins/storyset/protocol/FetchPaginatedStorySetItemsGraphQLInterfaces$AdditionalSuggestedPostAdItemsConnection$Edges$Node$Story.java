/*
 * Declares no members of its own; it joins a news feed story fragment, GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel under one type for the story held in an edge node.
 */
package com.facebook.feedplugins.storyset.protocol;

import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryDepth1;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchPaginatedStorySetItemsGraphQLInterfaces$AdditionalSuggestedPostAdItemsConnection$Edges$Node$Story extends NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryDepth1, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
