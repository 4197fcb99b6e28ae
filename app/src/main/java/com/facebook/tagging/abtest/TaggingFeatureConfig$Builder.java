// Written from its callers: no file holds it.
package com.facebook.tagging.abtest;

/**
 * Collects the mentions experiment's parameters into a {@link TaggingFeatureConfig}.
 */
public class TaggingFeatureConfig$Builder {
  /**
   * Unset fields keep Java's defaults, 0 for the ints, false for the booleans and null for sortBy,
   * and build copies them as they are.
   */
  int minCharsWithAt;
  int minCharsWithoutAt;
  TaggingFeatureConfig$SortBy sortBy;
  /**
   * TaggingFeatureConfig also reports this value as the bootstrap source's limit.
   */
  int maxResults;
  boolean showSearchResults;
  boolean commentAuthorsOnTop;
  boolean showGroupMembers;

  /**
   * Every setter returns this, so calls can be chained before build.
   */
  public TaggingFeatureConfig$Builder setMinCharsWithAt(int minCharsWithAt) {
    this.minCharsWithAt = minCharsWithAt;
    return this;
  }

  public TaggingFeatureConfig$Builder setMinCharsWithoutAt(int minCharsWithoutAt) {
    this.minCharsWithoutAt = minCharsWithoutAt;
    return this;
  }

  public TaggingFeatureConfig$Builder setSortBy(TaggingFeatureConfig$SortBy sortBy) {
    this.sortBy = sortBy;
    return this;
  }

  public TaggingFeatureConfig$Builder setMaxResults(int maxResults) {
    this.maxResults = maxResults;
    return this;
  }

  public TaggingFeatureConfig$Builder setShowSearchResults(boolean showSearchResults) {
    this.showSearchResults = showSearchResults;
    return this;
  }

  public TaggingFeatureConfig$Builder setCommentAuthorsOnTop(boolean commentAuthorsOnTop) {
    this.commentAuthorsOnTop = commentAuthorsOnTop;
    return this;
  }

  public TaggingFeatureConfig$Builder setShowGroupMembers(boolean showGroupMembers) {
    this.showGroupMembers = showGroupMembers;
    return this;
  }

  /**
   * The config's constructor copies each field, so setter calls made on this builder afterwards do
   * not change a config that is already built.
   */
  public TaggingFeatureConfig build() {
    return new TaggingFeatureConfig(this);
  }
}
