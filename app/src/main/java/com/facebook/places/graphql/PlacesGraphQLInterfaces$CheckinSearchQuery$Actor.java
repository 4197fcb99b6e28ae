/*
 * Actor of the check-in search query. Its only field is a Residences container, which may be null
 * and which holds a count and a list of edges.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PlacesGraphQLInterfaces$CheckinSearchQuery$Actor extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    PlacesGraphQLInterfaces$CheckinSearchQuery$Actor$Residences getResidences();
}
