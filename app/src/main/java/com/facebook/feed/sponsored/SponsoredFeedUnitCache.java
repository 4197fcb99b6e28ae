/*
 * Cache of sponsored feed edges, each stored with its position and the time it was added.
 * tryAddEdge admits an edge according to gatekeepers and hidden state, onFeedUnitsAdded and
 * removeEdge drop entries matched by dedup key, and getTopEntry returns the greatest entry under a
 * comparator chosen by a gatekeeper. The entry list is a plain ArrayList that every method reads
 * or changes without synchronization. getInstance creates one instance lazily in the singleton
 * scope.
 */
package com.facebook.feed.sponsored;

import com.facebook.api.feed.data.FeedUnitData;
import com.facebook.api.feed.data.FeedUnitDataController;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.debug.tracer.Tracer;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.model.DedupableUtil;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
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
import javax.inject.Singleton;

/**
 * Cache for sponsored feed units (Ads and Sponsored Stories)
 */
@Singleton
public class SponsoredFeedUnitCache {

  /**
   * Under this comparator the oldest entry is the greatest, so getTopEntry returns it.
   */
  public static Comparator<SponsoredFeedUnitCache$FeedEdgeCacheEntry> timestampComparator =
      new SponsoredFeedUnitCache$1();

  public static Comparator<SponsoredFeedUnitCache$FeedEdgeCacheEntry> sponsoredFirstComparator =
      new SponsoredFeedUnitCache$2();

  private final FeedUnitDataController feedUnitDataController;

  private final Clock clock;

  private final GatekeeperStore gatekeeperStore;

  /**
   * Entries in insertion order. tryAddEdge does not check containsEdge, so two entries can share a
   * dedup key.
   */
  private final List<SponsoredFeedUnitCache$FeedEdgeCacheEntry> entries;

  @Inject
  public SponsoredFeedUnitCache(
      FeedUnitDataController feedUnitDataController,
      Clock clock,
      GatekeeperStore gatekeeperStore) {
    this.feedUnitDataController = feedUnitDataController;
    this.clock = clock;
    this.gatekeeperStore = gatekeeperStore;
    this.entries = Lists.<SponsoredFeedUnitCache$FeedEdgeCacheEntry>newArrayList();
  }

  private boolean hasEntries() {
    return !this.entries.isEmpty();
  }

  public final boolean containsEdge(FeedEdge feedEdge) {
    return this.findEntry(feedEdge) != null;
  }

  private boolean isCacheEnabled() {
    return this.gatekeeperStore.get(GK.SPONSORED_CACHE_ENABLED, false);
  }

  /**
   * Checks run in order: multiple-entry gate, then hidden state. On success the edge is stored
   * with the current clock time. Example: with SPONSORED_CACHE_ALLOW_MULTIPLE off and one entry
   * cached, a second call returns false.
   */
  public final boolean tryAddEdge(FeedEdge feedEdge, int position) {

    // an empty cache always accepts the edge; a non-empty one only when the gatekeeper allows
    // caching more units
    if (!this.gatekeeperStore.get(GK.SPONSORED_CACHE_ALLOW_MULTIPLE, false) && this.hasEntries()) {
      return false;
    }

    // hidden feed units are not cached
    if (this.isCacheEnabled()) {
      // Hidden state is checked only while SPONSORED_CACHE_ENABLED is on; with it off, hidden
      // units are accepted.
      FeedUnitData feedUnitData = feedUnitDataController.getFeedUnitData(feedEdge.getNode());

      if (feedUnitData != null && feedUnitData.isHidden()) {
        return false;
      }
    }

    this.entries.add(new SponsoredFeedUnitCache$FeedEdgeCacheEntry(this, feedEdge, position, this.clock.now()));
    return true;
  }

  /**
   * Removes only the first entry with a matching dedup key; if none matches, nothing happens.
   */
  public final void removeEdge(FeedEdge feedEdge) {
    final SponsoredFeedUnitCache$FeedEdgeCacheEntry entry = this.findEntry(feedEdge);
    if (entry != null) {
      this.entries.remove(entry);
    }
  }

  /**
   * While the cache is enabled, drops each cached entry whose edge appears among the newly added
   * feed edges. Tracer.stop runs in finally so the trace section always closes.
   */
  public final void onFeedUnitsAdded(List<GraphQLFeedUnitEdge> edges) {
    Tracer.start("SponsoredFeedUnitCache.onFeedUnitsAdded");
    try {
      if (this.isCacheEnabled()) {
        for (GraphQLFeedUnitEdge edge : edges) {
          this.removeEdge(edge);
        }
      }
    } finally {
      Tracer.stop();
    }
  }

  /**
   * Returns null when empty. Otherwise it returns the maximum under the current comparator; e.g.
   * entries added at 1000 and 2000 under the timestamp comparator give the one at 1000.
   */
  public final SponsoredFeedUnitCache$FeedEdgeCacheEntry getTopEntry() {
    return !(this.entries.isEmpty()) ? Collections.max(this.entries, this.getComparator()) : null;
  }

  private Comparator<SponsoredFeedUnitCache$FeedEdgeCacheEntry> getComparator() {

    // The gatekeeper is read on every call, so changing it changes which entry getTopEntry
    // returns.
    return this.gatekeeperStore.get(GK.SPONSORED_CACHE_SPONSORED_FIRST, false)
        ? sponsoredFirstComparator
        : timestampComparator;
  }

  /**
   * Linear scan that returns the first entry whose edge's dedup key equals the given edge's, or
   * null.
   */
  private SponsoredFeedUnitCache$FeedEdgeCacheEntry findEntry(FeedEdge feedEdge) {
    for (final SponsoredFeedUnitCache$FeedEdgeCacheEntry entry : this.entries) {
      // entries are matched by their dedup key
      if (DedupableUtil.getDedupKey(entry.getEdge()).equals(DedupableUtil.getDedupKey(feedEdge))) {
        return entry;
      }
    }

    return null;
  }

  private static SponsoredFeedUnitCache createInstance(final InjectorLike injector) {
    return new SponsoredFeedUnitCache(
        FeedUnitDataController.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        GatekeeperStoreImplMethodAutoProvider.provideStore(injector)
    );
  }

  /**
   * Volatile so the unsynchronized first check in getInstance sees a fully built instance.
   */
  private volatile static SponsoredFeedUnitCache instance = null;

  /**
   * Double-checked locking; a null injector before the first creation returns null. The instance
   * is built from the application injector inside the singleton scope, and the scopes are restored
   * in finally.
   */
  public static SponsoredFeedUnitCache getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (SponsoredFeedUnitCache.class) {
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte previousScopes = scopeSet.pushSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              final InjectorLike applicationInjector = injector.getApplicationInjector();
              instance = createInstance(applicationInjector);
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }

    return instance;
  }

}
