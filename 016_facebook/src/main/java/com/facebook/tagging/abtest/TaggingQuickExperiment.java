/*
 * Turns the parameters of a quick experiment into a TaggingFeatureConfig for mention typeahead:
 * character thresholds, a result cap, a sort order and three display switches. The experiment
 * framework calls convert with the current parameters, and any absent key falls back to a fixed
 * default. A single shared instance is created lazily by getInstance inside the injector's
 * singleton scope.
 */
package com.facebook.tagging.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TaggingQuickExperiment implements QuickExperiment<TaggingFeatureConfig> {
    private static volatile TaggingQuickExperiment instance;
    /**
     * Maps the sort_by parameter to a sort order. The empty string, which is used when the key is
     * absent, maps to DEFAULT.
     */
    private static final ImmutableMap<String, TaggingFeatureConfig.SortBy> sortByMap = ImmutableMap.of("communication_rank", TaggingFeatureConfig.SortBy.COMMUNICATION_RANK, "tagging_rank", TaggingFeatureConfig.SortBy.TAGGING_RANK, "", TaggingFeatureConfig.SortBy.DEFAULT);
    private final int minCharsWithAt;
    private final int minCharsWithoutAt;
    private final int maxResults;

    @Inject
    public TaggingQuickExperiment() {
        minCharsWithAt = 1;
        minCharsWithoutAt = 4;
        maxResults = 1000;
    }

    @Override
    public final TaggingFeatureConfig convert(QuickExperimentParameters parameters) {
        return buildConfig(parameters);
    }

    private static TaggingFeatureConfig buildConfig(QuickExperimentParameters parameters) {
        int minCharWithAt = parameters.getInt("min_chars_with_at", 1);
        int minCharWithoutAt = parameters.getInt("min_chars_without_at", 4);
        int maxResults = parameters.getInt("max_results", 1000);
        // A sort_by value that is not in the map, such as "alphabetical", makes get return null,
        // so the builder receives a null sort order. A value of "tagging_rank" gives TAGGING_RANK.
        TaggingFeatureConfig.SortBy sortBy = (TaggingFeatureConfig.SortBy) sortByMap.get(parameters.getString("sort_by", ""));
        Boolean showSearchResults = parameters.getBoolean("show_search_results", false);
        Boolean commentAuthorsOnTop = parameters.getBoolean("comment_authors_on_top", false);
        Boolean showGroupMembers = parameters.getBoolean("show_group_members", false);
        return new TaggingFeatureConfig.Builder().setMinCharsWithAt(minCharWithAt).setMinCharsWithoutAt(minCharWithoutAt).setSortBy(sortBy).setMaxResults(maxResults).setShowSearchResults(showSearchResults).setCommentAuthorsOnTop(commentAuthorsOnTop).setShowGroupMembers(showGroupMembers).build();
    }

    private static TaggingQuickExperiment createInstance() {
        return new TaggingQuickExperiment();
    }

    public static TaggingQuickExperiment getInstance(@Nullable InjectorLike injector) {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two racing threads from both creating an
        // instance. If the injector is null and no instance exists yet, this returns null.
        if (instance == null) {
            synchronized (TaggingQuickExperiment.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is saved before the singleton scope is entered and restored
                    // last, in a finally block, so the caller's scope context survives even if
                    // creation throws.
                    byte contextState = scopeSet.saveState();
                    try {
                        InjectorThreadStack threadState = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(threadState);
                        }
                    } finally {
                        scopeSet.restoreState(contextState);
                    }
                }
            }
        }
        return instance;
    }
}
