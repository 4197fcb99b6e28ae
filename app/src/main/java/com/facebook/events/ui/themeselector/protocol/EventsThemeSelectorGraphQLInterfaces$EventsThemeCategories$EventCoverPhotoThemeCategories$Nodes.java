/*
 * Marker type with no members of its own that combines Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableModel for cover photo category nodes.
 */
package com.facebook.events.ui.themeselector.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsThemeSelectorGraphQLInterfaces$EventsThemeCategories$EventCoverPhotoThemeCategories$Nodes extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
