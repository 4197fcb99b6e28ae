/*
 * Marker interface that combines Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel, rather than plain GraphQLVisitableModel, for implementing
 * models; it declares no members.
 */
package com.facebook.api.graphql.translations;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchTranslationPreferencesGraphQLInterfaces$NeverTranslateLanguageCoreMutationFields$Viewer$AccountUser extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
