/*
 * Defines one theme photo node: a Parcelable model with a nullable id and a nullable image, whose
 * dimensions and URI the nested image interface supplies.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$ThemeSuggestionsForEvent$SuggestedEventThemes$Nodes$ThemePhotos$ThemePhotosNodes extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    EventsGraphQLInterfaces$ThemeSuggestionsForEvent$SuggestedEventThemes$Nodes$ThemePhotos$ThemePhotosNodes$Image getImage();
}
