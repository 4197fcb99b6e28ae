/*
 * Mutable public fields for a FilteredQueryModel; its constructor copies all six fields, and the
 * Parcel reader fills them in declaration order.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel modules;
    @Nullable
    public String queryText;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitle;
    /**
     * This is the one field the details fragment Builder lacks: the query's result page model.
     */
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel results;
    @Nullable
    public ImmutableList<GraphQLGraphSearchResultsDisplayStyle> displayStyles;
}
