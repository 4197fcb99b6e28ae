/*
 * Holds the six values the keyword NodeModel constructor copies into its fields for slots 0 to 5.
 */
package com.facebook.search.bootstrap.common.protocol;

import javax.annotation.Nullable;

/**
 * Builder for {@link FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel}.
 */
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public String keywordText;
  /**
   * A primitive double, so an unset builder yields a score of 0.0, the same value passed with slot
   * 2 when the model is written or read.
   */
  public double score;
  @Nullable
  public String displayText;
  @Nullable
  public String subtitle;
  @Nullable
  public String url;
}
