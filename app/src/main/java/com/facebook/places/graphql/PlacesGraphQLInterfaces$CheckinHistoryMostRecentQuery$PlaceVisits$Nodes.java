/*
 * One entry of the most-recent check-in history list. It wraps a single CheckinPlace that may be
 * null, the same place model that search results use.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery$PlaceVisits$Nodes extends Parcelable, GraphQLVisitableModel {
    @Nullable
    PlacesGraphQLInterfaces$CheckinPlace getPlace();
}
