/*
 * An edge in the document's element list that wraps one node; getNode may return null, so check it
 * first.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge extends GraphQLVisitableModel {
  @Nullable
  public InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node getNode();
}
