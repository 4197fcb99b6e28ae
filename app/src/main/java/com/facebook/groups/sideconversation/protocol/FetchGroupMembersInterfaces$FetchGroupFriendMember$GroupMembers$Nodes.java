/*
 * Declares nothing itself; an implementer must satisfy Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel, whose methods supply all behaviour.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchGroupMembersInterfaces$FetchGroupFriendMember$GroupMembers$Nodes extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
