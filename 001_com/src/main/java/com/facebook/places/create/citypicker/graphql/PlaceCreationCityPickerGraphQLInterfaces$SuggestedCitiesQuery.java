/*
 * Read-only view of the suggested-cities query result: the root object's GraphQL type and its
 * current city. Either may be null.
 */
package com.facebook.places.create.citypicker.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PlaceCreationCityPickerGraphQLInterfaces$SuggestedCitiesQuery extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    /**
     * May be null, so check it before reading the city's id, name or location.
     */
    @Nullable
    PlaceCreationCityPickerGraphQLInterfaces$SuggestedCitiesQuery$CurrentCity getCurrentCity();
}
