/*
 * Declares no methods; it only combines Parcelable and GraphQL visitable-model behaviour.
 */
package com.facebook.groups.memberlist.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupMemberAdminMutationsInterfaces$GroupBlockMutation
    extends Parcelable, GraphQLVisitableModel
{
}
