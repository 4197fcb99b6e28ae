/*
 * Marker type with no members of its own that combines Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableModel for theme tag nodes.
 */
package com.facebook.events.ui.themeselector.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsThemeSelectorGraphQLInterfaces$EventsThemeSuggestions$EventThemes$Nodes$ThemeTags$ThemeTagsNodes extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
