/*
 * Read-only contract for units returned by a retrigger query: an optional title and a list of
 * story edges.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchReactionGraphQLInterfaces$ReactionRetriggerQuery$StoryReactionUnits extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getTitle();

    /**
     * Never null by contract; shares its edge type with the query fragment's units.
     */
    @Nonnull
    ImmutableList<? extends FetchReactionGraphQLInterfaces$ReactionStories$Edges> getEdges();
}
