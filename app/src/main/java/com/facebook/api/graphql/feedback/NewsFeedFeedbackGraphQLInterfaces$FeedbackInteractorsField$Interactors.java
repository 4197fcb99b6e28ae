package com.facebook.api.graphql.feedback;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The interactors connection of the feedback interactors fragment.
 */
public interface NewsFeedFeedbackGraphQLInterfaces$FeedbackInteractorsField$Interactors extends GraphQLVisitableModel {
}
