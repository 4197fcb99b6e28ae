/*
 * Defines the suggested-themes connection: getNodes returns a non-null, possibly empty list of
 * theme nodes, each yielding its type and photos.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface EventsGraphQLInterfaces$ThemeSuggestionsForEvent$SuggestedEventThemes extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends EventsGraphQLInterfaces$ThemeSuggestionsForEvent$SuggestedEventThemes$Nodes> getNodes();
}
