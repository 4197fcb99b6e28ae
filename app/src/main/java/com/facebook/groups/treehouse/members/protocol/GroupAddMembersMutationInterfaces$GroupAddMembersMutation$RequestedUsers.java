/*
 * Adds nothing of its own, merely joining Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableModel into one type.
 */
package com.facebook.groups.treehouse.members.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupAddMembersMutationInterfaces$GroupAddMembersMutation$RequestedUsers extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
