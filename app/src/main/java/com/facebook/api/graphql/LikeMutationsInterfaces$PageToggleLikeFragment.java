// Written from its callers: no file holds it.
package com.facebook.api.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/** The type that LikeMutationsModels$PageToggleLikeFragmentModel gives its fields under. */
public interface LikeMutationsInterfaces$PageToggleLikeFragment extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
