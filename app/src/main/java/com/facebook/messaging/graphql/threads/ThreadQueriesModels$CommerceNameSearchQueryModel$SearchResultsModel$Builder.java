/*
 * Plain mutable holder with one public, nullable field: an immutable list of search-result node
 * models, null until it is assigned.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$Builder {
    @Nullable
    public ImmutableList<ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel> nodes;
}
