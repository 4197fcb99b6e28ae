package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel exposes them.
 */
public interface FetchVideoBroadcastPlayAndFeedbackCountGraphQLInterfaces$FetchVideoBroadcastPlayAndFeedbackCountQuery$Feedback extends GraphQLVisitableConsistentModel {
}
