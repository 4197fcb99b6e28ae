/*
 * Holds the dialect string and the viewer model that the root model's Builder constructor copies
 * into its fields; either may stay null.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$Builder {
    @Nullable
    public String languageDialect;
    @Nullable
    public FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel viewer;
}
