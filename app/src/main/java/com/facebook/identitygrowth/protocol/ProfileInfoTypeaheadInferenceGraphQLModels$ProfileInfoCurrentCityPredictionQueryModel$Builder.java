/*
 * Carries the nullable predictions child that the query model's private constructor copies; left
 * unset, that child stays null.
 */
package com.facebook.identitygrowth.protocol;

import javax.annotation.Nullable;

public final class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$Builder {
    @Nullable
    public ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel currentCityPredictions;
}
