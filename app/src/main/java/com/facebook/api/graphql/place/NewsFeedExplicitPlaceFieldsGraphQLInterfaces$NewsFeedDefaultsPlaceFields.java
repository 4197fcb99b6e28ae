package com.facebook.api.graphql.place;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * The default place fragment as the place package's model gives it: persistable, consistently
 * visitable, with the subtitle under the name the model overrides. Written from its model: no file
 * holds it.
 */
public interface NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getSubtitleText();
}
