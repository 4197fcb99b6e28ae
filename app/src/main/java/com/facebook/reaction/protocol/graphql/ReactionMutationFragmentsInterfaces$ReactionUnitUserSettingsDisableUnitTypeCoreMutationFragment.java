/*
 * Marker interface with no members of its own that the disable-unit-type mutation interface
 * extends, bringing only Parcelable and GraphQLVisitableModel.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ReactionMutationFragmentsInterfaces$ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragment extends Parcelable, GraphQLVisitableModel {
}
