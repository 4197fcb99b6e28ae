package com.facebook.groups.memberlist.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * Root of the member list result: the group's member connection.
 */
public interface FetchGroupMemberListInterfaces$FetchGroupMemberList extends Parcelable, GraphQLVisitableConsistentModel {
}
