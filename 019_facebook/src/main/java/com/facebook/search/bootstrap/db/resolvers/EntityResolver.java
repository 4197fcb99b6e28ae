/*
 * Resolves a search query into locally stored entities on the search request executor.
 * resolveEntities submits a task that drains an exact-match EntityIterator into a list. When the
 * feature config enables phonetic matching and that count falls below its minimum, the task
 * appends entities from a phonetic iterator whose name tokens lie within an edit-distance limit of
 * some query token. Feature config is read through a provider on each resolution, so changed
 * values apply to later calls. The performance logger brackets each task with start and end calls
 * keyed by the query string.
 */
package com.facebook.search.bootstrap.db.resolvers;

import com.facebook.common.executors.ListeningExecutorService_SearchRequestExecutorMethodAutoProvider;
import com.facebook.common.executors.SearchRequestExecutor;
import com.facebook.common.i18n.BreakIteratorHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.search.abtest.BootstrapFeatureConfig;
import com.facebook.search.abtest.BootstrapFeatureConfigMethodAutoProvider;
import com.facebook.search.bootstrap.db.DbBootstrapPerformanceLogger;
import com.facebook.search.bootstrap.db.iterator.EntityIterator;
import com.facebook.search.bootstrap.db.iterator.EntityIteratorFactory;
import com.facebook.search.bootstrap.db.iterator.PhoneticEntityIterator;
import com.facebook.search.bootstrap.db.model.EntityDbModel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Provider;

public class EntityResolver {
    private final BreakIteratorHelper breakIteratorHelper;
    final EntityIteratorFactory iteratorFactory;

    private final ListeningExecutorService executor;
    final DbBootstrapPerformanceLogger performanceLogger;
    final Provider<BootstrapFeatureConfig> featureConfig;

    private static EntityResolver create(InjectorLike injectorLike) {
        return new EntityResolver(ListeningExecutorService_SearchRequestExecutorMethodAutoProvider.getInstance(injectorLike), DbBootstrapPerformanceLogger.getInstance(injectorLike), EntityIteratorFactory.getInstance(injectorLike), BreakIteratorHelper.getInstance(), BootstrapFeatureConfigMethodAutoProvider.getProvider(injectorLike));
    }

    /**
     * Each call builds a fresh EntityResolver from the injector; nothing is cached here.
     */
    public static EntityResolver getInstance(InjectorLike injectorLike) {
        return create(injectorLike);
    }

    @Inject
    public EntityResolver(@SearchRequestExecutor ListeningExecutorService listeningExecutorService, DbBootstrapPerformanceLogger dbBootstrapPerformanceLogger, EntityIteratorFactory entityIteratorFactory, BreakIteratorHelper breakIteratorHelper, Provider<BootstrapFeatureConfig> provider) {
        this.executor = listeningExecutorService;
        this.performanceLogger = dbBootstrapPerformanceLogger;
        this.iteratorFactory = entityIteratorFactory;
        this.breakIteratorHelper = breakIteratorHelper;
        this.featureConfig = provider;
    }

    /**
     * Returns at once and delivers the list through the future. It passes an empty list of
     * already-found entities, so the phonetic threshold compares only the exact-match count: for
     * example, 2 exact hits against a minimum of 3 triggers the phonetic pass.
     */
    public final ListenableFuture<List<EntityDbModel>> resolveEntities(String str, int i) {
        return submitResolve(str, i, ImmutableList.<EntityDbModel>of());
    }

