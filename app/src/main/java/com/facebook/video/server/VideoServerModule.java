/*
 * Builds the video server and the objects it works with, all as singletons: a size-capped partial
 * file cache under the app's cache directory, buffer and player-session managers that share one
 * experiment config provider, a prefetcher over that cache, and the server itself.
 * shouldUseVideoCache is a separate check that gates use of the cache on free internal storage.
 * The prefetcher is handed to the server twice, as its listener and as its prefetcher. So whatever
 * provideVideoPrefetcher returns must implement VideoServerListener, or the cast in
 * provideVideoServer throws ClassCastException.
 */
package com.facebook.video.server;

import android.content.Context;

import com.facebook.analytics.DataUsageCounters;
import com.facebook.cache.DiskCacheManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.eventbus.TypedEventBus;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.file.FileUtil;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.TriState;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.libraries.file.StatFsHelper;
import com.facebook.ui.media.cache.PartialFileCache;
import com.facebook.video.abtest.FbNetworkStackConfig;
import com.facebook.video.abtest.VideoBufferManagerExperiment$Config;
import com.facebook.video.abtest.VideoPrefetchExperiment$Config;
import com.facebook.video.api.playersession.VideoPlayerSessionManager;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.File;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Builds the video server and what it reads through: the video cache, the buffer and session
 * managers the throttling policies consult, and the prefetcher.
 */
public class VideoServerModule extends AbstractLibraryModule {
  /**
   * The cache is used only while this much internal storage is free.
   */
  private static final long MIN_FREE_SPACE_FOR_CACHE = 100L * 1024 * 1024;
  /**
   * Upper bound on the cache size: 200 MiB, or 209,715,200 bytes.
   */
  private static final long MAX_CACHE_SIZE = 200L * 1024 * 1024;
  /**
   * Subdirectory created under context.getCacheDir() to hold the cache files.
   */
  private static final String CACHE_DIRECTORY = "video_cache";

  @Override
  protected final void configure() {
    // No explicit bindings are declared here.
    getBinder();
  }

  /**
   * Boxed Boolean so the result can be served through a Provider<Boolean>.
   */
  static Boolean shouldUseVideoCache(StatFsHelper statFsHelper) {
    return !statFsHelper.isLowOnSpace(StatFsHelper.StorageType.INTERNAL, MIN_FREE_SPACE_FOR_CACHE);
  }

  /**
   * The cache takes at most a tenth of the free internal storage.
   */
  @Singleton
  static PartialFileCache<VideoCacheKey> providePartialFileCache(
      Context context,
      Clock clock,
      FileUtil fileUtil,
      StatFsHelper statFsHelper,
      DiskCacheManager diskCacheManager) {
    long free = statFsHelper.getAvailableBytes(StatFsHelper.StorageType.INTERNAL);
    // With 1 GiB free (1,073,741,824 bytes), free / 10 is 107,374,182, below the cap, so the cache
    // gets about 102 MiB. With 4 GiB free, free / 10 is 429,496,729, so the 200 MiB cap applies. A
    // reported free size of zero or less falls back to the full cap instead of a zero-size cache.
    long maxSize = free > 0 ? Math.min(MAX_CACHE_SIZE, free / 10) : MAX_CACHE_SIZE;
    // The size is fixed when this singleton is built, so later changes in free space do not resize
    // it.
    return new PartialFileCache<VideoCacheKey>(
        new File(context.getCacheDir(), CACHE_DIRECTORY), maxSize, clock);
  }

  @Singleton
  static VideoBufferManager provideVideoBufferManager(
      Provider<VideoBufferManagerExperiment$Config> configProvider) {
    // Gets the config as a provider, not as a value, so the manager can read it when needed rather
    // than only at construction.
    return new VideoBufferManager(configProvider);
  }

  @Singleton
  static VideoPlayerSessionManager provideVideoPlayerSessionManager(
      Provider<VideoBufferManagerExperiment$Config> configProvider) {
    // Receives the same config provider as the buffer manager, so both managers follow one
    // experiment config.
    return new VideoPlayerSessionManager(configProvider);
  }

  /**
   * The mobile data and device state the prefetcher would weigh are read through the network
   * manager alone.
   */
  @Singleton
  static VideoPrefetcher provideVideoPrefetcher(
      PartialFileCache<VideoCacheKey> videoCache,
      ListeningExecutorService executor,
      FbErrorReporter errorReporter,
      DeviceConditionHelper deviceConditionHelper,
      FbNetworkManager networkManager,
      DataUsageCounters dataUsageCounters,
      VideoPrefetchExperiment$Config config) {
    return new DefaultVideoPrefetcher(videoCache, executor, errorReporter, networkManager, config);
  }

  /**
   * The prefetcher is the server's listener: it queues the videos the server hands out URIs for.
   */
  @Singleton
  static VideoServer provideVideoServer(
      PartialFileCache<VideoCacheKey> videoCache,
      AndroidThreadUtil threadUtil,
      FbErrorReporter errorReporter,
      Provider<Boolean> useVideoCacheProvider,
      Provider<TriState> useVideoServerProvider,
      Provider<FbNetworkStackConfig> networkStackConfigProvider,
      Provider<VideoBufferManagerExperiment$Config> bufferManagerConfigProvider,
      FbHttpRequestProcessor requestProcessor,
      BackgroundWorkLogger backgroundWorkLogger,
      VideoPrefetcher videoPrefetcher,
      MonotonicClock clock,
      ThrottlingPolicyFactory throttlingPolicyFactory,
      VideoBufferManager videoBufferManager,
      VideoPlayerSessionManager videoPlayerSessionManager,
      FbDataConnectionManager connectionManager) {
    // Each call creates a new event bus. Since this method is a singleton provider, the server
    // owns its bus alone.
    return new VideoServer(
        videoCache,
        threadUtil,
        new TypedEventBus(),
        errorReporter,
        useVideoCacheProvider,
        (VideoServerListener) videoPrefetcher,
        useVideoServerProvider,
        networkStackConfigProvider,
        bufferManagerConfigProvider,
        requestProcessor,
        backgroundWorkLogger,
        videoPrefetcher,
        clock,
        throttlingPolicyFactory,
        videoBufferManager,
        videoPlayerSessionManager,
        connectionManager);
  }
}
