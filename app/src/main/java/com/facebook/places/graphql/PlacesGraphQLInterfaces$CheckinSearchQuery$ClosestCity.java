/*
 * Closest city returned by the check-in search query, with an object type, id and name that may
 * each be null. It matches the nearby-city query's ClosestCity field for field, but it is a
 * separate type.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PlacesGraphQLInterfaces$CheckinSearchQuery$ClosestCity extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    String getId();

    @Nullable
    String getName();
}
