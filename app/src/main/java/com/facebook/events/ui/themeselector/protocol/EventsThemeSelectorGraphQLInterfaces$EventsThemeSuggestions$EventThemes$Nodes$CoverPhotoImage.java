/*
 * Marker type with no members, combining Parcelable and GraphQLVisitableModel for a theme's cover
 * photo image.
 */
package com.facebook.events.ui.themeselector.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsThemeSelectorGraphQLInterfaces$EventsThemeSuggestions$EventThemes$Nodes$CoverPhotoImage extends Parcelable, GraphQLVisitableModel {
}
