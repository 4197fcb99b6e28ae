/*
 * Gives callers the Class objects of the like and unlike fragment root models through two static
 * accessors that simply return the class literals.
 */
package com.facebook.api.graphql;

public class LikeMutationsModels {
  public static Class<LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel> getLikeCoreMutationFragmentModelClass() {
    return LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel.class;
  }

  public static Class<LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel> getUnlikeCoreMutationFragmentModelClass() {
    return LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel.class;
  }
}
