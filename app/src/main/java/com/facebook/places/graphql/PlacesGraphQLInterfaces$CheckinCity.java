/*
 * Read-only view of a city result: its GraphQL object type, its name and a Location holding the
 * coordinates. Every getter may return null, so callers check each one before use.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PlacesGraphQLInterfaces$CheckinCity extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    PlacesGraphQLInterfaces$CheckinCity$Location getLocation();

    @Nullable
    String getName();
}
