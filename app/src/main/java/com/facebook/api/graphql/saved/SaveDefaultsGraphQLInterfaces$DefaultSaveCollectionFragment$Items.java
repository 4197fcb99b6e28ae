/*
 * Empty interface; its sole contract comes from GraphQLVisitableModel.
 */
package com.facebook.api.graphql.saved;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SaveDefaultsGraphQLInterfaces$DefaultSaveCollectionFragment$Items extends GraphQLVisitableModel {
}
