/*
 * Read-only view of the ridge suggestions query result; its single value, the suggested-activities
 * container holding the edges, may be null.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeSuggestionDefaultsGraphQLInterfaces$RidgeSuggestionsQuery extends GraphQLVisitableModel, Parcelable {
    @Nullable
    MinutiaeSuggestionDefaultsGraphQLInterfaces$RidgeSuggestionsQuery$SuggestedTaggableActivities getSuggestedTaggableActivities();
}
