/*
 * Types header entries as header checkout element fragments; no methods are added beyond those
 * inherited.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface InstantShoppingGraphQLInterfaces$InstantShoppingDocumentFragment$HeaderElements extends GraphQLVisitableModel, InstantShoppingGraphQLInterfaces$InstantShoppingHeaderCheckoutElementFragment {
}
