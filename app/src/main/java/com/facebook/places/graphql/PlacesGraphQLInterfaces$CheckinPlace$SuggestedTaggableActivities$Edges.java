/*
 * Edge of a place's suggested taggable activities. It pairs the activity node with a list of
 * GraphQL suggestion mechanism enums, and either may be null.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLTaggableActivitySuggestionMechanism;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public interface PlacesGraphQLInterfaces$CheckinPlace$SuggestedTaggableActivities$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    PlacesGraphQLInterfaces$CheckinPlace$SuggestedTaggableActivities$Edges$Node getNode();

    /**
     * Unlike the edge lists elsewhere in these models, this list is declared nullable, so callers
     * must check for null before iterating it.
     */
    @Nullable
    ImmutableList<GraphQLTaggableActivitySuggestionMechanism> getSuggestionMechanisms();
}
