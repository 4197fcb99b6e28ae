/*
 * Connects download events to video ad storage. The constructor registers five subscribers that
 * call back into the handle methods. A success event writes the downloaded file's path and
 * DOWNLOADED status to the database, an error event marks FAILED_DOWNLOAD, and selected info
 * events are only logged. A completion broadcast is resolved to an ad id, and the finished
 * download is handed back to the download manager on a background executor. Separately,
 * maybeFetchAds starts VideoAdsFetchService at most once per refresh interval, using a last-fetch
 * time kept in shared preferences.
 */
package com.facebook.videoads.manager;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.init.AppInitLock;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.downloader.DownloadRequest;
import com.facebook.downloader.FbDownloadManager;
import com.facebook.downloader.event.DownloadErrorEvent;
import com.facebook.downloader.event.DownloadEventBus;
import com.facebook.downloader.event.DownloadInfoEvent;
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

@Singleton
public class VideoAdsDownloadManager {
  private final Context context;
  /**
   * Volatile so that the unsynchronized first check in getInstance sees a fully constructed
   * manager once another thread has published it.
   */
  private static volatile VideoAdsDownloadManager instance;
  private final DownloadEventBus eventBus;
  private final FbDownloadManager downloadManager;
  private final ExecutorService executorService;
  private final AppInitLock appInitLock;
  private final FbSharedPreferences sharedPreferences;
  private final Clock clock;
  private final VideoAdsDatabase database;
  private final VideoAdsLogger logger;
  /**
   * Each handler holds this manager and forwards one event type to a package-private handle
   * method. These handlers are built during field initialization, before the constructor body
   * runs, so they exist when it registers them.
   */
  private final VideoAdsDownloadManager$DownloadBroadcastEventHandler broadcastEventHandler = new VideoAdsDownloadManager$DownloadBroadcastEventHandler(this);
  private final VideoAdsDownloadManager$DownloadCleanupEventHandler cleanupEventHandler = new VideoAdsDownloadManager$DownloadCleanupEventHandler(this);
  private final VideoAdsDownloadManager$DownloadErrorEventHandler errorEventHandler = new VideoAdsDownloadManager$DownloadErrorEventHandler(this);
  private final VideoAdsDownloadManager$DownloadInfoEventHandler infoEventHandler = new VideoAdsDownloadManager$DownloadInfoEventHandler(this);
  private final VideoAdsDownloadManager$DownloadSuccessEventHandler successEventHandler = new VideoAdsDownloadManager$DownloadSuccessEventHandler(this);
  /**
   * Caches download (enqueue) id to ad id. getAdId fills it from database lookups, and
   * handleDownloadSuccess removes an id's entry.
   */
  private HashMap<Long, String> pendingAdIds = Maps.newHashMap();

