/*
 * Turns the parameters of one quick experiment into a TaggingFeatureConfig. Each value is read
 * with its own fallback default and passed to the config builder. The experiment framework calls
 * createConfig, which delegates to the static buildConfig.
 */
package com.facebook.tagging.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TaggingQuickExperiment implements QuickExperiment<TaggingFeatureConfig> {
  /**
   * Maps the "sort_by" parameter to a SortBy. The empty string, which is the read default, maps to
   * DEFAULT. Any other unlisted string makes get return null, and that null is passed on to
   * setSortBy.
   */
  private final static ImmutableMap<String, TaggingFeatureConfig.SortBy> sortByValues =
      ImmutableMap.of(
          "communication_rank", TaggingFeatureConfig.SortBy.COMMUNICATION_RANK,
          "tagging_rank", TaggingFeatureConfig.SortBy.TAGGING_RANK,
          "", TaggingFeatureConfig.SortBy.DEFAULT);

  private final int minCharsWithAt = 1;
  private final int minCharsWithoutAt = 4;
  private final int maxResults = 1000;

  @Override
  public final TaggingFeatureConfig createConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  @Inject
  public TaggingQuickExperiment() {
  }

  /**
   * Example: parameters with none of these keys set yield minCharsWithAt 1, minCharsWithoutAt 4,
   * maxResults 1000 and sortBy DEFAULT. All three boolean flags are false.
   */
  private static TaggingFeatureConfig buildConfig(QuickExperimentParameters parameters) {
    // Get experiment parameter values
    int minCharsWithAt = parameters.getInt("min_chars_with_at", 1);
    int minCharsWithoutAt = parameters.getInt("min_chars_without_at", 4);
    int maxResults = parameters.getInt("max_results", 1000);
    String sortByString = parameters.getString("sort_by", "");
    TaggingFeatureConfig.SortBy sortBy = sortByValues.get(sortByString);

    Boolean showSearchResults = parameters.getBoolean("show_search_results", false);
    Boolean commentAuthorsOnTop = parameters.getBoolean("comment_authors_on_top", false);
    Boolean showGroupMembers = parameters.getBoolean("show_group_members", false);

    // Compute result
    return new TaggingFeatureConfig.Builder()
      .setMinCharsWithAt(minCharsWithAt)
      .setMinCharsWithoutAt(minCharsWithoutAt)
      .setSortBy(sortBy)
      .setMaxResults(maxResults)
      .setShowSearchResults(showSearchResults)
      .setCommentAuthorsOnTop(commentAuthorsOnTop)
      .setShowGroupMembers(showGroupMembers)
      .build();
  }
}
