/*
 * Holds the id that the account-user model's Builder constructor copies in.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel$Builder {
    @Nullable
    public String id;
}
