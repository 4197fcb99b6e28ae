/*
 * Read-only view of a title: its string, which may be null, and the entity ranges over it.
 */
package com.facebook.search.results.protocol;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// Written from its model: no file holds it.
public interface SearchResultsEdgeInterfaces$SearchResultsEdge$Node$ModuleResults$Edges$EdgesNode$Title {
    /**
     * Declared non-null, so callers can loop over it directly.
     */
    @Nonnull
    ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges();

    @Nullable
    String getText();
}
