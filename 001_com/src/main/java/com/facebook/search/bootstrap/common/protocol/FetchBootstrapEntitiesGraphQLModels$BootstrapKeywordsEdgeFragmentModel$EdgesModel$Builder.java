/*
 * Carries the one keyword node that the keywords EdgesModel constructor copies into its node
 * field, null included.
 */
package com.facebook.search.bootstrap.common.protocol;

import javax.annotation.Nullable;

/**
 * Builder for {@link FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel}.
 */
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$Builder {
  @Nullable
  public FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel node;
}
