/*
 * Model type that is both persistable and visitable but declares no accessors of its own.
 */
package com.facebook.search.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SearchEntityInterfaces$SearchEntityFragment extends GraphQLPersistableNode, GraphQLVisitableModel {
}
