/*
 * A mutable holder of three nullable lists, comments, lineage snippets and tags, that the
 * decoration model's private constructor copies into its fields.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.model.GraphQLComment;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$Builder {
    @Nullable
    public ImmutableList<GraphQLComment> comments;
    @Nullable
    public ImmutableList<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel> lineageSnippets;
    @Nullable
    public ImmutableList<String> tags;
}
