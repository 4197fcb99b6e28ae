/*
 * Mutable holder for the nested like model, copied by the fragment model's private builder
 * constructor.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$Builder {
    @Nullable
    public LikeMutationsModels$FBFeedbackLikeMutationFragmentModel like;
}
