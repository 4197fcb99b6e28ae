/*
 * Exposes one target via getTarget, which may return null, so check it before reading its type.
 */
package com.facebook.graphql.story.util;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GraphQLStoryUtilGraphQLInterfaces$HasFeedbackTargetOfTypeGraphQL extends GraphQLVisitableModel {
    @Nullable
    GraphQLStoryUtilGraphQLInterfaces$HasFeedbackTargetOfTypeGraphQL$Target getTarget();
}
