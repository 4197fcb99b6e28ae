/*
 * Keeps one ClientRankingSignal per feed story, keyed by dedup key, in a process-wide singleton.
 * createSignal builds or refreshes a signal from a feed edge and links the edge's cache id to that
 * key in the shared CacheIdToDedupKeyMapper, which later cache-id lookups depend on. Media load
 * updates go through the mapper's per-key media info and recompute each affected signal's
 * downloaded-video flag. Story-independent state and the feature config sit in the wrapped global
 * store.
 */
package com.facebook.feed.data.freshfeed.ranking;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.feed.data.freshfeed.uih.UIHConfig;
import com.facebook.feed.model.CacheIdToDedupKeyMapper;
import com.facebook.feed.model.ClientFeedUnitEdge;
import com.facebook.feed.model.FeedUnitMediaLoadedInfo;
import com.facebook.feed.model.MediaLoadedInfo;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.downloadmanager.db.OfflineVideoCache;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps track of all the signals we need for ranking.
 */
@Singleton
public class ClientRankingSignalStore {
  private static final int INITIAL_SIGNAL_COUNT = 250;

  /**
   * Only touched inside synchronized methods; never holds a null key, because createSignal returns
   * before storing one.
   */
  private final HashMap<String, ClientRankingSignal> signalsByKey;

  private final GlobalClientRankingSignalStore globalStore;
  private CacheIdToDedupKeyMapper dedupKeyMapper;
  private Lazy<OfflineVideoCache> offlineVideoCache;

  /**
   * Foreground enables every feature; in background only the named ones count as enabled.
   */
  public final void updateConfig(String[] features, UIHConfig config, boolean isBackground) {
    globalStore.setConfig(
        new GlobalClientRankingConfig(!isBackground, features, config));
  }

  @Inject
  public ClientRankingSignalStore(
      GlobalClientRankingSignalStore globalStore,
      Lazy<OfflineVideoCache> offlineVideoCache,
      CacheIdToDedupKeyMapper dedupKeyMapper) {
    signalsByKey = new HashMap<String, ClientRankingSignal>(INITIAL_SIGNAL_COUNT);
    this.globalStore = globalStore;
    this.dedupKeyMapper = dedupKeyMapper;
    this.offlineVideoCache = offlineVideoCache;
  }

  private static volatile ClientRankingSignalStore instance;

