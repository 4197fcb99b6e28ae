/*
 * Declares no members of its own; it only joins Parcelable with the persistable-node and
 * consistent-model GraphQL visitor interfaces.
 */
package com.facebook.groups.memberpicker.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface GroupAddMembersMutationInterfaces$GroupAddMembersMutation$AddedUsers extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
