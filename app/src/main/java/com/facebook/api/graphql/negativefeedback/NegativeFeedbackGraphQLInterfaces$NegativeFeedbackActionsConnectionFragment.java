/*
 * Marker type implemented by the connection model; it adds nothing to GraphQLVisitableModel.
 */
package com.facebook.api.graphql.negativefeedback;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NegativeFeedbackGraphQLInterfaces$NegativeFeedbackActionsConnectionFragment extends GraphQLVisitableModel {
}
