/*
 * Static accessors that return the Class objects of three model types: the core like mutation
 * fragment, the core unlike mutation fragment and the core subscription. Callers can name these
 * types through one entry point without constructing them.
 */
package com.facebook.api.graphql;

public class LikeMutationsModels {
    public static Class<LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel> getFBFeedbackLikeCoreMutationFragmentModelClass() {
        return LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel.class;
    }

    public static Class<LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel> getFBFeedbackUnlikeCoreMutationFragmentModelClass() {
        return LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel.class;
    }

    public static Class<LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel> getFBFeedbackLikeCoreSubscriptionModelClass() {
        return LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel.class;
    }
}
