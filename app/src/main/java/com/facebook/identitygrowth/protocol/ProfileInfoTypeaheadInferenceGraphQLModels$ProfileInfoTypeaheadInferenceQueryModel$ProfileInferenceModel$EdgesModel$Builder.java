/*
 * Carries the nullable result page that the edge model's private constructor copies into its only
 * field.
 */
package com.facebook.identitygrowth.protocol;

import javax.annotation.Nullable;

public final class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel$Builder {
    @Nullable
    public ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel typeaheadResultPage;
}
