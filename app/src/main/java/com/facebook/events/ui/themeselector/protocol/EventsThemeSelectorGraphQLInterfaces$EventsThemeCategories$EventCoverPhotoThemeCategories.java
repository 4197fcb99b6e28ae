/*
 * Marker type with no members, combining Parcelable and GraphQLVisitableModel for cover photo
 * theme categories.
 */
package com.facebook.events.ui.themeselector.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsThemeSelectorGraphQLInterfaces$EventsThemeCategories$EventCoverPhotoThemeCategories extends Parcelable, GraphQLVisitableModel {
}
