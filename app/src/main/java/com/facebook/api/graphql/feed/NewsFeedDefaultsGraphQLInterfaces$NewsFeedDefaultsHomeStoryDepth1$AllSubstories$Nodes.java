// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/** The type that NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$NodesModel gives its fields under. */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryDepth1$AllSubstories$Nodes extends GraphQLVisitableConsistentModel {
    @Nullable
    String getTextValue();
}
