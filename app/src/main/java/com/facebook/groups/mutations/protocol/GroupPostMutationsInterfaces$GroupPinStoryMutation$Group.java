/*
 * Declares no members of its own; it just joins Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel together.
 */
package com.facebook.groups.mutations.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface GroupPostMutationsInterfaces$GroupPinStoryMutation$Group extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
