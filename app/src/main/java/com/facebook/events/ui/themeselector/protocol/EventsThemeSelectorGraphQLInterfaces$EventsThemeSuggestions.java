/*
 * Marker type with no members, combining Parcelable and GraphQLVisitableModel for theme
 * suggestions.
 */
package com.facebook.events.ui.themeselector.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsThemeSelectorGraphQLInterfaces$EventsThemeSuggestions extends Parcelable, GraphQLVisitableModel {
}
