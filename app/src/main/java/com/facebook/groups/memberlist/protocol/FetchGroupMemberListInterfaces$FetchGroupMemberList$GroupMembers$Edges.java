package com.facebook.groups.memberlist.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * One member edge: who added the member, when, and whether the member is an admin.
 */
public interface FetchGroupMemberListInterfaces$FetchGroupMemberList$GroupMembers$Edges extends Parcelable, GraphQLVisitableModel {
}
