/*
 * Keeps Open Graph title and description for up to 10 pages, keyed by the prefetch cache manager's
 * cache key. Entries are added only for pages that are not already prefetched and only while
 * prefetching is enabled. cacheOpenGraphInfo derives the key from a URL, but getOpenGraphInfo
 * expects that key directly, so readers must go through getCacheKey. getInstance builds one shared
 * instance after obtaining the prefetch cache manager from the same injector.
 */
package com.facebook.browser.prefetch;

import android.text.TextUtils;
import android.util.LruCache;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BrowserPreviewOgInfoCacheManager {
  private static volatile BrowserPreviewOgInfoCacheManager instance;
  private final BrowserPrefetchCacheManager prefetchCacheManager;
  /**
   * android.util.LruCache evicts the least recently used entry once 10 are held, and a get counts
   * as a use.
   */
  private LruCache<String, OpenGraphInfo> openGraphInfoCache;

  private static BrowserPreviewOgInfoCacheManager createInstance(InjectorLike injectorLike) {
    return new BrowserPreviewOgInfoCacheManager(BrowserPrefetchCacheManager.getInstance(injectorLike));
  }

  @Inject
  public BrowserPreviewOgInfoCacheManager(BrowserPrefetchCacheManager browserPrefetchCacheManager) {
    this.prefetchCacheManager = browserPrefetchCacheManager;
    this.openGraphInfoCache = new LruCache(10);
  }

  public final void cacheOpenGraphInfo(String url, String title, String description) {
    String cacheKey = this.prefetchCacheManager.getCacheKey(url);
    // The first stored info for a key wins, because an existing entry blocks any replacement. Info
    // is skipped when the page is already in the prefetch cache, when prefetching is disabled, or
    // when the title or description is null or empty.
    if (this.openGraphInfoCache.get(cacheKey) == null && !this.prefetchCacheManager.isCached(cacheKey) && this.prefetchCacheManager.isEnabled() && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(description)) {
      OpenGraphInfo openGraphInfo = new OpenGraphInfo();
      openGraphInfo.title = title;
      openGraphInfo.description = description;
      this.openGraphInfoCache.put(cacheKey, openGraphInfo);
    }
  }

  @Nullable
  public final OpenGraphInfo getOpenGraphInfo(String cacheKey) {
    // Returns null when the key was never stored or has been evicted.
    return this.openGraphInfoCache.get(cacheKey);
  }

  public static BrowserPreviewOgInfoCacheManager getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (BrowserPreviewOgInfoCacheManager.class) {
        // A null injector leaves the instance unset and returns null.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.current();
          byte scopeState = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.exit(scopeState);
          }
        }
      }
    }
    return instance;
  }

  public static class OpenGraphInfo {
    public String title;
    public String description;
  }
}
