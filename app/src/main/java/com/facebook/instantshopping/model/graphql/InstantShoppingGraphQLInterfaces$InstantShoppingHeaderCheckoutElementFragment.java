/*
 * An empty marker type for header checkout elements that adds nothing to GraphQLVisitableModel.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface InstantShoppingGraphQLInterfaces$InstantShoppingHeaderCheckoutElementFragment extends GraphQLVisitableModel {
}
