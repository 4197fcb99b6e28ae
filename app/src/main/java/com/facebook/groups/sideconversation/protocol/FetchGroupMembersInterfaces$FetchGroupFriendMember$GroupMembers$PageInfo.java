/*
 * Empty interface joining Parcelable and GraphQLVisitableModel; it adds no methods of its own.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupMembersInterfaces$FetchGroupFriendMember$GroupMembers$PageInfo extends Parcelable, GraphQLVisitableModel {
}
