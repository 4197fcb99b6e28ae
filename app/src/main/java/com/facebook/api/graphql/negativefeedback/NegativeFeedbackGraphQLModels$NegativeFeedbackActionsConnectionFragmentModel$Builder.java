/*
 * Holds the edges list that a connection model copies when it is constructed; if the list is left
 * unset, the model's edges stay null.
 */
package com.facebook.api.graphql.negativefeedback;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$Builder {
    @Nullable
    public ImmutableList<NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel> edges;
}
