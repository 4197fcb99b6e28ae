/*
 * Exposes the Class objects of the two root query models, the typeahead inference query and the
 * current-city prediction query, through static getters that return fixed class literals.
 */
package com.facebook.identitygrowth.protocol;

public class ProfileInfoTypeaheadInferenceGraphQLModels {
    public static Class<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel> getTypeaheadInferenceQueryModelClass() {
        return ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel.class;
    }

    public static Class<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel> getCurrentCityPredictionQueryModelClass() {
        return ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel.class;
    }
}
