/*
 * Holds, per cache config, the list of photo entries not yet placed in full rows, in one static
 * LRU cache shared by every instance, so entries carry over between row requests for the same
 * config. getEntries hands out the live list for callers to change in place, clearEntries empties
 * one config's list, and clear and clearUserData drop all lists. getInstance lazily creates one
 * instance inside the singleton scope.
 */
package com.facebook.photos.pandora.common.ui.renderer.factories;

import android.support.v4.util.LruCache;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import com.facebook.inject.Lazy;

/**
 * Keeps pending photo entries per cache config.
 */
@Singleton
public class PandoraRendererMultiPhotosRowEntryCache implements IHaveUserData {
  private static volatile PandoraRendererMultiPhotosRowEntryCache instance;
  // Holds entries for at most 10 configs.
  private static LruCache<PandoraRendererCacheConfig, List<PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry>>
      entriesByConfig = new LruCache<>(10);

  private static PandoraRendererMultiPhotosRowEntryCache createInstance() {
    return new PandoraRendererMultiPhotosRowEntryCache();
  }

  @Inject
  public PandoraRendererMultiPhotosRowEntryCache() {
  }

  /**
   * Returns null for a null config. Otherwise the list found for the config, or a new empty one
   * when that lookup gives null, is put back so it stays cached and later calls get the same list.
   */
  static List<PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry> getEntries(
      PandoraRendererCacheConfig cacheConfig) {
    List<PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry> entries;
    if (cacheConfig == null) {
      entries = null;
    } else {
      entries = entriesByConfig.a(cacheConfig);
      if (entries == null) {
        entries = Lists.newArrayList();
      }
      entriesByConfig.put(cacheConfig, entries);
    }
    return entries;
  }

  public static PandoraRendererMultiPhotosRowEntryCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PandoraRendererMultiPhotosRowEntryCache.class) {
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

  /**
   * Empties the list in place rather than removing it, so holders of that list see it empty; a
   * null config or a config without a list is left alone.
   */
  public static void clearEntries(PandoraRendererCacheConfig cacheConfig) {
    if (cacheConfig == null) {
      return;
    }

    List<PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry> entries = entriesByConfig.a(cacheConfig);
    if (entries != null && !entries.isEmpty()) {
      entries.clear();
    }
  }

  public final void clear() {
    clearUserData();
  }

  @Override
  public void clearUserData() {
    entriesByConfig.evictAll();
  }

  /**
   * Returns the lazy handle from the provider class bound for this cache.
   */
  public static Lazy<PandoraRendererMultiPhotosRowEntryCache> getLazy(InjectorLike injector) {
    return Provider_PandoraRendererMultiPhotosRowEntryCache__com_facebook_photos_pandora_common_ui_renderer_factories_PandoraRendererMultiPhotosRowEntryCache__INJECTED_BY_TemplateInjector.getLazy(injector);
  }
}
