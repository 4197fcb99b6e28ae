/*
 * An empty marker type for composite block elements that adds nothing to GraphQLVisitableModel.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface InstantShoppingGraphQLInterfaces$InstantShoppingCompositeBlockElementFragment extends GraphQLVisitableModel {
}
