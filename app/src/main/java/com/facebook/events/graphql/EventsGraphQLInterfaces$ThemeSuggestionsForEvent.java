/*
 * Defines the root of the theme-suggestion result; callers read its nullable themes connection,
 * then its nodes, photos and images in turn.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$ThemeSuggestionsForEvent extends Parcelable, GraphQLVisitableModel {
    @Nullable
    EventsGraphQLInterfaces$ThemeSuggestionsForEvent$SuggestedEventThemes getSuggestedEventThemes();
}
