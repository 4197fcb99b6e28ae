package com.facebook.groups.memberlist.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Paging info of the member connection.
 */
public interface FetchGroupMemberListInterfaces$FetchGroupMemberList$GroupMembers$PageInfo extends Parcelable, GraphQLVisitableModel {
}
