/*
 * Holds the privacy option that the education info model's builder constructor copies; null if
 * never set.
 */
package com.facebook.privacy.protocol;

import com.facebook.graphql.model.GraphQLPrivacyOption;

import javax.annotation.Nullable;

public final class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel$Builder {
    @Nullable
    public GraphQLPrivacyOption postEditUpsellPrivacy;
}
