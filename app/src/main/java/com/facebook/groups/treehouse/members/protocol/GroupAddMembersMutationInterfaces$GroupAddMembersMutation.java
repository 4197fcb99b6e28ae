/*
 * Joins Parcelable and GraphQLVisitableModel with no members, and unlike the user types omits
 * GraphQLPersistableNode.
 */
package com.facebook.groups.treehouse.members.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupAddMembersMutationInterfaces$GroupAddMembersMutation extends Parcelable, GraphQLVisitableModel {
}
