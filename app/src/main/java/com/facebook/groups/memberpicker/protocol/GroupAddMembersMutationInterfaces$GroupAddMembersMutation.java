/*
 * Declares no members; it only joins Parcelable with the visitable-model GraphQL interface under
 * one type.
 */
package com.facebook.groups.memberpicker.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupAddMembersMutationInterfaces$GroupAddMembersMutation extends Parcelable, GraphQLVisitableModel {
}
