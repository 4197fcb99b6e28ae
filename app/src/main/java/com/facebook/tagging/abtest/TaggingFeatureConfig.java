// Written from its callers: no file holds it.
package com.facebook.tagging.abtest;

/**
 * The mentions experiment's settings, as the tagging sources and filters read them.
 */
public class TaggingFeatureConfig {
  private final int minCharsWithAt;
  private final int minCharsWithoutAt;
  private final TaggingFeatureConfig$SortBy sortBy;
  private final int maxResults;
  private final boolean showSearchResults;
  private final boolean commentAuthorsOnTop;
  private final boolean showGroupMembers;

  TaggingFeatureConfig(TaggingFeatureConfig$Builder builder) {
    this.minCharsWithAt = builder.minCharsWithAt;
    this.minCharsWithoutAt = builder.minCharsWithoutAt;
    this.sortBy = builder.sortBy;
    this.maxResults = builder.maxResults;
    this.showSearchResults = builder.showSearchResults;
    this.commentAuthorsOnTop = builder.commentAuthorsOnTop;
    this.showGroupMembers = builder.showGroupMembers;
  }

  public int getMaxResults() {
    return maxResults;
  }

  /** The bootstrap source's limit: the experiment's max_results. */
  public int getBootstrapResultLimit() {
    return getMaxResults();
  }

  public TaggingFeatureConfig$SortBy getSortBy() {
    return sortBy;
  }

  /** The experiment's show_group_members. */
  public boolean isGroupMembersTaggingEnabled() {
    return showGroupMembers;
  }

  /** The experiment's show_search_results: whether the search (uberbar) source takes part. */
  public boolean isUberbarSourceEnabled() {
    return showSearchResults;
  }
}
