/*
 * Collects search section options in mutable fields and turns them into an immutable
 * SearchFeatureConfig. Each setter stores one value and returns this builder so that calls can be
 * chained. build() hands the builder to the SearchFeatureConfig constructor, which copies every
 * value through the getters. Because only primitives are copied, later setter calls do not change
 * a config that is already built, and one builder can build several configs.
 */
package com.facebook.search.interfaces;

public class SearchFeatureConfig$Builder {
  /**
   * Every option starts at the Java default of false or 0, so an option that is never set is off
   * or zero in the built config.
   */
  private boolean enabled;
  private boolean verbose;
  private boolean cached;
  /**
   * pageSize, maxResults and limit accept any int, including zero and negatives, and no range is
   * checked here.
   */
  private int pageSize;
  private int maxResults;
  private boolean prefetch;
  private boolean compact;
  private boolean animated;
  private boolean inline;
  private boolean sticky;
  private int limit;
  private boolean skipLocalFetch;
  private boolean fetchThrottlingEnabled;

  public final SearchFeatureConfig$Builder setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public final boolean getEnabled() {
    return this.enabled;
  }

  public final SearchFeatureConfig$Builder setCached(boolean cached) {
    this.cached = cached;
    return this;
  }

  public final boolean getVerbose() {
    return this.verbose;
  }

  public final SearchFeatureConfig$Builder setVerbose(boolean verbose) {
    this.verbose = verbose;
    return this;
  }

  public final boolean getCached() {
    return this.cached;
  }

  public final int getPageSize() {
    return this.pageSize;
  }

  public final SearchFeatureConfig$Builder setPageSize(int pageSize) {
    this.pageSize = pageSize;
    return this;
  }

  public final int getMaxResults() {
    return maxResults;
  }

  public final SearchFeatureConfig$Builder setMaxResults(int maxResults) {
    this.maxResults = maxResults;
    return this;
  }

  public final boolean getPrefetch() {
    return this.prefetch;
  }

  public final SearchFeatureConfig$Builder setPrefetch(boolean prefetch) {
    this.prefetch = prefetch;
    return this;
  }

  public final boolean getCompact() {
    return this.compact;
  }

  public final SearchFeatureConfig$Builder setCompact(boolean compact) {
    this.compact = compact;
    return this;
  }

  public final boolean getAnimated() {
    return this.animated;
  }

  public final SearchFeatureConfig$Builder setAnimated(boolean animated) {
    this.animated = animated;
    return this;
  }

  public final boolean getInline() {
    return this.inline;
  }

  public final SearchFeatureConfig$Builder setInline(boolean inline) {
    this.inline = inline;
    return this;
  }

  public final boolean getSticky() {
    return sticky;
  }

  public final SearchFeatureConfig$Builder setSticky(boolean sticky) {
    this.sticky = sticky;
    return this;
  }

  public final int getLimit() {
    return limit;
  }

  public final SearchFeatureConfig$Builder setLimit(int limit) {
    this.limit = limit;
    return this;
  }

  public final boolean getSkipLocalFetch() {
    return skipLocalFetch;
  }

  public final SearchFeatureConfig$Builder setSkipLocalFetch(boolean skipLocalFetch) {
    this.skipLocalFetch = skipLocalFetch;
    return this;
  }

  public final boolean getFetchThrottlingEnabled() {
    return fetchThrottlingEnabled;
  }

  public final SearchFeatureConfig$Builder setFetchThrottlingEnabled(boolean fetchThrottlingEnabled) {
    this.fetchThrottlingEnabled = fetchThrottlingEnabled;
    return this;
  }

  /**
   * Each call returns a new config holding the values as they stand at that moment. For example,
   * build(), then setLimit(5), then build() yields two configs: the first has limit 0 if it was
   * never set before, and the second has 5.
   */
  public final SearchFeatureConfig build() {
    return new SearchFeatureConfig(this);
  }
}
