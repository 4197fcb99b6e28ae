/*
 * Quick experiment that turns experiment parameters into a TaggingFeatureConfig. The framework
 * calls createConfig with the parameters. buildConfig then reads each value with a fallback
 * default, maps the sort_by string to a sort order and assembles the config through its builder.
 * getInstance lazily creates the single instance under singleton scope.
 */
package com.facebook.tagging.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TaggingQuickExperiment implements QuickExperiment {
  private static volatile TaggingQuickExperiment instance;

  private final int minCharsWithAt;
  private final int minCharsWithoutAt;
  private final int maxResults;

  @VisibleForTesting private static final String PARAM_MIN_CHARS_WITH_AT = "min_chars_with_at";

  /**
   * Lookup for the sort_by parameter; the empty-string key matches buildConfig's default, so a
   * missing parameter gives DEFAULT.
   */
  private static final ImmutableMap<String, TaggingFeatureConfig$SortBy> sortByMap =
      ImmutableMap.of(
          "communication_rank", TaggingFeatureConfig$SortBy.COMMUNICATION_RANK,
          "tagging_rank", TaggingFeatureConfig$SortBy.TAGGING_RANK,
          "", TaggingFeatureConfig$SortBy.DEFAULT);

  @Override
  public final String getName() {
    // Same name that TaggingQuickExperimentSpecificationHolder registers together with this class.
    return "mentions_fb4a_v21";
  }

  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  @Inject
  public TaggingQuickExperiment() {
    minCharsWithAt = 1;
    minCharsWithoutAt = 4;
    maxResults = 1000;
  }

  /**
   * Returns null if no instance exists yet and injector is null. The instance needs no
   * dependencies, so only the scope entry and exit surround its construction.
   */
  public static TaggingQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TaggingQuickExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte restoreScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(restoreScope);
          }
        }
      }
    }
    return instance;
  }

  private static TaggingFeatureConfig buildConfig(QuickExperimentParameters parameters) {
    // The integer defaults match the constructor's values: 1, 4 and 1000.
    int minCharsWithAt = parameters.getInt(PARAM_MIN_CHARS_WITH_AT, 1);
    int minCharsWithoutAt =
        parameters.getInt("min_chars_without_at", 4);
    int maxResults = parameters.getInt("max_results", 1000);
    String sort = parameters.getString("sort_by", "");
    // A sort_by value that is not in sortByMap gives null from ImmutableMap.get, and that null is
    // passed straight to setSortBy.
    TaggingFeatureConfig$SortBy sortBy = sortByMap.get(sort);
    Boolean searchActivity = parameters.getBoolean("show_search_results", false);
    Boolean authors = parameters.getBoolean("comment_authors_on_top", false);
    Boolean groupMembers =
        parameters.getBoolean("show_group_members", false);

    return new TaggingFeatureConfig$Builder()
        .setMinCharsWithAt(minCharsWithAt)
        .setMinCharsWithoutAt(minCharsWithoutAt)
        .setSortBy(sortBy)
        .setMaxResults(maxResults)
        .setShowSearchResults(searchActivity)
        .setCommentAuthorsOnTop(authors)
        .setShowGroupMembers(groupMembers)
        .build();
  }

  private static TaggingQuickExperiment createInstance() {
    return new TaggingQuickExperiment();
  }
}
