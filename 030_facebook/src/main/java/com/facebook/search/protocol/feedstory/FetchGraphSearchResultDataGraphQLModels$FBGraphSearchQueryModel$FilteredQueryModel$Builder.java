/*
 * Mutable holder for the values a filtered query model is built from: the id, query function and
 * style list also held by the details fragment, plus a title model and a results fragment model,
 * all nullable and null until assigned.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel$Builder {
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitle;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel results;
    @Nullable
    public String id;
    @Nullable
    public String queryFunction;
    @Nullable
    public ImmutableList<GraphQLGraphSearchResultsDisplayStyle> searchResultStyleList;
}
