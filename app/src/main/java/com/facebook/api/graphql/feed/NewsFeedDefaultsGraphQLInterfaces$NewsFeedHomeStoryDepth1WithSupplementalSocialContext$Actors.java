// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/** The type that NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel$ActorsModel gives its fields under. */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedHomeStoryDepth1WithSupplementalSocialContext$Actors extends GraphQLVisitableConsistentModel {
    @Nullable
    String getActorId();
}
