package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * Adds persistable-node and consistent-model contracts, unlike the plain visitable siblings.
 */
public interface EventsMutationsInterfaces$EventUserBlockMutation$User extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
