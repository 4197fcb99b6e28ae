/*
 * Adds no members; it only groups Parcelable with GraphQLVisitableModel under one type.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupMembersInterfaces$FetchGroupFriendMember$GroupMembers extends Parcelable, GraphQLVisitableModel {
}
