// Written from its callers: no file holds it.
package com.facebook.api.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/** The type that FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel gives its fields under. */
public interface FetchTranslationPreferencesGraphQLInterfaces$NeverTranslateLanguageCoreMutationFields$Viewer$AccountUser extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
