/*
 * Marker interface with no members of its own that the enable-unit mutation interface extends; it
 * adds only Parcelable and GraphQLVisitableModel.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ReactionMutationFragmentsInterfaces$ReactionSettingsEnableUnitMutationFragment extends Parcelable, GraphQLVisitableModel {
}
