/*
 * Keeps prefetched admined-page nodes in a singleton in-memory LRU cache keyed by page name,
 * together with a page count and a last-update time. Every accessor and mutator is synchronized on
 * the instance, so the count, timestamp and cached entries change under one lock. Nodes arrive
 * either in bulk through addNodes or one at a time through updateNode, which merges the given
 * fields onto whatever node is already cached. Clearing user data zeroes the count and empties the
 * cache.
 */
package com.facebook.pages.adminedpages;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.cache.FactoryMethodAutoProvider;
import com.facebook.cache.TrackedLruCache;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.pages.adminedpages.protocol.AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel;
import com.facebook.pages.adminedpages.protocol.AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$Builder;
import com.facebook.pages.adminedpages.protocol.AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$Builder;
import com.facebook.pages.adminedpages.protocol.AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel$Builder;
import com.facebook.pages.adminedpages.protocol.AdminedPagesPrefetchNode;
import com.facebook.pages.common.util.BasePagesTrackedLruCache;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Cache with GraphQL-saved results for AdminedPages
 */
@ThreadSafe
@Singleton
public class AdminedPagesRamCache extends BasePagesTrackedLruCache<String, AdminedPagesPrefetchNode>
    implements IHaveUserData {

  /**
   * Entry limit handed to the base LRU cache.
   */
  private static final int MAX_ENTRIES = 128;

  /**
   * Volatile so the unsynchronized first null check in getInstance sees a fully published
   * instance.
   */
  private static volatile AdminedPagesRamCache instance;

  @GuardedBy("this")
  private int pageCount;
  @GuardedBy("this")
  private long lastUpdateTime;

  /**
   * Double-checked creation: the lock is taken only while the instance is still null. With a null
   * injector and no instance yet, nothing is built and null is returned.
   */
  public static AdminedPagesRamCache getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (AdminedPagesRamCache.class) {
        // Check again
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.enter();
          try {
            // Scopes are entered before creation and restored in finally blocks in reverse order,
            // so a failing constructor still leaves the thread's scope state as it was.
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector, not the caller's injector.
              final InjectorLike injector1 = injector.getApplicationInjector();
              instance = createInstance(injector1);
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  private static AdminedPagesRamCache createInstance(final InjectorLike injector) {
    return new AdminedPagesRamCache(
              (TrackedLruCache.Factory) FactoryMethodAutoProvider.getFactory(injector),
              (Clock) SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public AdminedPagesRamCache(
      final TrackedLruCache.Factory trackedLruCacheFactory,
      final Clock clock) {
    super(trackedLruCacheFactory, clock, MAX_ENTRIES);
  }

  @Override
  public synchronized void clearUserData() {
    pageCount = 0;
    clearAll();
  }

  public final synchronized int getPageCount() {
    return pageCount;
  }

  public final synchronized void setPageCount(final int pageCount) {
    this.pageCount = pageCount;
  }

  public final synchronized long getLastUpdateTime() {
    return lastUpdateTime;
  }

  public final synchronized void setLastUpdateTime(final long lastUpdateTime) {
    this.lastUpdateTime = lastUpdateTime;
  }

  public final synchronized void addNodes(
      final Iterator<? extends AdminedPagesPrefetchNode> nodes,
      final long lastUpdateTime) {
    while (nodes.hasNext()) {
      final AdminedPagesPrefetchNode node = nodes.next();
      // Null nodes and nodes with an empty name are skipped; every stored node is keyed by its
      // name and stamped with the given update time, so two nodes with the same name share one
      // key.
      if (node != null && !StringUtil.isEmpty(node.getModel().getName())) {
        putToDiskAndRamCache(node.getModel().getName(), node, lastUpdateTime);
      }
    }
  }

  /**
   * Merges into the cached node for name, or into a blank model when none is cached: an empty url,
   * null categories, null isAdmin or absent picture leaves that field as it was, and
   * profilePictureUrl itself must not be null because isPresent is called on it.
   */
  public final synchronized void updateNode(
      final String name,
      @Nullable final String url,
      @Nullable final ImmutableList<? extends String> categories,
      @Nullable final String cursor,
      @Nullable final Boolean isAdmin,
      final Optional<String> profilePictureUrl) {
    final AdminedPagesPrefetchNode originalPrefetchNode = getCached(name);
    final AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$Builder builder;
    if (originalPrefetchNode != null) {
      builder = AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$Builder.fromModel((AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel) originalPrefetchNode.getModel());
    } else {
      builder = new AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$Builder();
    }
    builder.setName(name);
    if (!StringUtil.isEmpty(url)) {
      builder.setUrl(url);
    }
    if (categories != null) {
      builder.setCategories(ImmutableList.copyOf(categories));
    }
    if (isAdmin != null) {
      builder.setAdminInfo(new AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$Builder().setAdmin(isAdmin).build());
    }
    if (profilePictureUrl.isPresent()) {
      builder.setProfilePicture(
          new AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel$Builder().setUri(profilePictureUrl.get()).build());
    }

    final String newCursor;
    // A null cursor keeps the cached one: with cursor null and a cached cursor of "c1", the new
    // node keeps "c1"; any non-null cursor, even an empty one, replaces it.
    if (cursor == null) {
      if (originalPrefetchNode != null && originalPrefetchNode.getCursor().isPresent()) {
        newCursor = (String) originalPrefetchNode.getCursor().get();
      } else {
        newCursor = null;
      }
    } else {
      newCursor = cursor;
    }

    // An empty or null resulting cursor builds a node with no cursor, so passing "" drops a cached
    // cursor; this put passes no update time, unlike addNodes.
    putToDiskAndRamCache(
        name,
        StringUtil.isEmpty(newCursor) ?
            new AdminedPagesPrefetchNode(builder.build()) :
            new AdminedPagesPrefetchNode(builder.build(), newCursor));
  }
}
