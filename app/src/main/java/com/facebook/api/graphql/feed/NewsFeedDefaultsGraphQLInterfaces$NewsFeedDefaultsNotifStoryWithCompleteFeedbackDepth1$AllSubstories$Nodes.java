// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/** The type that NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel gives its fields under. */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1$AllSubstories$Nodes extends GraphQLVisitableConsistentModel, GraphQLPersistableNode {
}
