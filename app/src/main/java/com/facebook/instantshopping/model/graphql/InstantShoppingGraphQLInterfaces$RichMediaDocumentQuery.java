/*
 * Types the rich media document query result as both a persistable node and a visitable model,
 * with no added methods.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface InstantShoppingGraphQLInterfaces$RichMediaDocumentQuery extends GraphQLPersistableNode, GraphQLVisitableModel {
}
