/*
 * Marker interface with no members of its own that also extends the disable-unit-type core
 * fragment interface, so its models are usable anywhere that core fragment type is accepted.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ReactionMutationFragmentsInterfaces$ReactionUnitUserSettingsDisableUnitTypeMutation extends Parcelable, GraphQLVisitableModel, ReactionMutationFragmentsInterfaces$ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragment {
}
