// Written from its callers: no file holds it.
package com.facebook.notifications.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel expose them.
 */
public interface FetchNotificationsLikeCountGraphQLInterfaces$FetchNotificationsLikeCount$Feedback extends GraphQLVisitableConsistentModel {
}
