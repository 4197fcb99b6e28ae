package com.facebook.api.graphql.feedback;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * One interactor of the feedback interactors fragment; models of it take part in consistency updates.
 */
public interface NewsFeedFeedbackGraphQLInterfaces$FeedbackInteractorsField$Interactors$Nodes extends GraphQLVisitableConsistentModel {
}
