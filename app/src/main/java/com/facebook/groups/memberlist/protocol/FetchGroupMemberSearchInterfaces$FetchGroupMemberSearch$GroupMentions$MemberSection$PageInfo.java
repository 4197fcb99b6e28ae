/*
 * Empty interface that combines Parcelable with GraphQL visitable-model behaviour for page info.
 */
package com.facebook.groups.memberlist.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions$MemberSection$PageInfo
    extends Parcelable, GraphQLVisitableModel
{
}
