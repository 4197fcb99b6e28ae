/*
 * Has no members of its own; implementers must be Parcelable and a GraphQLVisitableModel.
 */
package com.facebook.api.graphql.translations;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchTranslationPreferencesGraphQLInterfaces$NeverTranslateLanguageCoreMutationFields$Viewer extends Parcelable, GraphQLVisitableModel {
}
