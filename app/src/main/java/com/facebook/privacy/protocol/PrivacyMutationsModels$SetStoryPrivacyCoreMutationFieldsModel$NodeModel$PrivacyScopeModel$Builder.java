/*
 * Single-field holder whose education info is copied by the privacy scope model's builder
 * constructor; unset means null.
 */
package com.facebook.privacy.protocol;

import javax.annotation.Nullable;

public final class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$Builder {
    @Nullable
    public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel educationInfo;
}
