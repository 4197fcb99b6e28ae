/*
 * Root of the city search query. It exposes only a PlaceResults list of CheckinPlace edges, and
 * that list may be null.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PlacesGraphQLInterfaces$FBCitySearchQuery extends Parcelable, GraphQLVisitableModel {
    @Nullable
    PlacesGraphQLInterfaces$FBCitySearchQuery$PlaceResults getPlaceResults();
}