  private static ClientRankingSignalStore createInstance(InjectorLike injector) {
    return new ClientRankingSignalStore(
            GlobalClientRankingSignalStore.getInstance(injector),
            IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.OFFLINE_VIDEO_CACHE),
            CacheIdToDedupKeyMapper.getInstance(injector));
  }

  /**
   * Double-checked init on the volatile field. Singleton scope is entered and the thread's scope
   * state saved around construction, and both are restored in finally blocks even if it throws.
   * Returns null when no instance exists yet and injector is null.
   */
  public static ClientRankingSignalStore getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (ClientRankingSignalStore.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.saveState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Returns the global store object. Try to avoid fetching the object directly.
   */
  @Deprecated
  public final GlobalClientRankingSignalStore getGlobalStore() {
    return globalStore;
  }

  /**
   * Returns the global signal object held by the global store.
   */
  @Deprecated
  public final GlobalClientRankingSignal getGlobalSignal() {
    return globalStore.getSignal();
  }

  /**
   * Returns null when the cache id has no dedup key or no signal is stored under it.
   */
  public final synchronized @Nullable ClientRankingSignal getSignalByCacheId(String cacheId) {
    return signalsByKey.get(dedupKeyMapper.getDedupKey(cacheId));
  }

  public final synchronized @Nullable ClientRankingSignal getSignal(String dedupKey) {
    return signalsByKey.get(dedupKey);
  }

  /**
   * An existing signal is returned untouched; otherwise one is built with position -1.
   * createSignal yields null only for a null dedup key, which becomes an IllegalArgumentException
   * here.
   */
  public final synchronized ClientRankingSignal getOrCreateSignal(
      ClientFeedUnitEdge edge) {
    ClientRankingSignal signal = getSignal(edge.getDedupKey());
    if (signal == null) {
      signal = createSignal(edge, -1);
      if (signal == null) {
        throw new IllegalArgumentException("Can't create ClientRankingSignal for edge: " + edge);
      }
    }
    return signal;
  }

  /**
   * Reuses the stored object for the key, so holders of it see the refresh, and its count resets
   * to 0. Returns null, storing nothing, when the edge has no dedup key.
   */
  public final synchronized ClientRankingSignal createSignal(
      ClientFeedUnitEdge edge,
      int position) {
    Preconditions.checkArgument(edge != null);

    String servedId = edge.getCacheId();
    String signalKey = edge.getDedupKey();
    if (signalKey == null) {
      return null;
    }
    ClientRankingSignal cachedSignal = getSignal(signalKey);
    ClientRankingSignal signal = cachedSignal != null ? cachedSignal : new ClientRankingSignal();

    signal.setServerFeatures(edge.getServerFeatures());
    signal.setFetchedTimeMs(edge.getFetchedTimeMs());
    signal.setWeight(edge.getWeight());
    signal.setFeedUnit(edge.getFeedUnit());
    signal.setCount(0);
    signal.setPosition(position);

    FeedUnitMediaLoadedInfo mediaInfo = dedupKeyMapper.getMediaLoadedInfo(signalKey);
    signal.setMediaLoadedInfo(mediaInfo);
    updateVideoCacheState(signal, mediaInfo);

    signalsByKey.put(signalKey, signal);

    // Only the first dedup key recorded for a cache id is kept; an existing mapping is never
    // overwritten here.
    if (servedId != null && dedupKeyMapper.getDedupKey(servedId) == null) {
      dedupKeyMapper.setDedupKey(servedId, signalKey);
    }
    return signal;
  }

  /**
   * Sets the seen position, not the one createSignal stores; unknown cache ids are ignored.
   */
  public final synchronized void setSignalPosition(String cacheId, int position) {
    ClientRankingSignal signal = getSignalByCacheId(cacheId);
    if (signal != null) {
      signal.setSeenPosition(position);
    }
  }

  public final synchronized void setSignalCount(String dedupKey, int count) {
    ClientRankingSignal signal = getSignal(dedupKey);
    if (signal != null) {
      signal.setCount(count);
    }
  }

  /**
   * Covers each dedup key linked to this media cache id by updateMediaInfoForEdge. The mapper's
   * info is updated even for keys without a signal; createSignal reads it when the signal is built
   * later.
   */
  public final synchronized void updateMediaInfo(String uri, String cacheId, int cacheState) {
    for (String dedupKey : dedupKeyMapper.getDedupKeysForMedia(cacheId)) {
      ClientRankingSignal signal = getSignal(dedupKey);
      FeedUnitMediaLoadedInfo mediaInfo = dedupKeyMapper.getMediaLoadedInfo(dedupKey);
      mediaInfo.updateMedia(uri, cacheId, cacheState);
      if (signal != null) {
        signal.setMediaLoadedInfo(mediaInfo);
        updateVideoCacheState(signal, mediaInfo);
      }
    }
  }

  /**
   * Null keys are ignored. Linking the key to the media cache id lets later updateMediaInfo calls
   * for that media reach this story.
   */
  public final synchronized void updateMediaInfoForEdge(String dedupKey, String cacheId, String uri,
      int cacheState) {
    if (dedupKey == null) {
      return;
    }
    FeedUnitMediaLoadedInfo mediaInfo = dedupKeyMapper.getMediaLoadedInfo(dedupKey);
    mediaInfo.updateMedia(uri, cacheId, cacheState);
    dedupKeyMapper.addDedupKeyForMedia(cacheId, dedupKey);

    ClientRankingSignal signal = getSignal(dedupKey);
    if (signal != null) {
      signal.setMediaLoadedInfo(mediaInfo);
      updateVideoCacheState(signal, mediaInfo);
    }
  }

  /**
   * True as soon as any VIDEO entry is downloaded per the offline cache, false otherwise,
   * including for an empty list. The cache is only fetched when a VIDEO entry is checked.
   */
  private synchronized void updateVideoCacheState(
      ClientRankingSignal signal,
      FeedUnitMediaLoadedInfo mediaInfo) {
    ImmutableList<MediaLoadedInfo> mediaInfos = mediaInfo.getMediaInfos();
    final int size = mediaInfos.size();
    for (int i = 0; i < size; i++) {
      MediaLoadedInfo info = mediaInfos.get(i);
      if (info.getMediaType().equals("VIDEO")
          && offlineVideoCache.get().isDownloaded(info.getMediaId())) {
        signal.setHasDownloadedVideo(true);
        return;
      }
    }
    signal.setHasDownloadedVideo(false);
  }
}
