package com.facebook.search.protocol.feedstory;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Holder for the five snippet fields of a result decoration, all nullable; the model reads them
 * when it is built from this builder.
 */
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$ResultDecorationModel$Builder {
    @Nullable
    public List<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel> primarySnippets;
    @Nullable
    public List<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel> secondarySnippets;
    @Nullable
    public List<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel> tertiarySnippets;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel primarySnippet;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel secondarySnippet;
}
