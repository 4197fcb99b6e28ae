/*
 * Holds the account-user child that the viewer model's Builder constructor copies into its field;
 * it may stay null.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$Builder {
    @Nullable
    public FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel accountUser;
}
