package com.facebook.adsexperiencetool.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

// Written from its callers: no file holds it.
/**
 * The mutation that takes the ads experience off a user; its one param is input, and the answer is
 * parsed into AdsExperienceRemoveMutationModel.
 */
public class AdsExperienceMutations$AdsExperienceRemoveMutationString extends TypedGraphQLMutationString<AdsExperienceMutationsModels$AdsExperienceRemoveMutationModel> {
    public AdsExperienceMutations$AdsExperienceRemoveMutationString() {
        super(AdsExperienceMutationsModels$AdsExperienceRemoveMutationModel.class, false, "AdsExperienceRemoveMutation", AdsExperienceMutations.adsExperienceRemoveMutation, "AdsExperienceRemoveMutation", "ads_experience_remove", "AdsExperienceRemoveMutation", ImmutableSet.<String>of());
    }
}
