package com.facebook.api.graphql.feedback;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The likers count of the social feedback fragment.
 */
public interface NewsFeedFeedbackGraphQLInterfaces$NewsFeedDefaultsSocialFeedback$Likers extends GraphQLVisitableModel {
}
