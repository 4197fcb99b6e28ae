/*
 * Holds the action fields that an edge model copies when constructed; if unset, the field stays
 * null.
 */
package com.facebook.api.graphql.negativefeedback;

import javax.annotation.Nullable;

public final class NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel$Builder {
    @Nullable
    public NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel actionFields;
}
