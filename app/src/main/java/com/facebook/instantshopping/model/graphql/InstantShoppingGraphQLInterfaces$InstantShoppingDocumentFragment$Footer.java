/*
 * Gives a document footer one type that can be read as a button, photo or text element fragment;
 * it declares no methods of its own.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface InstantShoppingGraphQLInterfaces$InstantShoppingDocumentFragment$Footer extends GraphQLVisitableModel, InstantShoppingGraphQLInterfaces$InstantShoppingButtonElementFragment, InstantShoppingGraphQLInterfaces$InstantShoppingPhotoElementFragment, InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment {
}
