/*
 * Defines a theme photo's image as a Parcelable model giving integer height and width plus a
 * nullable URI string.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$ThemeSuggestionsForEvent$SuggestedEventThemes$Nodes$ThemePhotos$ThemePhotosNodes$Image extends Parcelable, GraphQLVisitableModel {
    int getHeight();

    @Nullable
    String getUri();

    int getWidth();
}
