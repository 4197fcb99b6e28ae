package com.facebook.api.graphql.feedback;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The top-level comment counts of the social feedback fragment.
 */
public interface NewsFeedFeedbackGraphQLInterfaces$NewsFeedDefaultsSocialFeedback$TopLevelComments extends GraphQLVisitableModel {
}
