/*
 * Turns quick-experiment parameters into a TaggingFeatureConfig and holds one process-wide
 * instance of the experiment. createConfig hands the parameters to buildConfig. buildConfig reads
 * each named parameter with a default, maps the sort_by string to a SortBy value and feeds
 * everything into the config builder. getInstance creates the singleton lazily, under a lock,
 * inside the singleton scope.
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
     * The empty string maps to DEFAULT, which matches the empty default that buildConfig uses when
     * sort_by is not set.
     */
    private static final ImmutableMap<String, TaggingFeatureConfig$SortBy> sortByMapping = ImmutableMap.of("communication_rank", TaggingFeatureConfig$SortBy.COMMUNICATION_RANK, "tagging_rank", TaggingFeatureConfig$SortBy.TAGGING_RANK, "", TaggingFeatureConfig$SortBy.DEFAULT);
    /**
     * These hold the same numbers as the defaults in buildConfig, but buildConfig uses its own
     * literals, so changing these fields alone changes no config.
     */
    private final int minCharsWithAt = 1;
    private final int minCharsWithoutAt = 4;
    private final int maxResults = 1000;

    private static TaggingQuickExperiment createInstance() {
        return new TaggingQuickExperiment();
    }

    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    /**
     * Returns null if no instance exists yet and injectorLike is null; otherwise the instance is
     * built at most once.
     */
    public static TaggingQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        // Double-checked locking: the volatile field lets this unlocked check see a fully built
        // instance, and the second check under the lock stops two threads from each creating one.
        if (instance == null) {
            synchronized (TaggingQuickExperiment.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The thread's current scope is saved so the outer finally can restore it even
                    // if creation throws; the singleton scope is exited first, in the inner
                    // finally.
                    byte savedScope = scopeSet.saveScope();
                    try {
                        SingletonScope singletonScope = (SingletonScope) injectorLike.getInstance(SingletonScope.class);
                        InjectorThreadStack threadStack = singletonScope.enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreScope(savedScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public TaggingQuickExperiment() {
    }

    private static TaggingFeatureConfig buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // Example: parameters that set only sort_by to "tagging_rank" give minCharsWithAt 1,
        // minCharsWithoutAt 4, maxResults 1000, sortBy TAGGING_RANK, and false for all three
        // flags.
        int minCharsWithAt = quickExperimentParameters.get("min_chars_with_at", 1);
        int minCharsWithoutAt = quickExperimentParameters.get("min_chars_without_at", 4);
        int maxResults = quickExperimentParameters.get("max_results", 1000);
        String sortByValue = quickExperimentParameters.get("sort_by", "");
        // A sort_by string missing from the map makes get return null, so a null sortBy goes to
        // the builder.
        TaggingFeatureConfig$SortBy sortBy = (TaggingFeatureConfig$SortBy) sortByMapping.get(sortByValue);
        Boolean showSearchResults = quickExperimentParameters.get("show_search_results", false);
        Boolean commentAuthorsOnTop = quickExperimentParameters.get("comment_authors_on_top", false);
        Boolean showGroupMembers = quickExperimentParameters.get("show_group_members", false);
        // Each call builds a new config from the given parameters; nothing from an earlier call is
        // reused.
        return new TaggingFeatureConfig$Builder().setMinCharsWithAt(minCharsWithAt).setMinCharsWithoutAt(minCharsWithoutAt).setSortBy(sortBy).setMaxResults(maxResults).setShowSearchResults(showSearchResults).setCommentAuthorsOnTop(commentAuthorsOnTop).setShowGroupMembers(showGroupMembers).build();
    }
}
