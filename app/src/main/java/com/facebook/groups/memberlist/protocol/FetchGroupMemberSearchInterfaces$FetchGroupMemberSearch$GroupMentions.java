/*
 * Declares no methods; it only extends Parcelable and the GraphQL visitable-model interface.
 */
package com.facebook.groups.memberlist.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions
    extends Parcelable, GraphQLVisitableModel
{
}
