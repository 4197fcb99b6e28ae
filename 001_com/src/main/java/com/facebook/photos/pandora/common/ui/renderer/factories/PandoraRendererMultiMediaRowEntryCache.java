/*
 * Holds, per cache config, the list of media entries not yet placed in rows, in one static LRU
 * cache shared by every instance, so entries carry over between layout calls for the same config.
 * getEntries hands out the live list, which callers change in place, and clearUserData drops all
 * lists. getInstance lazily creates one instance inside the singleton scope.
 */
package com.facebook.photos.pandora.common.ui.renderer.factories;

import android.support.v4.util.LruCache;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps pending media entries per cache config.
 */
@Singleton
public class PandoraRendererMultiMediaRowEntryCache implements IHaveUserData {
  private static volatile PandoraRendererMultiMediaRowEntryCache instance;
  // Holds entries for at most 10 configs.
  private static LruCache<PandoraRendererCacheConfig, List<PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry>>
      entriesByConfig = new LruCache<>(10);

  private static PandoraRendererMultiMediaRowEntryCache createInstance() {
    return new PandoraRendererMultiMediaRowEntryCache();
  }

  @Inject
  public PandoraRendererMultiMediaRowEntryCache() {
  }

  /**
   * Returns null for a null config. Otherwise the list found for the config, or a new empty one
   * when that lookup gives null, is put back so it stays cached and later calls get the same list.
   */
  static List<PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry> getEntries(
      PandoraRendererCacheConfig cacheConfig) {
    List<PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry> entries;
    if (cacheConfig == null) {
      entries = null;
    } else {
      entries = entriesByConfig.a(cacheConfig);
      if (entries == null) {
        entries = new ArrayList<>();
      }
      entriesByConfig.put(cacheConfig, entries);
    }
    return entries;
  }

  public static PandoraRendererMultiMediaRowEntryCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PandoraRendererMultiMediaRowEntryCache.class) {
        // Checked again under the lock so only the first caller creates the instance; a null
        // injector leaves it null.
        if (instance == null && injector != null) {
          // Create the instance inside the singleton scope, restoring the scope state afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public void clearUserData() {
    entriesByConfig.evictAll();
  }
}
