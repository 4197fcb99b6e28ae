/*
 * Defines one suggested theme: a Parcelable model pairing a nullable theme type enum with a
 * nullable photo collection, so callers check both before use.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLEventThemeType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$ThemeSuggestionsForEvent$SuggestedEventThemes$Nodes extends Parcelable, GraphQLVisitableModel {
    @Nullable
    EventsGraphQLInterfaces$ThemeSuggestionsForEvent$SuggestedEventThemes$Nodes$ThemePhotos getThemePhotos();

    @Nullable
    GraphQLEventThemeType getThemeType();
}
