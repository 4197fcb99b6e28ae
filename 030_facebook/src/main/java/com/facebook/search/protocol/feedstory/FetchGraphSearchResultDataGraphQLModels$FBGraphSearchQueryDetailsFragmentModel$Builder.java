/*
 * Mutable holder for the four values a details fragment model is built from; that model's builder
 * constructor copies each field and replaces a null style list with an empty one.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String queryFunction;
    @Nullable
    public ImmutableList<GraphQLGraphSearchResultsDisplayStyle> searchResultStyleList;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitle;
}
