package com.facebook.groups.memberlist.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * One page of the group's members with its paging info.
 */
public interface FetchGroupMemberListInterfaces$FetchGroupMemberList$GroupMembers extends Parcelable, GraphQLVisitableModel {
}
