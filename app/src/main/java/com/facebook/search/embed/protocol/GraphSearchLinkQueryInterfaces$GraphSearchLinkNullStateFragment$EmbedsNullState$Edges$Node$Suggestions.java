/*
 * Suggestion group for one null-state category, holding its edge list.
 */
package com.facebook.search.embed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState$Edges$Node$Suggestions extends GraphQLVisitableModel {
    /**
     * Marked non-null, so an absent group of edges should show as an empty list, not null.
     */
    @Nonnull
    ImmutableList<? extends GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState$Edges$Node$Suggestions$SuggestionsEdges> getEdges();
}
