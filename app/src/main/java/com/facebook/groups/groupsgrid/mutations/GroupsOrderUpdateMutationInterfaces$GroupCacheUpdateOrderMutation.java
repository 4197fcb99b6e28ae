/*
 * Combines Parcelable with GraphQLVisitableModel and adds nothing further to either contract.
 */
package com.facebook.groups.groupsgrid.mutations;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupsOrderUpdateMutationInterfaces$GroupCacheUpdateOrderMutation extends Parcelable, GraphQLVisitableModel {
}
