/*
 * An empty marker type for a whole document, with no methods.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface InstantShoppingGraphQLInterfaces$InstantShoppingDocumentFragment extends GraphQLVisitableModel {
}
