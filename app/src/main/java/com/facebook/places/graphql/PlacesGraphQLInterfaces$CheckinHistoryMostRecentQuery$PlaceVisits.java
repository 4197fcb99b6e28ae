/*
 * Place-visit list of the most-recent history query. getNodes is declared non-null, so callers may
 * iterate it without a null check, but each Node's place may still be null.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery$PlaceVisits extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery$PlaceVisits$Nodes> getNodes();
}
