/*
 * Declares nothing and only requires implementers to be Parcelable and a GraphQLVisitableModel.
 */
package com.facebook.api.graphql.translations;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchTranslationPreferencesGraphQLInterfaces$NeverTranslateLanguageCoreMutationFields extends Parcelable, GraphQLVisitableModel {
}
