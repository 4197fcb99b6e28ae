/*
 * Holds the keyword edge list that the keywords edge fragment model's private constructor copies
 * into its edges field; null is copied as is.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Builder for {@link FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel}.
 */
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$Builder {
  @Nullable
  public ImmutableList<FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel> edges;
}