  /**
   * Resolves each dependency from the injector, in the constructor's parameter order.
   */
  private static VideoAdsDownloadManager createInstance(InjectorLike injector) {
    return new VideoAdsDownloadManager(
      (Context) injector.getInstance(Context.class),
      AppInitLock.getInstance(injector),
      SystemClockMethodAutoProvider.getInstance(injector),DownloadEventBus.getInstance(injector),
      VideoAdsLogger.getInstance(injector),
      VideoAdsDatabase.getInstance(injector),
      FbDownloadManager.getInstance(injector),
      ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector),
      FbSharedPreferencesImpl.getInstance(injector));
  }

  /**
   * Double-checked creation under the class lock. With a null injector and no instance yet,
   * nothing is created and null is returned.
   */
  public static VideoAdsDownloadManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoAdsDownloadManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte scopeState = scopeSet.getState();

          try {
            // Creation runs inside SingletonScope, and the two finally blocks exit that scope and
            // restore the saved ScopeSet state even if construction throws.
            InjectorThreadStack injectorStack = (InjectorThreadStack)injector.getInstance(SingletonScope.class).enterScope();

            try {
              instance = createInstance(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(injectorStack);
            }
          } finally {
            scopeSet.restoreState(scopeState);
          }

        }
      }
    }

    return instance;
  }
  @Inject
  public VideoAdsDownloadManager(Context context,
                                 AppInitLock appInitLock,
                                 Clock clock,
                                 DownloadEventBus eventBus,
                                 VideoAdsLogger logger,
                                 VideoAdsDatabase database,
                                 FbDownloadManager downloadManager,
                                 @BackgroundExecutorService ExecutorService executorService,
                                 FbSharedPreferences sharedPreferences) {
    this.context = context;
    this.appInitLock = appInitLock;
    this.clock = clock;
    this.eventBus = eventBus;
    this.database = database;
    this.logger = logger;
    this.downloadManager = downloadManager;
    this.executorService = executorService;
    this.sharedPreferences = sharedPreferences;
    // Registration comes after every field the handle methods use has been assigned.
    this.eventBus.register(broadcastEventHandler);
    this.eventBus.register(cleanupEventHandler);
    this.eventBus.register(errorEventHandler);
    this.eventBus.register(infoEventHandler);
    this.eventBus.register(successEventHandler);
  }

  /**
   * The event's request id is used as the ad id key, so only that row's status changes;
   * pendingAdIds is left as is.
   */
  void handleDownloadError(DownloadErrorEvent event) {
    logger.logDownloadError(event);
    database.updateStatus(event.getRequestId(), VideoAdsDatabase$VideoAdStatus.FAILED_DOWNLOAD.value);
  }

  /**
   * Acts only when getAdId resolves the download id, from the cache or from an ad unit row with
   * that download id. After logging the elapsed time, completeDownload is queued on the background
   * executor instead of running on the thread that delivered the broadcast.
   */
  void handleDownloadComplete(long downloadId) {
    String adId = getAdId(downloadId);
    if (adId != null) {
      VideoAdsLogger$VideoAdsLoggingParam loggingParam = logger.buildParam(new VideoAdsLogger$VideoAdsLoggingParam$Builder().setAdId(adId));
      long completeDownloadTime = this.downloadManager
        .getElapsedTime(downloadId, DownloadRequest.DownloadType.VIDEOAD, adId);
      logger.logDownloadComplete(loggingParam, completeDownloadTime);
      this.executorService.execute(new Runnable() {
        public void run() {
          scheduleDownload(downloadId, adId);
        }
      });
    }
  }

  /**
   * Synchronized on this manager, so two queued completions never run completeDownload at the same
   * time.
   */
  final synchronized void scheduleDownload(long downloadId, String adId) {
      this.downloadManager.completeDownload(downloadId, DownloadRequest.DownloadType.VIDEOAD, adId);
  }

  /**
   * Only external-destination and created-file events are logged, each using the event's request
   * id as the ad id; other info kinds cause no action.
   */
  void handleDownloadInfo(DownloadInfoEvent event) {
    DownloadInfoEvent.InfoEvent infoEvent = event.getInfoEvent();
    if (infoEvent == DownloadInfoEvent.InfoEvent.QUEUE_DOWNLOAD) {
    } else if (infoEvent == DownloadInfoEvent.InfoEvent.DOWNLOAD_AT_EXTERNAL_DESTINATION) {
      VideoAdsLogger$VideoAdsLoggingParam loggingParam = logger.buildParam(new VideoAdsLogger$VideoAdsLoggingParam$Builder().setAdId(event.getRequestId()));
      logger.logExternalDestination(loggingParam);
    } else if (infoEvent == DownloadInfoEvent.InfoEvent.CREATED_FILE) {
      VideoAdsLogger$VideoAdsLoggingParam loggingParam = logger.buildParam(new VideoAdsLogger$VideoAdsLoggingParam$Builder().setAdId(event.getRequestId()));
      logger.logFileCreated(loggingParam);
    }
  }

  /**
   * The file is looked up by temp id and download id. A file found stores its path, then
   * DOWNLOADED. A null file only logs not-found with the elapsed time and leaves the status
   * unchanged. Any exception in these steps logs the error, deletes the file if one was obtained,
   * and sets FAILED_DOWNLOAD.
   */
  protected final void handleDownloadSuccess(DownloadSuccessEvent event) {
    String videoAdId = event.getRequestId();
    String videoTempID = event.getTempId();
    long videoDownloadID = event.getDownloadId();
    File videoFile = null;
    VideoAdsLogger$VideoAdsLoggingParam loggingParam;
    try {
      videoFile = this.downloadManager
        .getDownloadedFile(videoTempID, videoDownloadID, DownloadRequest.DownloadType.VIDEOAD, videoAdId);
      if (videoFile != null) {
        String videoFilePath = videoFile.getPath();
        this.database.updateFilePath(videoAdId, videoFilePath);
        this.database.updateStatus(videoAdId, VideoAdsDatabase$VideoAdStatus.DOWNLOADED.value);
      } else {
        loggingParam = logger.buildParam(new VideoAdsLogger$VideoAdsLoggingParam$Builder().setAdId(videoAdId));
        long durationTime = downloadManager.getElapsedTime(videoDownloadID,DownloadRequest.DownloadType.VIDEOAD, videoAdId);
        logger.logFileNotFound(loggingParam, durationTime);
      }
    } catch (Exception ex) {
      loggingParam = logger.buildParam(new VideoAdsLogger$VideoAdsLoggingParam$Builder().setAdId(videoAdId));
      logger.logDownloadException(loggingParam, ex);
      // videoFile is non-null here only when getDownloadedFile returned and a later step, such as
      // a database update, threw.
      if (videoFile != null) {
        videoFile.delete();
      }
      this.database.updateStatus(videoAdId, VideoAdsDatabase$VideoAdStatus.FAILED_DOWNLOAD.value);
      logger.logDownloadFailed(loggingParam);
    }
    // Runs after the found, missing and failed paths alike, so the cache entry is dropped whatever
    // the outcome.
    if (this.pendingAdIds.containsKey(videoDownloadID)) { this.pendingAdIds.remove(videoDownloadID); }
  }

  /**
   * A miss in the cache queries the database, and only a non-empty ad id is cached. Example: the
   * first broadcast for download 42 reads the row and stores 42 to its ad id, and later calls
   * return from the map. An id with no matching row returns null and is queried again on each
   * call.
   */
  private String getAdId(long enqueueId) {
    String adId = null;
    if (this.pendingAdIds.containsKey(enqueueId)) {
      adId = this.pendingAdIds.get(enqueueId);
      return adId;
    }
    LocalVideoAdUnit unit = this.database.getAdUnitByDownloadId(enqueueId);

    if (unit != null && !StringUtil.isEmpty(unit.adId)) {
      adId = unit.adId;
      this.pendingAdIds.put(enqueueId, unit.adId);
    }
    return adId;
  }

  /**
   * Blocks until app init and the download manager are ready. With no stored time, lastFetchTime
   * defaults to 0, so the first call fetches. The interval defaults to 10800000 ms, which is three
   * hours.
   */
  public final void maybeFetchAds(){
    this.appInitLock.waitForInit();
    this.downloadManager.ensureInitialized();
    long lastFetchTime = sharedPreferences.getLong(VideoAdsSchedulerConstants.LAST_FETCH_TIME_KEY, 0L);
    long refreshInterval = sharedPreferences.getLong(VideoAdsSchedulerConstants.FETCH_INTERVAL_KEY,10800000L);
    long curTime = this.clock.now();
    // Example: lastFetchTime 1,000,000 and now 11,000,000 gives a gap of 10,000,000, below the
    // default interval, so nothing happens; at 11,900,000 the gap of 10,900,000 exceeds it and a
    // fetch starts. Math.abs also triggers a fetch when the clock has moved back by more than the
    // interval.
    if (Math.abs(curTime - lastFetchTime) > refreshInterval) {
      // The time is committed before the service starts, so the next fetch waits a full interval
      // even if this start fails.
      sharedPreferences.edit().putLong(VideoAdsSchedulerConstants.LAST_FETCH_TIME_KEY, curTime).commit();
      this.startFetchService();
    }
  }

  private void startFetchService() {
    this.downloadManager.ensureInitialized();
    Intent fetchIntent = new Intent(this.context, VideoAdsFetchService.class);
    // Passes videoads_force_update as false to the fetch service.
    fetchIntent.putExtra("videoads_force_update", false);
    this.context.startService(fetchIntent);
  }

}
