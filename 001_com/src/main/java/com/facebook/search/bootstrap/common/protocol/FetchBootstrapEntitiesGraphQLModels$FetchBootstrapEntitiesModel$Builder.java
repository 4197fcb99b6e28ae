/*
 * Holds the entity fragment and the keyword fragment that the FetchBootstrapEntitiesModel
 * constructor copies, in that order, into slots 0 and 1; either may be null.
 */
package com.facebook.search.bootstrap.common.protocol;

import javax.annotation.Nullable;

/**
 * Builder for {@link FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel}.
 */
public final class FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel$Builder {
  @Nullable
  public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel bootstrapEntitiesEdgeFragment;
  @Nullable
  public FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel bootstrapKeywordsEdgeFragment;
}
