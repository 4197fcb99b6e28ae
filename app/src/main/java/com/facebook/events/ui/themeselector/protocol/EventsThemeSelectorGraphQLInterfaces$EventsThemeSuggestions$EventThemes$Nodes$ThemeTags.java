/*
 * Marker type with no members that joins Parcelable with GraphQLVisitableModel for theme tags.
 */
package com.facebook.events.ui.themeselector.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsThemeSelectorGraphQLInterfaces$EventsThemeSuggestions$EventThemes$Nodes$ThemeTags extends Parcelable, GraphQLVisitableModel {
}
