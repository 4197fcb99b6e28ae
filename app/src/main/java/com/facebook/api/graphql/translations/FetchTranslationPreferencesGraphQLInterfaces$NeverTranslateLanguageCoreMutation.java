/*
 * Empty interface; implementers must satisfy NeverTranslateLanguageCoreMutationFields as well as
 * Parcelable and GraphQLVisitableModel, and it adds nothing beyond them.
 */
package com.facebook.api.graphql.translations;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchTranslationPreferencesGraphQLInterfaces$NeverTranslateLanguageCoreMutation extends Parcelable, FetchTranslationPreferencesGraphQLInterfaces$NeverTranslateLanguageCoreMutationFields, GraphQLVisitableModel {
}
