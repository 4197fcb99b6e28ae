/*
 * Root of the check-in search query. It gathers the actor's residences, the closest city, the
 * place results and a tracking string. Each part may be null and is read independently of the
 * others.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PlacesGraphQLInterfaces$CheckinSearchQuery extends Parcelable, GraphQLVisitableModel {
    @Nullable
    PlacesGraphQLInterfaces$CheckinSearchQuery$Actor getActor();

    @Nullable
    PlacesGraphQLInterfaces$CheckinSearchQuery$ClosestCity getClosestCity();

    @Nullable
    PlacesGraphQLInterfaces$CheckinSearchQuery$PlaceResults getPlaceResults();

    @Nullable
    String getTracking();
}
