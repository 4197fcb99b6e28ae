/*
 * Marker type with no members that joins Parcelable with GraphQLVisitableModel for paging info.
 */
package com.facebook.events.ui.themeselector.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsThemeSelectorGraphQLInterfaces$EventsThemeSuggestions$EventThemes$PageInfo extends Parcelable, GraphQLVisitableModel {
}
