/*
 * Holds six experiment settings as final fields that are set once during construction, so an
 * instance cannot change afterwards. InfiniteHScrollQuickExperiment.createConfig builds it through
 * the package-visible constructor, and the private constructor does all of the field assignment.
 */
package com.facebook.feedplugins.hscroll;

import javax.annotation.concurrent.Immutable;

@Immutable
public class InfiniteHScrollQuickExperiment$Config {
  private final int startFetchOffset;
  private final int fetchSize;
  private final int adLimit;
  private final boolean shouldLoadOnRender;
  private final boolean shouldCache;
  private final int cacheTtlInSecs;

  // Package-visible entry point; the trailing byte is unused.
  InfiniteHScrollQuickExperiment$Config(int startFetchOffset, int fetchSize, int adLimit, boolean shouldLoadOnRender,
      boolean shouldCache, int cacheTtlInSecs, byte unused) {
    this(startFetchOffset, fetchSize, adLimit, shouldLoadOnRender, shouldCache, cacheTtlInSecs);
  }

  /**
   * Copies each argument into its field unchanged, with no range checks, so zero or negative
   * sizes, limits and TTLs are stored as given.
   */
  private InfiniteHScrollQuickExperiment$Config(int startFetchOffset, int fetchSize, int adLimit, boolean shouldLoadOnRender,
      boolean shouldCache, int cacheTtlInSecs) {
    this.startFetchOffset = startFetchOffset;
    this.fetchSize = fetchSize;
    this.adLimit = adLimit;
    this.shouldLoadOnRender = shouldLoadOnRender;
    this.shouldCache = shouldCache;
    this.cacheTtlInSecs = cacheTtlInSecs;
  }
}
