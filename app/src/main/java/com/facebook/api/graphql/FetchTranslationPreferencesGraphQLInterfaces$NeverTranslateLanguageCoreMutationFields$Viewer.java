// Written from its callers: no file holds it.
package com.facebook.api.graphql;

/** The type that FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel gives its fields under. */
public interface FetchTranslationPreferencesGraphQLInterfaces$NeverTranslateLanguageCoreMutationFields$Viewer {
}
