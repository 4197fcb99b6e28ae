/*
 * A mutable holder of the nullable detail-sentence list that the lineage-snippets model's
 * constructor copies.
 */
package com.facebook.search.protocol.feedstory;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$Builder {
    @Nullable
    public ImmutableList<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel> detailSentences;
}
