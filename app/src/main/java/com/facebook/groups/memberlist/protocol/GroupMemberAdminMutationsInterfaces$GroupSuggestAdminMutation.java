/*
 * Declares nothing itself; it just extends Parcelable and GraphQL visitable model.
 */
package com.facebook.groups.memberlist.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupMemberAdminMutationsInterfaces$GroupSuggestAdminMutation
    extends Parcelable, GraphQLVisitableModel
{
}
