/*
 * Adds no members; it only combines Parcelable and GraphQLVisitableModel into one type.
 */
package com.facebook.groups.mutations.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupPostMutationsInterfaces$GroupApprovePendingStoryMutation extends Parcelable, GraphQLVisitableModel {
}
