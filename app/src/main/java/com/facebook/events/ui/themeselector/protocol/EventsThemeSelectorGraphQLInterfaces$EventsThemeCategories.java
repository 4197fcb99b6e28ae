/*
 * Marker type with no members that joins Parcelable with GraphQLVisitableModel for theme
 * categories.
 */
package com.facebook.events.ui.themeselector.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsThemeSelectorGraphQLInterfaces$EventsThemeCategories extends Parcelable, GraphQLVisitableModel {
}
