/*
 * An empty marker type for document body elements that adds nothing to GraphQLVisitableModel.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface InstantShoppingGraphQLInterfaces$InstantShoppingDocumentFragment$DocumentBodyElements extends GraphQLVisitableModel {
}
