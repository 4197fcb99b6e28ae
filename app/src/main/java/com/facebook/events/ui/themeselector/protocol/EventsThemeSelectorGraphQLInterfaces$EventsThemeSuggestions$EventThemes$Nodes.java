/*
 * Marker type with no members of its own, combining Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableModel for theme nodes.
 */
package com.facebook.events.ui.themeselector.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsThemeSelectorGraphQLInterfaces$EventsThemeSuggestions$EventThemes$Nodes extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
