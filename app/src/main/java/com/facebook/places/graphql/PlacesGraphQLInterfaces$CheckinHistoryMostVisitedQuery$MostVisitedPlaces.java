/*
 * Container for the most-visited places. Unlike in the most-recent query, its non-null node list
 * holds CheckinPlace models directly, with no wrapper around each entry.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface PlacesGraphQLInterfaces$CheckinHistoryMostVisitedQuery$MostVisitedPlaces extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends PlacesGraphQLInterfaces$CheckinPlace> getNodes();
}
