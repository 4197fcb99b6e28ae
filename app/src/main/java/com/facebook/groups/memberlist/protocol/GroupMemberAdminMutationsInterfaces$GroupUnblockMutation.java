/*
 * Methodless interface joining Parcelable with the GraphQL visitable-model contract.
 */
package com.facebook.groups.memberlist.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupMemberAdminMutationsInterfaces$GroupUnblockMutation
    extends Parcelable, GraphQLVisitableModel
{
}
