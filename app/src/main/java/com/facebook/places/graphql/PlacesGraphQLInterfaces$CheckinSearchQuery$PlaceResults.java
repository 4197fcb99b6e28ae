/*
 * Place results of the check-in search. They consist of a non-null ImmutableList of edges, each
 * holding a CheckinPlace, plus a prompt type enum returned next to the list that may be null.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLCheckinPromptType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface PlacesGraphQLInterfaces$CheckinSearchQuery$PlaceResults extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends PlacesGraphQLInterfaces$CheckinSearchQuery$PlaceResults$Edges> getEdges();

    @Nullable
    GraphQLCheckinPromptType getPromptType();
}
