package com.facebook.offlinemode.qe;

/**
 * The config of {@link GraphQlLikesQuickExperiment}: whether likes go through GraphQL.
 */
public class GraphQlLikesQuickExperiment$Config {
  public final boolean enabled;

  public GraphQlLikesQuickExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }
}
