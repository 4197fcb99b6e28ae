/*
 * Tracks video ad downloads and schedules ad fetches. The constructor subscribes five nested
 * handlers to the download event bus. The info, cleanup, success and error handlers check that the
 * download type is VIDEOAD. The broadcast handler passes on every download id and relies on the
 * id-to-video lookup to drop ids that belong to no video ad. Success, error and info events update
 * the video ads database and the logger, while a completion broadcast logs the file size and then
 * removes the download on the background executor. Separately, scheduleFetchIfDue starts the
 * download queue and launches the fetch service once the stored interval has passed.
 */
package com.facebook.videoads.manager;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.NamedRunnable;
import com.facebook.common.init.AppInitLock;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.downloader.DownloadRequest$DownloadType;
import com.facebook.downloader.FbDownloadManager;
import com.facebook.downloader.event.DownloadBroadcastEvent;
import com.facebook.downloader.event.DownloadCleanupEvent;
import com.facebook.downloader.event.DownloadErrorEvent;
import com.facebook.downloader.event.DownloadEventBus;
import com.facebook.downloader.event.DownloadEventSubscriber;
import com.facebook.downloader.event.DownloadInfoEvent;
import com.facebook.downloader.event.DownloadInfoEvent$InfoEvent;
import com.facebook.downloader.event.DownloadSuccessEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.videoads.analytics.VideoAdsLogger;
import com.facebook.videoads.analytics.VideoAdsLogger$VideoAdsLoggingParam;
import com.facebook.videoads.analytics.VideoAdsLogger$VideoAdsLoggingParam$Builder;
import com.facebook.videoads.database.LocalVideoAdUnit;
import com.facebook.videoads.database.VideoAdsDatabase;
import com.facebook.videoads.database.VideoAdsDatabase$VideoAdStatus;
import com.facebook.videoads.scheduler.VideoAdsFetchService;
import com.facebook.videoads.scheduler.VideoAdsSchedulerConstants;
import com.google.common.collect.Maps;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This manager handles the downloads of video ads and schedules fetches
 * of video ad data.
 */
@Singleton
public class VideoAdsDownloadManager {
  private final Context mContext;
  /**
   * Handler fields are initialized before the constructor body runs, so they already exist when
   * the constructor registers them on the bus.
   */
  private final DownloadInfoEventHandler mDownloadInfoEventHandler =
      new DownloadInfoEventHandler(this);
  private final FbSharedPreferences mFbSharedPreferences;
  private final AppInitLock mAppInitLock;
  private final ExecutorService mExecutorService;
  private final DownloadCleanupEventHandler mDownloadCleanupEventHandler =
      new DownloadCleanupEventHandler(this);
  private final DownloadSuccessEventHandler mDownloadSuccessEventHandler =
      new DownloadSuccessEventHandler(this);
  private final DownloadErrorEventHandler mDownloadErrorEventHandler =
      new DownloadErrorEventHandler(this);
  private final DownloadBroadcastEventHandler mDownloadBroadcastEventHandler =
      new DownloadBroadcastEventHandler(this);
  private final DownloadEventBus mDownloadEventBus;
  private final VideoAdsLogger mVideoAdsLogger;
  private final VideoAdsDatabase mVideoAdsDatabase;
  private final FbDownloadManager mDownloadManager;
  private final Clock mClock;
  /**
   * Cache from downloader id to the ad's cache key, which serves as the video id. getVideoId fills
   * it from the database and onDownloadSuccess drops the entry. Ids with no matching ad are never
   * stored, so each lookup for them goes to the database again.
   */
  private HashMap<Long, String> mVideoIdsByDownloadId = Maps.newHashMap();

  /**
   * Volatile so that a thread seeing a non-null value in the unsynchronized first check also sees
   * a fully constructed instance.
   */
  private static volatile VideoAdsDownloadManager sInstance;

  /**
   * Resolves every collaborator from the given injector; getInstance passes the application
   * injector here rather than the caller's.
   */
  private static VideoAdsDownloadManager createInstance(InjectorLike inj) {
    return new VideoAdsDownloadManager(
        inj.getInstance(Context.class),
        AppInitLock.getInstance(inj),
        SystemClockMethodAutoProvider.getInstance(inj),
        DownloadEventBus.getInstance(inj),
        VideoAdsLogger.getInstance(inj),
        VideoAdsDatabase.getInstance(inj),
        FbDownloadManager.getInstance(inj),
        ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(inj),
        FbSharedPreferencesImpl.getInstance(inj));
  }

