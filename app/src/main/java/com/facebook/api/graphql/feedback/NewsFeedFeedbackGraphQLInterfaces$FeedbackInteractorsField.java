package com.facebook.api.graphql.feedback;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * Fragment of the feedback that holds its interactors; models of it take part in consistency updates.
 */
public interface NewsFeedFeedbackGraphQLInterfaces$FeedbackInteractorsField extends GraphQLVisitableConsistentModel {
}
