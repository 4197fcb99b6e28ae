/*
 * Methodless interface that only joins Parcelable with the GraphQL visitable-model contract.
 */
package com.facebook.groups.memberlist.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions$MemberSection
    extends Parcelable, GraphQLVisitableModel
{
}
