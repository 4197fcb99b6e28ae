/*
 * Marker type implemented by EdgesModel; it adds nothing to GraphQLVisitableModel.
 */
package com.facebook.api.graphql.negativefeedback;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NegativeFeedbackGraphQLInterfaces$NegativeFeedbackActionsConnectionFragment$Edges extends GraphQLVisitableModel {
}
