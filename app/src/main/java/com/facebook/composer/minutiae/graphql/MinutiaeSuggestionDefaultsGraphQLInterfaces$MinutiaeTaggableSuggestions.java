/*
 * Read-only view of one taggable suggestion: display name, a node holding the object and activity,
 * optional subtext, a tracking string, suggestion mechanisms and custom icon suggestions.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLTaggableActivitySuggestionMechanism;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions extends GraphQLVisitableModel, Parcelable {
    /**
     * Marked non-null, unlike the mechanism list below, so callers can iterate without a null
     * check, though the list may be empty.
     */
    @Nonnull
    ImmutableList<? extends MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon> getCustomIconSuggestions();

    @Nullable
    String getDisplayName();

    @Nullable
    MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Node getNode();

    @Nullable
    MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Subtext getSubtext();

    @Nullable
    ImmutableList<GraphQLTaggableActivitySuggestionMechanism> getSuggestionMechanisms();

    @Nullable
    String getTracking();
}
