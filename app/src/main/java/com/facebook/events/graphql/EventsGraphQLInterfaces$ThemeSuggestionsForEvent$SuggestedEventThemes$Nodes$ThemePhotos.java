/*
 * Defines a theme's photo collection, pairing an integer count with a non-null, possibly empty
 * list of photo nodes that callers can iterate without a null check.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface EventsGraphQLInterfaces$ThemeSuggestionsForEvent$SuggestedEventThemes$Nodes$ThemePhotos extends Parcelable, GraphQLVisitableModel {
    int getCount();

    @Nonnull
    ImmutableList<? extends EventsGraphQLInterfaces$ThemeSuggestionsForEvent$SuggestedEventThemes$Nodes$ThemePhotos$ThemePhotosNodes> getNodes();
}
