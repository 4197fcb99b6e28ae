/*
 * Residences of the search actor. It holds a primitive int count alongside a non-null
 * ImmutableList of edges, each edge wrapping one residence node.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface PlacesGraphQLInterfaces$CheckinSearchQuery$Actor$Residences extends Parcelable, GraphQLVisitableModel {
    public int getCount();

    @Nonnull
    ImmutableList<? extends PlacesGraphQLInterfaces$CheckinSearchQuery$Actor$Residences$Edges> getEdges();
}
