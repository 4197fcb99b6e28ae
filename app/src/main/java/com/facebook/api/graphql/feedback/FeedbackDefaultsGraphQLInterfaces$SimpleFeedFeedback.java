/*
 * Combines the base feedback fields, the real-time activity info and the simple reactions fields
 * into one persistable, consistent model. It adds no members, so an implementer must satisfy every
 * parent contract.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$SimpleReactionsFeedbackFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback extends FeedbackDefaultsGraphQLInterfaces$BaseFeedbackFields, FeedbackDefaultsGraphQLInterfaces$FeedbackRealTimeActivityInfoFields, ReactionsGraphQLInterfaces$SimpleReactionsFeedbackFields, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
