/*
 * Adds no members; it just combines Parcelable and GraphQLVisitableModel together.
 */
package com.facebook.groups.mutations.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupMutationsInterfaces$GroupLeaveCoreMutation extends Parcelable, GraphQLVisitableModel {
}
