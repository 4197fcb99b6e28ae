/*
 * Contract for the action fields model: beyond being visitable it exposes only getActionType,
 * whose result may be null.
 */
package com.facebook.api.graphql.negativefeedback;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields extends GraphQLVisitableModel {
    @Nullable
    GraphQLNegativeFeedbackActionType getActionType();
}
