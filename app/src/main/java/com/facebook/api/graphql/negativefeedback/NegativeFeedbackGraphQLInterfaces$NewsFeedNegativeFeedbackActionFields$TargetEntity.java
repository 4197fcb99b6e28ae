/*
 * Marker type for the target entity model, combining GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel without declaring any members of its own.
 */
package com.facebook.api.graphql.negativefeedback;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields$TargetEntity extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
