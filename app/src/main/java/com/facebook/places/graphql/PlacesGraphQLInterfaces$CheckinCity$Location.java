/*
 * Latitude and longitude of a check-in city, as a parcelable, visitable GraphQL model whose
 * primitive coordinates can never be null.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PlacesGraphQLInterfaces$CheckinCity$Location extends Parcelable, GraphQLVisitableModel {
    public double getLatitude();

    public double getLongitude();
}
