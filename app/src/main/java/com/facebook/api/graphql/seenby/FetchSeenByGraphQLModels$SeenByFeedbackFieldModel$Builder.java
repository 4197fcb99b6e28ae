/*
 * Mutable holder whose seenBy value the feedback model's private constructor copies into its
 * field.
 */
package com.facebook.api.graphql.seenby;

import javax.annotation.Nullable;

public final class FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$Builder {
    @Nullable
    public FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel seenBy;
}
