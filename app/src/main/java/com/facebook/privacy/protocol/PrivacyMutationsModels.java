package com.facebook.privacy.protocol;

public class PrivacyMutationsModels {

  /** The model class of the SetStoryPrivacyCoreMutation's result. */
  public static Class<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel> getSetStoryPrivacyCoreMutationFieldsType() {
    return PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel.class;
  }
}
