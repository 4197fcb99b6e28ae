/*
 * Marker interface with no members of its own that also extends the enable-unit mutation fragment
 * interface, so a model implementing it can be passed wherever that fragment type is expected.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ReactionMutationFragmentsInterfaces$ReactionSettingsEnableUnitMutation extends Parcelable, GraphQLVisitableModel, ReactionMutationFragmentsInterfaces$ReactionSettingsEnableUnitMutationFragment {
}
