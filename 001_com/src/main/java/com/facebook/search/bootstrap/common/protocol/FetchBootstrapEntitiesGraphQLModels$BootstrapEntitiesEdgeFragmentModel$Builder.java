/*
 * Holds the edge list that the entities edge fragment model's private constructor copies into its
 * edges field; readParcelBuilder also fills it, and null is copied as is.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Builder for {@link FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel}.
 */
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$Builder {
  @Nullable
  public ImmutableList<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel> edges;
}
