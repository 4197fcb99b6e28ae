/*
 * Keeps a bounded in-memory list of place-search requests, each pairing its fetch parameters with
 * the future of its results, so a new request that closely matches one still running can reuse
 * that future instead of fetching again. Every instance method asserts it runs on the UI thread.
 * Each lookup first drops entries whose futures have finished, so a lookup only ever returns a
 * future that is still running. The capacity and the matching tolerance come from the experiment
 * config. getInstance hands out one cache per user scope.
 */
package com.facebook.places.checkin.protocol;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.futures.FutureUtils;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.places.abtest.AutoQESpecForPlacesAbTestModule;
import com.facebook.places.checkin.models.SearchResults;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.EvictingQueue;
import com.google.common.collect.Iterables;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;

@UserScoped
@NotThreadSafe
public class PlacePickerCache {
  /**
   * Lazily created key that identifies this class in each user scope's object map; it is created
   * under the class lock so every thread shares one key.
   */
  private static volatile Object cacheKey;
  private final AndroidThreadUtil threadUtil;
  /**
   * When an entry is added to a full queue, the oldest entry is dropped.
   */
  private final EvictingQueue<PlacePickerCache$Entry> entries;
  final AutoQESpecForPlacesAbTestModule specifications;

  @Inject
  public PlacePickerCache(
      AndroidThreadUtil threadUtil,
      AutoQESpecForPlacesAbTestModule specifications) {
    this.threadUtil = threadUtil;
    this.specifications = specifications;
    // Capacity is read once here, so later config changes do not resize an existing cache.
    this.entries = EvictingQueue.create(this.specifications.getPlacePickerInMemoryCacheConfig().getMaxEntries());
  }

  @Nullable
  public final ListenableFuture<SearchResults> getCachedFuture(final PlacePickerFetchParams params) {
    this.threadUtil.assertOnUiThread();
    // Pruning before the search means a finished future is never handed out; the caller gets null
    // and fetches again.
    removeCompletedEntries();
    // tryFind scans in insertion order, so the oldest matching entry wins; the tolerance is
    // re-read from config on every comparison.
    Optional<PlacePickerCache$Entry> foundEntry =
        Iterables.tryFind(this.entries, new Predicate<PlacePickerCache$Entry>() {
          @Override
          public boolean apply(PlacePickerCache$Entry entry) {
            return PlacePickerFetchParamsMatcher.matches(
                params,
                entry.params,
                PlacePickerCache.this.specifications.getPlacePickerInMemoryCacheConfig().getMatchTolerance());
          }
        });
    if (foundEntry.isPresent()) {
      return foundEntry.get().future;
    }
    // Null means no pending request matches these parameters.
    return null;
  }

  public final void addEntry(
      PlacePickerFetchParams fetchParams,
      ListenableFuture<SearchResults> future) {
    this.threadUtil.assertOnUiThread();
    // Entries are not de-duplicated, so two adds with equal params both stay, and lookups return
    // the older one.
    this.entries.add(new PlacePickerCache$Entry(fetchParams, future, (byte) 0));
  }

  public final void clear() {
    this.threadUtil.assertOnUiThread();
    this.entries.clear();
  }

  private void removeCompletedEntries() {
    Iterables.removeIf(this.entries, new Predicate<PlacePickerCache$Entry>() {
      @Override
      public boolean apply(PlacePickerCache$Entry entry) {
        return FutureUtils.isCompleted(entry.future);
      }
    });
  }

  public static PlacePickerCache getInstance(InjectorLike injector) {
    // Double-checked: the volatile read skips locking once the key exists, and the second check
    // stops two threads from creating different keys.
    if (cacheKey == null) {
      synchronized (PlacePickerCache.class) {
        if (cacheKey == null) {
          cacheKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = (UserScope) UserScopeMethodAutoProvider.getUserScope();
    Context context = injector.getInjector().getInjectorThreadStack().getContext();
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
    try {
      ConcurrentMap scopedObjects = scopeInfo.getScopedObjects();
      Object instance = scopedObjects.get(cacheKey);
      // The sentinel means this scope explicitly holds no instance, which the caller sees as null.
      if (instance == UserScope.NULL_INSTANCE) {
        return null;
      }
      if (instance != null) {
        return (PlacePickerCache) instance;
      }
      // The pushed scope state is restored in the finally block even if construction throws.
      byte scopeState = scopeSet.pushScope((byte) 4);
      try {
        InjectorThreadStack threadStack = userScope.enterScope(scopeInfo);
        PlacePickerCache cache;
        try {
          // Dependencies are resolved through the injector of the entered user scope, which is
          // exited again even on failure.
          cache = createInstance(threadStack.getCurrentInjector());
        } finally {
          UserScope.exitScope(threadStack);
        }
        // Another thread may have stored an instance first; putIfAbsent then returns that one,
        // which wins, and the cache built here is discarded.
        instance = (PlacePickerCache) scopedObjects.putIfAbsent(cacheKey, cache);
        if (instance == null) {
          instance = cache;
        }
        return (PlacePickerCache) instance;
      } finally {
        scopeSet.popScope(scopeState);
      }
    } finally {
      // The scope info is released on every path, including the early returns above.
      scopeInfo.release();
    }
  }

  private static PlacePickerCache createInstance(InjectorLike injector) {
    return new PlacePickerCache(
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
        (AutoQESpecForPlacesAbTestModule) AutoQESpecForPlacesAbTestModule.getInstance(injector)
    );
  }
}
