package com.facebook.api.graphql;

/**
 * Mutable holder for the likers count; an unset count is 0.
 */
public final class LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel$Builder {
    public int count;
}
