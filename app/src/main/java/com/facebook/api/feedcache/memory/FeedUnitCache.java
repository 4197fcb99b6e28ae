/*
 * Keeps feed units in a size-bounded LRU map by unit id, plus a reverse index from each id found
 * inside a unit to the ids of the units holding it. visit uses that index to find what a visitor
 * touches, deleting a unit whose result is null and storing any new version. The eviction listener
 * drops an entry's index pairs when it leaves the map. This object's monitor guards all shared
 * state.
 */
package com.facebook.api.feedcache.memory;

import android.os.Bundle;
import android.support.v4.util.LruCache;

import com.facebook.api.feed.DeleteStoryMethod$Params;
import com.facebook.api.feed.DeleteStoryMethod$Params$DeleteMode;
import com.facebook.api.feed.FeedOperationTypes;
import com.facebook.cache.TrackedLruCache$Factory;
import com.facebook.common.time.Clock;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.graphql.executor.GraphQLQuerySubscriber;
import com.facebook.graphql.executor.GraphQLResponseParser;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class FeedUnitCache {
  private final Clock clock;
  @GuardedBy("this")
  final LruCache<String, FeedUnitCache$CacheEntry> lruCache;
  /**
   * E.g. if collectIds returns {u1, a1} for unit u1, the index gets a1→u1 and u1→u1; a repeated
   * pair is kept once.
   */
  @GuardedBy("this")
  final HashMultimap<String, String> idToFeedUnitIds;
  private final GraphQLQuerySubscriber querySubscriber;
  private final BlueServiceOperationFactory operationFactory;
  // The sponsored units already marked as seen.
  @GuardedBy("this")
  private final Set<String> markedSponsoredIds = Sets.newHashSet();

  public FeedUnitCache(int maxSize, TrackedLruCache$Factory lruCacheFactory, Clock clock,
      GraphQLQuerySubscriber graphQLQuerySubscriber, BlueServiceOperationFactory operationFactory) {
    this.clock = clock;
    this.idToFeedUnitIds = HashMultimap.create();
    this.operationFactory = operationFactory;
    this.lruCache = (LruCache) lruCacheFactory.create(maxSize, "feed_unit", new EvictionListener(this));
    this.querySubscriber = graphQLQuerySubscriber;
  }

  /**
   * Ids are collected once and kept in the entry, so the listener later removes exactly the pairs
   * added here.
   */
  private synchronized void putEntry(FeedUnit feedUnit, String sourceTag, String fallbackId) {
    if (feedUnit != null) {
      Set<String> ids = collectIds(feedUnit);
      this.lruCache.put(feedUnit.getId(), new FeedUnitCache$CacheEntry(this, feedUnit, sourceTag, fallbackId, ids));
      // Indexing follows the put: replacing an entry makes the listener strip the old pairs, and
      // this loop restores those the new unit still has.
      for (String id : ids) {
        this.idToFeedUnitIds.put(id, feedUnit.getId());
      }
    }
  }

  /**
   * Drops the unit from memory and starts a DELETE_STORY operation in LOCAL_ONLY mode for that one
   * id.
   */
  private synchronized void removeAndDeleteLocally(String feedUnitId) {
    this.lruCache.remove(feedUnitId);
    DeleteStoryMethod$Params deleteStoryParams = new DeleteStoryMethod$Params(null,
        Lists.newArrayList(new String[]{feedUnitId}), null, DeleteStoryMethod$Params$DeleteMode.LOCAL_ONLY);
    Bundle bundle = new Bundle();
    bundle.putParcelable("deleteStoryParams", deleteStoryParams);
    this.operationFactory.newInstance(FeedOperationTypes.DELETE_STORY, bundle).start();
  }

  /**
   * Visitable models yield nested feed unit ids, story alternate ids and GraphQL cache ids; other
   * units yield only their own id, or nothing when it is null.
   */
  public static Set<String> collectIds(FeedUnit feedUnit) {
    Set ids = Sets.newHashSet();
    if (feedUnit instanceof GraphQLVisitableModel) {
      ((GraphQLVisitableModel) feedUnit).accept(new IdCollectingVisitor(ids));
      ids.addAll(GraphQLResponseParser.getCacheIds(feedUnit));
    } else {
      if (feedUnit.getId() != null) {
        ids.add(feedUnit.getId());
      }
    }
    return ids;
  }

  /**
   * A null fallback id is taken from the cached entry, while the source tag is reset to null;
   * pushers are notified only when the unit was already cached.
   */
  final synchronized void updateFeedUnit(FeedUnit feedUnit, String fallbackId) {
    if (!(feedUnit == null || feedUnit.getId() == null)) {
      if (fallbackId == null) {
        FeedUnitCache$CacheEntry oldEntry = getEntry(feedUnit.getId());
        if (oldEntry != null) {
          fallbackId = oldEntry.fallbackId;
        }
      }
      boolean existed = true;
      if (getEntry(feedUnit.getId()) == null) {
        existed = false;
      }
      putEntry(feedUnit, null, fallbackId);
      if (existed) {
        this.querySubscriber.notifyPushers(-1, ImmutableSet.of(feedUnit.getId()));
      }
    }
  }

  /**
   * Unit ids from all keys go into one set, so each unit is visited once, and the loop runs over
   * this copy while putEntry changes the index.
   */
  public final synchronized void visit(CacheVisitor visitor) {
    Set feedUnitIds = Sets.newHashSet();
    for (String id : visitor.getKeys()) {
      feedUnitIds.addAll(getFeedUnitIds(id));
    }
    Iterator it = feedUnitIds.iterator();
    while (it.hasNext()) {
      FeedUnitCache$CacheEntry entry = getEntry((String) it.next());
      if (entry != null) {
        FeedUnit updated = visitor.visit(entry.feedUnit);
        // A null result deletes the unit. A new instance is stored with fetch time plus one, e.g.
        // 5000 becomes 5001, keeping tag and fallback id. The same instance stores nothing.
        if (updated == null) {
          removeAndDeleteLocally(entry.feedUnit.getId());
        } else if (updated != entry.feedUnit) {
          updated.setFetchTimeMs(updated.getFetchTimeMs() + 1);
          putEntry(updated, entry.sourceTag, entry.fallbackId);
        }
      }
    }
  }

  final synchronized FeedUnit getFeedUnit(String id) {
    FeedUnit feedUnit;
    if (id == null) {
      feedUnit = null;
    } else {
      FeedUnitCache$CacheEntry entry = getEntry(id);
      if (entry == null) {
        feedUnit = null;
      } else {
        feedUnit = entry.feedUnit;
      }
    }
    return feedUnit;
  }

  // Expired entries are dropped when they are read.
  final FeedUnitCache$CacheEntry getEntry(String id) {
    FeedUnitCache$CacheEntry entry;
    if (id == null) {
      entry = null;
    } else {
      synchronized (this) {
        entry = this.lruCache.get(id);
        if (isExpired(entry)) {
          this.lruCache.remove(id);
          entry = null;
        }
      }
    }
    return entry;
  }

  /**
   * No unit expires here: the story model holds no expiry time, and the cache's size bound is
   * what drops old entries.
   */
  private boolean isExpired(FeedUnitCache$CacheEntry entry) {
    return false;
  }

  /**
   * Only a cached Sponsorable unit is marked. The first call for an id sets its fetch time to now;
   * later calls change nothing, even after the unit is removed, until clear empties the set.
   */
  final synchronized void markSponsoredStory(String feedUnitId) {
    FeedUnitCache$CacheEntry entry = getEntry(feedUnitId);
    if (entry != null) {
      if (entry.feedUnit instanceof Sponsorable) {
        if (this.markedSponsoredIds.add(feedUnitId)) {
          entry.feedUnit.setFetchTimeMs(this.clock.now());
        }
      }
    }
  }

  /**
   * The cached story is changed in place with its fetch time set to now; it is not re-stored and
   * pushers are not notified.
   */
  final synchronized void setStoryState(String feedUnitId, int state) {
    if (feedUnitId != null) {
      FeedUnitCache$CacheEntry entry = getEntry(feedUnitId);
      if (entry != null) {
        if (entry.feedUnit instanceof GraphQLStory) {
          ((GraphQLStory) entry.feedUnit).setState(state);
          entry.feedUnit.setFetchTimeMs(this.clock.now());
        }
      }
    }
  }

  final synchronized void clear() {
    this.idToFeedUnitIds.clear();
    this.markedSponsoredIds.clear();
    this.lruCache.evictAll();
  }

  /** Drops the unit from memory only; what the device stores keeps it. */
  final synchronized void remove(@Nullable String feedUnitId) {
    if (feedUnitId != null) {
      // Index pairs are left to the eviction listener, which removes those in the entry's id set.
      this.lruCache.remove(feedUnitId);
    }
  }

  final synchronized void removeAll(List<String> feedUnitIds) {
    for (String feedUnitId : feedUnitIds) {
      remove(feedUnitId);
    }
  }

  /** Indexes the unit under more ids, so that changes to those objects reach it. */
  final synchronized void addIds(String feedUnitId, List<String> ids) {
    // These pairs are not in the entry's id set, so eviction leaves them; only removeIds or clear
    // takes them out.
    for (String id : ids) {
      this.idToFeedUnitIds.put(id, feedUnitId);
    }
  }

  final synchronized void removeIds(String feedUnitId, List<String> ids) {
    for (String id : ids) {
      this.idToFeedUnitIds.remove(id, feedUnitId);
    }
  }

  /**
   * Of the cached units filed under the id, returns the first story whose own story id matches,
   * skipping units that merely contain it; set order decides among several.
   */
  final synchronized GraphQLStory getStoryById(String storyId) {
    Preconditions.checkNotNull(storyId);
    for (String feedUnitId : getFeedUnitIds(storyId)) {
      FeedUnit feedUnit = getFeedUnit(feedUnitId);
      if (feedUnit instanceof GraphQLStory) {
        if (((GraphQLStory) feedUnit).getStoryId().equals(storyId)) {
          return (GraphQLStory) feedUnit;
        }
      }
    }
    return null;
  }

  /**
   * Returns a copy, so callers can iterate while the index changes; an unknown id gives an empty
   * list.
   */
  final synchronized ImmutableList<String> getFeedUnitIds(String storyId) {
    return ImmutableList.copyOf(this.idToFeedUnitIds.get(storyId));
  }
}
