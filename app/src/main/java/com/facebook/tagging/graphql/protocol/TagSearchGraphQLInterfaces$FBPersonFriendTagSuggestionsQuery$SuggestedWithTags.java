/*
 * Holds the suggestion list: getEdges is declared non-null but may be empty, and getTracking gives
 * a nullable string that getCursor returns unchanged. Data flows from the query root through these
 * edges to each node.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags$Edges> getEdges();

    @Nullable
    String getTracking();

    /**
     * The query's tracking value, which callers keep as the cursor of the suggestions.
     */
    @Nullable
    default String getCursor() {
        return getTracking();
    }
}
