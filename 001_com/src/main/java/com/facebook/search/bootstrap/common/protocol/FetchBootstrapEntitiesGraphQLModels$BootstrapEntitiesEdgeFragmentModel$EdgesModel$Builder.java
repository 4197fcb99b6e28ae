/*
 * Carries the one node that the entities EdgesModel constructor copies into its node field,
 * whether the model is built directly or rebuilt from a parcel.
 */
package com.facebook.search.bootstrap.common.protocol;

import javax.annotation.Nullable;

/**
 * Builder for {@link FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel}.
 */
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$Builder {
  @Nullable
  public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel node;
}
