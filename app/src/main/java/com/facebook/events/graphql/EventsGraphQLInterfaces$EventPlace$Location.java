/*
 * Gives a location a nullable name, and re-declares latitude and longitude from a shared
 * location-fields supertype as primitive doubles.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultLocationFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$EventPlace$Location extends CommonGraphQLInterfaces$DefaultLocationFields,
        GraphQLVisitableModel {
    @Nullable
    String getLocationName();

    /**
     * Returns a primitive double, so unlike the location name it has no null case.
     */
    @Override
    double getLatitude();

    @Override
    double getLongitude();
}
