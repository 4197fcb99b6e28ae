/*
 * Declares no members and is extended by the simple feed feedback type to mark that it carries
 * real-time activity data.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FeedbackDefaultsGraphQLInterfaces$FeedbackRealTimeActivityInfoFields extends GraphQLVisitableConsistentModel {
}
