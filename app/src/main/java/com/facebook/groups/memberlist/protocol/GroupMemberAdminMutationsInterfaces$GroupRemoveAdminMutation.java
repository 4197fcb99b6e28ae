/*
 * Empty interface requiring only Parcelable and GraphQL visitable-model support.
 */
package com.facebook.groups.memberlist.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupMemberAdminMutationsInterfaces$GroupRemoveAdminMutation
    extends Parcelable, GraphQLVisitableModel
{
}
