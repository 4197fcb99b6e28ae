/*
 * Edge of the city search results, wrapping one CheckinPlace that may be null; this is the same
 * place model the check-in search uses.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PlacesGraphQLInterfaces$FBCitySearchQuery$PlaceResults$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    PlacesGraphQLInterfaces$CheckinPlace getNode();
}
