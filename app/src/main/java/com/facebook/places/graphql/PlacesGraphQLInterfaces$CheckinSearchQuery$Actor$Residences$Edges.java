/*
 * Edge in the actor's residence list, wrapping one residence node that may be null and that
 * carries an id and a name.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PlacesGraphQLInterfaces$CheckinSearchQuery$Actor$Residences$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    PlacesGraphQLInterfaces$CheckinSearchQuery$Actor$Residences$Edges$Node getNode();
}
