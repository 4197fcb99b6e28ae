/*
 * Gives footer entries one type that can be read as either a button or a toggle element fragment.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface InstantShoppingGraphQLInterfaces$InstantShoppingDocumentFragment$FooterElements extends GraphQLVisitableModel, InstantShoppingGraphQLInterfaces$InstantShoppingButtonElementFragment, InstantShoppingGraphQLInterfaces$InstantShoppingToggleElementFragment {
}
