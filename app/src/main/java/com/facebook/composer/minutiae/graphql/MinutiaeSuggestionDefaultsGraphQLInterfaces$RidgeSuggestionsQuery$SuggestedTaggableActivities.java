/*
 * Read-only view of a set of suggested taggable activities: a non-null list of suggestion edges
 * plus the getHasCommercial flag.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface MinutiaeSuggestionDefaultsGraphQLInterfaces$RidgeSuggestionsQuery$SuggestedTaggableActivities extends GraphQLVisitableModel, Parcelable {
    @Nonnull
    ImmutableList<? extends MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions> getEdges();

    boolean getHasCommercial();
}
