/*
 * Marker interface with no members of its own that joins Parcelable and GraphQLVisitableModel for
 * the temperature-scale mutation result.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ReactionMutationFragmentsInterfaces$ReactionSettingsSetWeatherTemperatureScaleUnitMutation extends Parcelable, GraphQLVisitableModel {
}
