/*
 * Coordinates of a check-in place as primitive doubles, so they are never null once the Location
 * object exists.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PlacesGraphQLInterfaces$CheckinPlace$Location extends Parcelable, GraphQLVisitableModel {
    public double getLatitude();

    public double getLongitude();
}
