package com.facebook.tagging.graphql.protocol;

import com.google.common.collect.ImmutableList;

/**
 * Mutable holder that the model copies its fields from when constructed: nodes.
 */
public final class FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$Builder {
    public ImmutableList<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel> nodes;
}
