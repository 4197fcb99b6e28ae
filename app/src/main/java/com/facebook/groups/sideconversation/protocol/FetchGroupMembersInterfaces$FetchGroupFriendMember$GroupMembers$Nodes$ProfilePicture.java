/*
 * Member-less marker type: implementers must be Android Parcelables and GraphQL visitable models.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupMembersInterfaces$FetchGroupFriendMember$GroupMembers$Nodes$ProfilePicture extends Parcelable, GraphQLVisitableModel {
}
