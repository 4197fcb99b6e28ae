/*
 * Keeps sponsored feed edges in an insertion-ordered list so one can later be chosen for delayed
 * invalidation. add stamps each entry with the clock time, subject to three gatekeeper flags that
 * are read through their providers on every call rather than at construction. remove and
 * removeEdges locate entries by dedup key. getTopEntry returns the maximum under either a
 * timestamp comparator or a score comparator, picked by a flag at call time. One shared instance
 * is created lazily by getInstance inside the singleton scope.
 */
package com.facebook.feed.sponsored;

import com.facebook.api.feed.data.FeedUnitData;
import com.facebook.api.feed.data.FeedUnitDataController;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.feed.annotations.IsMinSpacingDelayedInvalidationScoreEnabled;
import com.facebook.feed.annotations.IsMinSpacingMultipleDelayedInvalidationEnabled;
import com.facebook.feed.annotations.IsMinSpacingStrictDelayedInvalidationEnabled;
import com.facebook.feed.module.Boolean_IsMinSpacingDelayedInvalidationScoreEnabledGatekeeperAutoProvider;
import com.facebook.feed.module.Boolean_IsMinSpacingMultipleDelayedInvalidationEnabledGatekeeperAutoProvider;
import com.facebook.feed.module.Boolean_IsMinSpacingStrictDelayedInvalidationEnabledGatekeeperAutoProvider;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.FeedUnitEdge;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class SponsoredFeedUnitCache {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance to another thread.
     */
    private static volatile SponsoredFeedUnitCache instance;
    public static Comparator<SponsoredFeedUnitCache$FeedEdgeCacheEntry> defaultComparator = new DefaultEntryComparator();
    public static Comparator<SponsoredFeedUnitCache$FeedEdgeCacheEntry> scoreComparator = new ScoreEntryComparator();
    private final Clock clock;
    private final Provider<Boolean> multipleDelayedInvalidationEnabled;
    private final List<SponsoredFeedUnitCache$FeedEdgeCacheEntry> entries;
    private final FeedUnitDataController feedUnitDataController;
    private final Provider<Boolean> strictDelayedInvalidationEnabled;
    private final Provider<Boolean> delayedInvalidationScoreEnabled;

    static final class DefaultEntryComparator implements Comparator<SponsoredFeedUnitCache$FeedEdgeCacheEntry> {
        DefaultEntryComparator() {
        }

        @Override
        public int compare(SponsoredFeedUnitCache$FeedEdgeCacheEntry first, SponsoredFeedUnitCache$FeedEdgeCacheEntry second) {
            // The difference is divided by 1000 and truncated toward zero, so timestamps closer
            // than 1000 units compare equal; for example 6500 vs 4200 gives 2, while 5000 vs 4200
            // gives 0. A later entry therefore ranks greater.
            return (int) ((first.getTimestamp() - second.getTimestamp()) / 1000);
        }
    }

    static final class ScoreEntryComparator implements Comparator<SponsoredFeedUnitCache$FeedEdgeCacheEntry> {
        ScoreEntryComparator() {
        }

        @Override
        public int compare(SponsoredFeedUnitCache$FeedEdgeCacheEntry first, SponsoredFeedUnitCache$FeedEdgeCacheEntry second) {
            // Compares only the integer parts of the two scores, so the entry with the higher
            // integer score ranks greater and scores sharing an integer part tie.
            return (int) (SponsoredELOCalculator.getScore(first.getSponsorable(), first).intValue() - SponsoredELOCalculator.getScore(second.getSponsorable(), second).intValue());
        }
    }

    private static SponsoredFeedUnitCache createInstance(InjectorLike injectorLike) {
        // The three flag providers are stored unevaluated, so each flag's current value is seen
        // whenever the cache consults it.
        return new SponsoredFeedUnitCache((FeedUnitDataController) FeedUnitDataController.getInstance(injectorLike), (Clock) SystemClockMethodAutoProvider.getInstance(injectorLike), Boolean_IsMinSpacingMultipleDelayedInvalidationEnabledGatekeeperAutoProvider.getProvider(injectorLike), Boolean_IsMinSpacingStrictDelayedInvalidationEnabledGatekeeperAutoProvider.getProvider(injectorLike), Boolean_IsMinSpacingDelayedInvalidationScoreEnabledGatekeeperAutoProvider.getProvider(injectorLike));
    }

    // Lazily creates the singleton inside the singleton scope; stays null until an injector is given.
    public static SponsoredFeedUnitCache getInstance(@Nullable InjectorLike injectorLike) {
        // Unsynchronized fast path: once set, the instance is returned without taking the lock.
        if (instance == null) {
            synchronized (SponsoredFeedUnitCache.class) {
                // Re-checked under the lock; with a null injector nothing is created and null is
                // returned, but a later call with an injector can still create it.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The thread's scope state is saved so that it is restored in the outer
                    // finally even if creation throws.
                    byte savedState = scopeSet.saveState();
                    try {
                        SingletonScope singletonScope = (SingletonScope) injectorLike.getInstance(SingletonScope.class);
                        // Dependencies are built while the singleton scope is entered, and that
                        // scope is exited in the inner finally.
                        InjectorThreadStack threadStack = singletonScope.enterScope();
                        try {
                            instance = createInstance(injectorLike.getScopedInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public SponsoredFeedUnitCache(FeedUnitDataController feedUnitDataController, Clock clock, @IsMinSpacingMultipleDelayedInvalidationEnabled Provider<Boolean> multipleDelayedInvalidationEnabled, @IsMinSpacingStrictDelayedInvalidationEnabled Provider<Boolean> strictDelayedInvalidationEnabled, @IsMinSpacingDelayedInvalidationScoreEnabled Provider<Boolean> delayedInvalidationScoreEnabled) {
        this.feedUnitDataController = feedUnitDataController;
        this.clock = clock;
        this.multipleDelayedInvalidationEnabled = multipleDelayedInvalidationEnabled;
        this.strictDelayedInvalidationEnabled = strictDelayedInvalidationEnabled;
        this.delayedInvalidationScoreEnabled = delayedInvalidationScoreEnabled;
        this.entries = Lists.newArrayList();
    }

    private boolean hasEntries() {
        return !this.entries.isEmpty();
    }

    public final boolean contains(FeedEdge feedEdge) {
        return findEntry(feedEdge) != null;
    }

    // Returns false when the edge is not cached: only one entry is kept unless multiple
    // entries are enabled, and in strict mode a unit whose data is flagged is skipped.
    public final boolean add(FeedEdge feedEdge, int position) {
        // With multiple entries disabled, a second add is rejected while any entry remains, even
        // if the edge differs.
        if (!((Boolean) this.multipleDelayedInvalidationEnabled.get()).booleanValue() && hasEntries()) {
            return false;
        }
        FeedUnitData feedUnitData;
        if (((Boolean) this.strictDelayedInvalidationEnabled.get()).booleanValue()) {
            // Looks up the unit's data by cache id; when no data exists the null check lets the
            // edge be added.
            feedUnitData = this.feedUnitDataController.getFeedUnitData(feedEdge.getFeedUnit().getCacheId());
            if (feedUnitData != null && feedUnitData.isSeen()) {
                return false;
            }
        }
        // The timestamp comes from the injected clock, and the default comparator ranks entries by
        // this value.
        this.entries.add(new SponsoredFeedUnitCache$FeedEdgeCacheEntry(this, feedEdge, position, this.clock.now()));
        return true;
    }

    public final void remove(FeedEdge feedEdge) {
        // Matching is by dedup key, so a different edge object with the same key is removed; only
        // the first match goes.
        SponsoredFeedUnitCache$FeedEdgeCacheEntry feedEdgeCacheEntry = findEntry(feedEdge);
        if (feedEdgeCacheEntry != null) {
            this.entries.remove(feedEdgeCacheEntry);
        }
    }

    public final void removeEdges(List<FeedUnitEdge> list) {
        // When the strict flag is off this method leaves the cache unchanged.
        if (((Boolean) this.strictDelayedInvalidationEnabled.get()).booleanValue()) {
            for (FeedUnitEdge edge : list) {
                remove(edge);
            }
        }
    }

    public final SponsoredFeedUnitCache$FeedEdgeCacheEntry getTopEntry() {
        // Returns null on an empty cache; the comparator is chosen afresh on each call, so
        // toggling the score flag changes which entry is top.
        return !this.entries.isEmpty() ? Collections.max(this.entries, getComparator()) : null;
    }

    private Comparator<SponsoredFeedUnitCache$FeedEdgeCacheEntry> getComparator() {
        return ((Boolean) this.delayedInvalidationScoreEnabled.get()).booleanValue() ? scoreComparator : defaultComparator;
    }

    private SponsoredFeedUnitCache$FeedEdgeCacheEntry findEntry(FeedEdge feedEdge) {
        for (SponsoredFeedUnitCache$FeedEdgeCacheEntry feedEdgeCacheEntry : this.entries) {
            // Compares dedup keys with equals, so edge identity plays no part in finding an entry.
            if (feedEdgeCacheEntry.getFeedEdge().getDedupKey().equals(feedEdge.getDedupKey())) {
                return feedEdgeCacheEntry;
            }
        }
        return null;
    }
}
