/*
 * Model type for one node in the friend-member list of a group; it only combines Parcelable,
 * persistable and visitable contracts.
 */
package com.facebook.groups.treehouse.members.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface MemberPickerDataInterfaces$GroupFriendsMemberPickerData$GroupMembers$Nodes extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
