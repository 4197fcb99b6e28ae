/*
 * Holds the reactors connection that the root model's private constructor copies. It may stay
 * null.
 */
package com.facebook.api.graphql.reactions;

import javax.annotation.Nullable;

public final class FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$Builder {
    @Nullable
    public FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel reactors;
}
