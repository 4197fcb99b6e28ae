/*
 * An empty marker type for text elements, with no methods.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment extends GraphQLVisitableModel {
}
