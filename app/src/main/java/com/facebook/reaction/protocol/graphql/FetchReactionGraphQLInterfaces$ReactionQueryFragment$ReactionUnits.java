/*
 * Read-only contract for a group of units: an optional title and the list of story edges it holds.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchReactionGraphQLInterfaces$ReactionQueryFragment$ReactionUnits extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getTitle();

    /**
     * Nonnull list of the same edge type that the retrigger query's units return, so edge-handling
     * code can serve both.
     */
    @Nonnull
    ImmutableList<? extends FetchReactionGraphQLInterfaces$ReactionStories$Edges> getEdges();
}
