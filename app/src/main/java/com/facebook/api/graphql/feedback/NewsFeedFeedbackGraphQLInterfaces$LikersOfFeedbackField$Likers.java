package com.facebook.api.graphql.feedback;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The likers connection of the likers-of-feedback fragment.
 */
public interface NewsFeedFeedbackGraphQLInterfaces$LikersOfFeedbackField$Likers extends GraphQLVisitableModel {
}
