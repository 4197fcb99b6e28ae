/*
 * Gives callers the class object of the root mutation-fields model, the top of the model chain.
 */
package com.facebook.api.graphql;

public class FetchTranslationPreferencesGraphQLModels {

    public static Class<FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel> getModelClass() {
        return FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel.class;
    }
}
