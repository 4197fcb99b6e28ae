/*
 * Contract for the query's root result: parcelable and visitable, exposing the viewer's object
 * type and current city, each of which may be null.
 */
package com.facebook.places.create.citypicker.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PlaceCreationCityPickerGraphQLInterfaces$SuggestedCitiesQuery extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    PlaceCreationCityPickerGraphQLInterfaces$SuggestedCitiesQuery$CurrentCity getCurrentCity();
}
