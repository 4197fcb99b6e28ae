/*
 * Marker interface with no methods over Parcelable and the visitable model.
 */
package com.facebook.groups.memberlist.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupMemberAdminMutationsInterfaces$GroupRemoveMemberMutation
    extends Parcelable, GraphQLVisitableModel
{
}