  /**
   * Returns the shared instance and creates it on the first call that supplies an injector. A null
   * injector with no instance yet returns null, and a later call with an injector can still create
   * it.
   */
  public static VideoAdsDownloadManager getInstance(
      @Nullable InjectorLike injector) {
    if (sInstance == null) {
      // Using Double-checked locking pattern
      synchronized (VideoAdsDownloadManager.class) {
        if (sInstance == null && injector != null) {
          // Creation runs inside an entered scope set and the singleton scope; the finally blocks
          // restore both even if construction throws.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = VideoAdsDownloadManager.createInstance(
                  injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public VideoAdsDownloadManager(
      Context context,
      AppInitLock appInitLock,
      Clock clock,
      DownloadEventBus downloadEventBus,
      VideoAdsLogger videoAdsLogger,
      VideoAdsDatabase videoAdsDatabase,
      FbDownloadManager downloadManager,
      @BackgroundExecutorService ExecutorService executorService,
      FbSharedPreferences fbSharedPreferences) {
    mContext = context;
    mAppInitLock = appInitLock;
    mClock = clock;
    mDownloadEventBus = downloadEventBus;
    mVideoAdsDatabase = videoAdsDatabase;
    mVideoAdsLogger = videoAdsLogger;
    mDownloadManager = downloadManager;
    mExecutorService = executorService;
    mFbSharedPreferences = fbSharedPreferences;
    // Registration comes last, so no event can reach a handler before every field it uses has been
    // assigned.
    mDownloadEventBus.register(mDownloadBroadcastEventHandler);
    mDownloadEventBus.register(mDownloadCleanupEventHandler);
    mDownloadEventBus.register(mDownloadErrorEventHandler);
    mDownloadEventBus.register(mDownloadInfoEventHandler);
    mDownloadEventBus.register(mDownloadSuccessEventHandler);
  }

  /**
   * Called when a video download fails.
   *
   * @param event the event that contains the data related to the download.
   */
  private void onDownloadError(DownloadErrorEvent event) {
    // The ad is marked FAILED_DOWNLOAD under the event's cache key; the id cache is left as it is.
    mVideoAdsLogger.logDownloadError(event);
    mVideoAdsDatabase.updateStatus(
        event.getCacheKey(), VideoAdsDatabase$VideoAdStatus.FAILED_DOWNLOAD.value);
  }

  /**
   * Called when the download manager broadcasts a download event.
   *
   * @param downloadId the download id of the video
   */
  private void onDownloadComplete(final long downloadId) {
    // A null video id means neither the cache nor the database knows this download, which is how
    // broadcasts for downloads that are not video ads end here with no action.
    final String videoId = getVideoId(downloadId);
    if (videoId != null) {
      final VideoAdsLogger$VideoAdsLoggingParam params = VideoAdsLogger.createParam(
          new VideoAdsLogger$VideoAdsLoggingParam$Builder().setCacheKey(videoId));
      // Grab the file size for logging
      long fileSize = mDownloadManager.getFileSize(
          downloadId, DownloadRequest$DownloadType.VIDEOAD, videoId);
      mVideoAdsLogger.logDownloadComplete(params, fileSize);

      // Removal is handed to the background executor, so this handler returns right after logging;
      // the id and video id are captured as final values for the runnable.
      mExecutorService.execute(
          new NamedRunnable("VideoAdsDownloadManager", "CompleteDownload") {
            @Override
            public void run() {
              cancelDownload(downloadId, videoId);
            }
          });
    }
  }

  /**
   * Synchronized on the manager, so removals queued from several executor threads run one at a
   * time.
   */
  final synchronized void cancelDownload(final long downloadId, final String videoId) {
    mDownloadManager.removeDownload(
        downloadId, DownloadRequest$DownloadType.VIDEOAD, videoId);
  }

  private void onDownloadInfo(DownloadInfoEvent event) {
    // Only external-destination and created-file events are logged; QUEUE_DOWNLOAD and any other
    // kind lead to no action.
    DownloadInfoEvent$InfoEvent infoEvent = event.getInfoEvent();
    if (infoEvent == DownloadInfoEvent$InfoEvent.QUEUE_DOWNLOAD) {
      // Do nothing
    } else if (infoEvent == DownloadInfoEvent$InfoEvent.DOWNLOAD_AT_EXTERNAL_DESTINATION) {
      VideoAdsLogger$VideoAdsLoggingParam params = VideoAdsLogger.createParam(
          new VideoAdsLogger$VideoAdsLoggingParam$Builder().setCacheKey(event.getCacheKey()));
      mVideoAdsLogger.logDownloadAtExternalDestination(params);
    } else if (infoEvent == DownloadInfoEvent$InfoEvent.CREATED_FILE) {
      VideoAdsLogger$VideoAdsLoggingParam params = VideoAdsLogger.createParam(
          new VideoAdsLogger$VideoAdsLoggingParam$Builder().setCacheKey(event.getCacheKey()));
      mVideoAdsLogger.logCreatedFile(params);

    }
  }

  /**
   * Records where the file landed and marks the ad DOWNLOADED. If the downloader returns no file,
   * only the missing file and its size are logged, and the status is left unchanged. On any
   * exception it logs the error, deletes a file already obtained and marks the ad FAILED_DOWNLOAD.
   */
  protected final void onDownloadSuccess(DownloadSuccessEvent event) {
    String videoId = event.getCacheKey();
    String url = event.getUrl();
    long downloadId = event.getId();
    File videoAdFile = null;
    try {
      videoAdFile = mDownloadManager.getDownloadedFile(
          url, downloadId, DownloadRequest$DownloadType.VIDEOAD, videoId);
      if (videoAdFile != null) {
        // Keep track of where this file was downloaded.
        String downloadPath = videoAdFile.getPath();
        mVideoAdsDatabase.updateDownloadPath(videoId, downloadPath);
        mVideoAdsDatabase.updateStatus(videoId, VideoAdsDatabase$VideoAdStatus.DOWNLOADED.value);
      } else {
        VideoAdsLogger$VideoAdsLoggingParam params = VideoAdsLogger.createParam(
            new VideoAdsLogger$VideoAdsLoggingParam$Builder().setCacheKey(videoId));
        mVideoAdsLogger.logMissingFile(
            params, mDownloadManager.getFileSize(downloadId, DownloadRequest$DownloadType.VIDEOAD, videoId));
      }
    } catch (Exception e) {
      // catching all exceptions
      VideoAdsLogger$VideoAdsLoggingParam params = VideoAdsLogger.createParam(
          new VideoAdsLogger$VideoAdsLoggingParam$Builder().setCacheKey(videoId));
      mVideoAdsLogger.logException(params, e);
      // videoAdFile is still null if getDownloadedFile itself threw, so nothing is deleted then; a
      // failure in a later database update does delete the file.
      if (videoAdFile != null) {
        videoAdFile.delete();
      }
      mVideoAdsDatabase.updateStatus(
          videoId, VideoAdsDatabase$VideoAdStatus.FAILED_DOWNLOAD.value);
      mVideoAdsLogger.logDownloadFailed(params);
    }

    // Reached on every path, whether success, missing file or exception, so the cache entry for a
    // finished download is dropped each time.
    if (mVideoIdsByDownloadId.containsKey(downloadId)) {
      mVideoIdsByDownloadId.remove(downloadId);
    }
  }

  /**
   * Checks the cache first and then the database by download id. Only a non-empty cache key is
   * cached and returned; an unknown id or an empty key gives null.
   */
  private String getVideoId(long downloadId) {
    String videoId = null;
    LocalVideoAdUnit adUnit = null;
    // First check our local cache
    if (mVideoIdsByDownloadId.containsKey(downloadId)) {
      videoId = mVideoIdsByDownloadId.get(downloadId);
    } else {
      // Otherwise look it up in the database
      adUnit = mVideoAdsDatabase.getAdUnitByDownloadId(downloadId);
      if (adUnit != null && !StringUtil.isEmpty(adUnit.cacheKey)) {
        mVideoIdsByDownloadId.put(downloadId, adUnit.cacheKey);
        videoId = adUnit.cacheKey;
      }
    }

    return videoId;
  }

  /**
   * This method starts the fetch service if it has been longer than the
   * schedule interval since the last scheduled fetch.
   */
  public final void scheduleFetchIfDue() {
    // Blocks until app init finishes before touching the downloader or preferences.
    mAppInitLock.waitForInit();

    // The queue is started on every call, whether or not a fetch turns out to be due.
    mDownloadManager.startDownloadQueue();

    // Check scheduler preferences
    long lastScheduledTime =
        mFbSharedPreferences.getLong(VideoAdsSchedulerConstants.LAST_SCHEDULED_TIME_KEY, 0);
    // The default interval of 10800000 ms is three hours. With the default last time of 0, a call
    // is due whenever the clock reads more than 10800000.
    long scheduleInterval =
        mFbSharedPreferences.getLong(
            VideoAdsSchedulerConstants.SCHEDULE_INTERVAL_KEY,
            10800000L);
    long currentTime = mClock.now();

    // Math.abs makes a clock set back by more than the interval also count as due. Example: last
    // 1000000 and now 11000000 give a difference of 10000000, which is not above 10800000, so
    // nothing runs; at now 11800001 the check passes.
    if (Math.abs(currentTime - lastScheduledTime) > scheduleInterval) {
      // Update the last scheduled time
      mFbSharedPreferences.edit()
        .putLong(VideoAdsSchedulerConstants.LAST_SCHEDULED_TIME_KEY, currentTime).commit();
      // Start the VideoAdsFetchService
      startFetchService();
    }
  }

  /**
   * Start the video ads fetch service!
   */
  private void startFetchService() {
    mDownloadManager.startDownloadQueue();

    // Launches VideoAdsFetchService with videoads_force_update set to false.
    Intent serviceIntent = new Intent(mContext, VideoAdsFetchService.class);
    serviceIntent.putExtra("videoads_force_update", false);
    mContext.startService(serviceIntent);
  }

  /**
   * Forwards only VIDEOAD info events to the manager it was built with.
   */
  public static class DownloadInfoEventHandler
      extends DownloadEventSubscriber<DownloadInfoEvent> {
    final VideoAdsDownloadManager manager;

    protected DownloadInfoEventHandler(VideoAdsDownloadManager manager) {
      this.manager = manager;
    }

    @Override
    public final void onEvent(DownloadInfoEvent event) {
      if (event.getDownloadType() == DownloadRequest$DownloadType.VIDEOAD) {
        manager.onDownloadInfo(event);
      }
    }

    @Override
    public final Class<DownloadInfoEvent> getEventClass() {
      return DownloadInfoEvent.class;
    }
  }

  /**
   * Subscribes to cleanup events but takes no action for any download type, video ads included.
   */
  public static class DownloadCleanupEventHandler
      extends DownloadEventSubscriber<DownloadCleanupEvent> {
    final VideoAdsDownloadManager manager;

    protected DownloadCleanupEventHandler(VideoAdsDownloadManager manager) {
      this.manager = manager;
    }

    @Override
    public final void onEvent(DownloadCleanupEvent event) {
      if (event.getDownloadType() == DownloadRequest$DownloadType.VIDEOAD) {
        // No cleanup is done for video ads
      }
    }

    @Override
    public final Class<DownloadCleanupEvent> getEventClass() {
      return DownloadCleanupEvent.class;
    }
  }

  /**
   * Forwards VIDEOAD success events to onDownloadSuccess and ignores other download types.
   */
  public static class DownloadSuccessEventHandler
      extends DownloadEventSubscriber<DownloadSuccessEvent> {
    final VideoAdsDownloadManager manager;

    protected DownloadSuccessEventHandler(VideoAdsDownloadManager manager) {
      this.manager = manager;
    }

    @Override
    public final void onEvent(DownloadSuccessEvent event) {
      if (event.getDownloadType() == DownloadRequest$DownloadType.VIDEOAD) {
        manager.onDownloadSuccess(event);
      }
    }

    @Override
    public final Class<DownloadSuccessEvent> getEventClass() {
      return DownloadSuccessEvent.class;
    }
  }

  /**
   * Forwards VIDEOAD error events to onDownloadError and ignores other download types.
   */
  public static class DownloadErrorEventHandler
      extends DownloadEventSubscriber<DownloadErrorEvent> {
    final VideoAdsDownloadManager manager;

    protected DownloadErrorEventHandler(VideoAdsDownloadManager manager) {
      this.manager = manager;
    }

    @Override
    public final void onEvent(DownloadErrorEvent event) {
      if (event.getDownloadType() == DownloadRequest$DownloadType.VIDEOAD) {
        manager.onDownloadError(event);
      }
    }

    @Override
    public final Class<DownloadErrorEvent> getEventClass() {
      return DownloadErrorEvent.class;
    }
  }

  /**
   * Unlike the other handlers, this one does not check the download type; onDownloadComplete drops
   * ids that have no video ad.
   */
  public static class DownloadBroadcastEventHandler
      extends DownloadEventSubscriber<DownloadBroadcastEvent> {
    final VideoAdsDownloadManager manager;

    protected DownloadBroadcastEventHandler(VideoAdsDownloadManager manager) {
      this.manager = manager;
    }

    @Override
    public final void onEvent(DownloadBroadcastEvent event) {
      manager.onDownloadComplete(event.getDownloadId());
    }

    @Override
    public final Class<DownloadBroadcastEvent> getEventClass() {
      return DownloadBroadcastEvent.class;
    }
  }
}
