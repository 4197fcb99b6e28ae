/*
 * Marker interface with no members that joins the Parcelable, persistable node and consistent
 * visitable model contracts for a reactor profile model.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchReactorsGraphQLInterfaces$DefaultReactorsProfileFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
