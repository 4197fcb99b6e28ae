/*
 * Methodless interface, only extending Parcelable and the GraphQL visitable-model interface.
 */
package com.facebook.groups.memberlist.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupMemberAdminMutationsInterfaces$GroupAddAdminMutation
    extends Parcelable, GraphQLVisitableModel
{
}
