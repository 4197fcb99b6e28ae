package com.facebook.search.interfaces;

/**
 * Options for a search section, built with {@link SearchFeatureConfig$Builder}.
 */
public class SearchFeatureConfig {
  /**
   * Configuration with the section disabled.
   */
  public final static SearchFeatureConfig DEFAULT = new SearchFeatureConfig$Builder().setEnabled
          (false).build();

  /**
   * All fields are final and are copied from the builder once, so later changes to the builder do
   * not affect an instance that has already been built.
   */
  private final boolean enabled;
  private final boolean verbose;
  private final boolean cached;
  private final int pageSize;
  private final int maxResults;
  private final boolean prefetch;
  private final boolean compact;
  private final boolean animated;
  private final boolean inline;
  private final boolean sticky;
  private final int limit;
  private final boolean skipLocalFetch;
  private final boolean fetchThrottlingEnabled;

  /**
   * The constructor is package-private, so instances outside this package come from the builder or
   * from DEFAULT.
   */
  SearchFeatureConfig(SearchFeatureConfig$Builder builder) {
    this.enabled = builder.getEnabled();
    this.verbose = builder.getVerbose();
    this.cached = builder.getCached();
    this.pageSize = builder.getPageSize();
    this.maxResults = builder.getMaxResults();
    this.prefetch = builder.getPrefetch();
    this.compact = builder.getCompact();
    this.animated = builder.getAnimated();
    this.inline = builder.getInline();
    this.sticky = builder.getSticky();
    this.limit = builder.getLimit();
    this.skipLocalFetch = builder.getSkipLocalFetch();
    this.fetchThrottlingEnabled = builder.getFetchThrottlingEnabled();
  }

  /**
   * Cached is the only value exposed here. The other options are stored but have no accessor in
   * this class.
   */
  public final boolean getCached() {
    return cached;
  }

  /**
   * True when the typeahead asks only the remote fetcher, not the local one.
   */
  public final boolean shouldSkipLocalFetch() {
    return skipLocalFetch;
  }

  /**
   * True when the typeahead sends at most one fetch per 300 ms.
   */
  public final boolean isFetchThrottlingEnabled() {
    return fetchThrottlingEnabled;
  }
}