    /**
     * The extra list only contributes its size toward the minimum; its entities are never added to
     * the returned result.
     */
    private ListenableFuture<List<EntityDbModel>> submitResolve(final String str, final int i, final ImmutableList<EntityDbModel> immutableList) {
        return this.executor.submit(new Callable<List<EntityDbModel>>() {
            @Override
            public List<EntityDbModel> call() {
                return resolveInternal();
            }

            private List<EntityDbModel> resolveInternal() {
                EntityResolver.this.performanceLogger.onResolveStart(str);
                List<EntityDbModel> collectEntities = EntityResolver.this.collectEntities(EntityResolver.this.iteratorFactory.createEntityIterator(str, i));
                BootstrapFeatureConfig bootstrapFeatureConfig = (BootstrapFeatureConfig) EntityResolver.this.featureConfig.get();
                // Fall back to phonetic matching when too few exact matches were found
                if (bootstrapFeatureConfig.getPhoneticMatchEnabled() && collectEntities.size() + immutableList.size() < bootstrapFeatureConfig.getMinPrecisionMatchedCount()) {
                    // Phonetic matches are appended after the exact ones, so exact results stay
                    // first. An entity returned by both iterators can appear twice, since nothing
                    // removes duplicates.
                    collectEntities.addAll(EntityResolver.this.matchPhoneticEntities(EntityResolver.this.iteratorFactory.createPhoneticEntityIterator(str, i), str));
                }
                EntityResolver.this.performanceLogger.onResolveEnd(str);
                return collectEntities;
            }
        });
    }

    /**
     * Drains the iterator into a new mutable list, which resolveInternal may later extend; the
     * finally block closes the iterator even if hasNext or next throws.
     */
    private List<EntityDbModel> collectEntities(EntityIterator entityIterator) {
        try {
            List<EntityDbModel> entities = Lists.newArrayList();
            while (entityIterator.hasNext()) {
                entities.add((EntityDbModel) entityIterator.next());
            }
            return entities;
        } finally {
            entityIterator.close();
        }
    }

    private List<EntityDbModel> matchPhoneticEntities(PhoneticEntityIterator phoneticEntityIterator, String str) {
        List<EntityDbModel> matches = Lists.newArrayList();
        BootstrapFeatureConfig bootstrapFeatureConfig = this.featureConfig.get();
        // Both limits are read once per call, so every entity in this pass is judged against the
        // same values.
        int maxAllowedEditDistance = bootstrapFeatureConfig.getMaxAllowedEditDistance();
        float maxAllowedEditDistanceRatio = bootstrapFeatureConfig.getMaxAllowedEditDistanceRatio();
        try {
            // The label lets the inner loops stop at the first token pair that matches, so each
            // entity is added at most once.
            nextEntity:
            while (phoneticEntityIterator.hasNext()) {
                EntityDbModel entityDbModel = (EntityDbModel) phoneticEntityIterator.next();
                // Query tokens are used as returned, while entity tokens are lowercased with the
                // default locale inside matchesWithinDistance.
                ImmutableList<String> queryTokens = this.breakIteratorHelper.getQueryTokens(str);
                for (String next : this.breakIteratorHelper.getTokens(entityDbModel.getName())) {
                    for (String next2 : queryTokens) {
                        if (matchesWithinDistance(next2, next, maxAllowedEditDistance, maxAllowedEditDistanceRatio)) {
                            matches.add(entityDbModel);
                            continue nextEntity;
                        }
                    }
                }
            }
        } finally {
            phoneticEntityIterator.close();
        }
        return matches;
    }

    // A positive ratio limits the distance relative to the longer token; otherwise the absolute limit applies
    private static boolean matchesWithinDistance(String str, String str2, int i, float f) {
        // With a non-positive ratio, the absolute limit is passed to compute as its third
        // argument. With a positive ratio, Integer.MAX_VALUE - 1 is passed instead, and the
        // absolute limit plays no part.
        int distance = LevenshteinDistance.compute(str, str2.toLowerCase(Locale.getDefault()), f <= 0.0f ? i : Integer.MAX_VALUE - 1);
        if (f <= 0.0f) {
            return distance <= i;
        }
        int max = Math.max(str.length(), str2.length());
        // Example: distance 1 between tokens of length 5 and 4 gives 1/5 = 0.2, which passes a
        // ratio of 0.25. If both tokens are empty, max is 0 and the pair is rejected rather than
        // dividing by zero.
        return max > 0 && ((float) distance) / ((float) max) <= f;
    }
}
