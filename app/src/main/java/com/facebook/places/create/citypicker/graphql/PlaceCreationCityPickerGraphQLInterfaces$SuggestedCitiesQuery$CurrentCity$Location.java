/*
 * A city's coordinates as two primitive doubles, so neither value can be null.
 */
package com.facebook.places.create.citypicker.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PlaceCreationCityPickerGraphQLInterfaces$SuggestedCitiesQuery$CurrentCity$Location extends Parcelable, GraphQLVisitableModel {
    double getLatitude();

    double getLongitude();
}
