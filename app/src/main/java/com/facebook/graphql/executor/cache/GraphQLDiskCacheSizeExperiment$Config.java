package com.facebook.graphql.executor.cache;

import javax.annotation.concurrent.Immutable;

/**
 * The disk cache's size limits: a share of the free space, in percent, and a cap in megabytes.
 * Zero means the experiment sets none.
 */
@Immutable
public class GraphQLDiskCacheSizeExperiment$Config {
  public final int percentOfFreeSpace;
  public final int maxSizeMb;

  public GraphQLDiskCacheSizeExperiment$Config(int percentOfFreeSpace, int maxSizeMb) {
    this.percentOfFreeSpace = percentOfFreeSpace;
    this.maxSizeMb = maxSizeMb;
  }
}
