/*
 * Coordinates video ad downloads and the periodic ad fetch, as a lazily created singleton. The
 * constructor builds five event handlers around this manager and registers them on the
 * DownloadEventBus. The private onDownload methods turn download outcomes into VideoAdsDatabase
 * status and file path updates plus VideoAdsLogger events, keyed by the ad URL. downloadUrls
 * caches download-id-to-URL lookups from the database, and an entry is dropped once
 * onDownloadSuccess runs for that id. maybeFetchAds waits for app initialization and starts
 * VideoAdsFetchService only when the stored last fetch time is older than the stored interval.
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
    private final AppInitLock appInitLock;
    private final VideoAdsDownloadManager$DownloadBroadcastEventHandler
        downloadBroadcastEventHandler;
    private final VideoAdsDownloadManager$DownloadCleanupEventHandler
        downloadCleanupEventHandler;
    private final Clock clock;
    private final Context context;
    private final DownloadEventBus downloadEventBus;
    private final VideoAdsDownloadManager$DownloadErrorEventHandler
        downloadErrorEventHandler;
    /**
     * Maps download ids to ad URLs. Only getDownloadUrl fills it, and only with non-empty URLs;
     * onDownloadSuccess removes entries.
     */
    private HashMap<Long, String> downloadUrls;
    private final VideoAdsDownloadManager$DownloadInfoEventHandler
        downloadInfoEventHandler;
    private final VideoAdsDownloadManager$DownloadSuccessEventHandler
        downloadSuccessEventHandler;
    private final ExecutorService executorService;
    private final FbDownloadManager fbDownloadManager;
    private static VideoAdsDownloadManager instance;
    private final FbSharedPreferences sharedPreferences;
    private final VideoAdsDatabase videoAdsDatabase;
    private final VideoAdsLogger videoAdsLogger;

    /**
     * Every dependency comes from the scope-aware injector passed in by getInstance; the
     * background executor comes from its own provider.
     */
    private static VideoAdsDownloadManager create(InjectorLike injector) {
        return new VideoAdsDownloadManager((Context) injector.getInstance(Context.class),
                (AppInitLock) AppInitLock.getInstance(injector),
                (Clock) SystemClockMethodAutoProvider.getInstance(injector),
                (DownloadEventBus) DownloadEventBus.getInstance(injector),
                (VideoAdsLogger) VideoAdsLogger.getInstance(injector),
                (VideoAdsDatabase) VideoAdsDatabase.getInstance(injector),
                (FbDownloadManager) FbDownloadManager.getInstance(injector),
                (ExecutorService) ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector),
                ((FbSharedPreferences)(injector.getInstance(FbSharedPreferences.class))));
    }

    /**
     * Creates the instance lazily under the class lock. A null injector only returns the current
     * instance, possibly null. Creation runs inside the singleton scope, with both the scope and
     * the saved scope state restored in finally blocks.
     */
    public static VideoAdsDownloadManager getInstance(@Nullable InjectorLike injector) {
        synchronized(VideoAdsDownloadManager.class) {
            if(VideoAdsDownloadManager.instance == null && null != injector) {
                ScopeSet scopeSet = ScopeSet.get();
                byte scopeState = scopeSet.saveState();
                try {
                    InjectorThreadStack injectorThreadStack = ((SingletonScope)(injector.getInstance(SingletonScope.class))).enterScope();
                    try {
                        VideoAdsDownloadManager.instance = VideoAdsDownloadManager.create(injector
                                .getScopeAwareInjector());
                    }
                    finally {
                        SingletonScope.exitScope(injectorThreadStack);
                    }
                }
                finally {
                    scopeSet.restoreState(scopeState);
                }
            }

            return VideoAdsDownloadManager.instance;
        }
    }

    @Inject
    public VideoAdsDownloadManager(Context context, AppInitLock appInitLock, Clock clock, DownloadEventBus
            downloadEventBus, VideoAdsLogger videoAdsLogger, VideoAdsDatabase videoAdsDatabase,
            FbDownloadManager fbDownloadManager, @BackgroundExecutorService ExecutorService
            executorService, FbSharedPreferences sharedPreferences) {
        super();
        // The handlers are created with a reference to this manager before any dependency field is
        // set. They are registered on the bus only at the end, after every field is assigned.
        this.downloadBroadcastEventHandler = new VideoAdsDownloadManager$DownloadBroadcastEventHandler
                (this);
        this.downloadCleanupEventHandler = new VideoAdsDownloadManager$DownloadCleanupEventHandler
                (this);
        this.downloadErrorEventHandler = new VideoAdsDownloadManager$DownloadErrorEventHandler
                (this);
        this.downloadInfoEventHandler = new VideoAdsDownloadManager$DownloadInfoEventHandler
                (this);
        this.downloadSuccessEventHandler = new VideoAdsDownloadManager$DownloadSuccessEventHandler
                (this);
        this.downloadUrls = Maps.newHashMap();
        this.context = context;
        this.appInitLock = appInitLock;
        this.clock = clock;
        this.downloadEventBus = downloadEventBus;
        this.videoAdsDatabase = videoAdsDatabase;
        this.videoAdsLogger = videoAdsLogger;
        this.fbDownloadManager = fbDownloadManager;
        this.executorService = executorService;
        this.sharedPreferences = sharedPreferences;
        this.downloadEventBus.register(this.downloadBroadcastEventHandler);
        this.downloadEventBus.register(this.downloadCleanupEventHandler);
        this.downloadEventBus.register(this.downloadErrorEventHandler);
        this.downloadEventBus.register(this.downloadInfoEventHandler);
        this.downloadEventBus.register(this.downloadSuccessEventHandler);
    }

    /**
     * Synchronized on this manager; marks the download complete in FbDownloadManager as a VIDEOAD
     * type with the given tracking code.
     */
    final synchronized void cancelDownload(long id, String trackingCode) {
        this.fbDownloadManager.completeDownload(id, DownloadRequest.DownloadType.VIDEOAD, trackingCode);
    }

    /**
     * Logs first, then marks the ad row for the event's URL as FAILED_DOWNLOAD.
     */
    private void onDownloadError(DownloadErrorEvent event) {
        this.videoAdsLogger.logDownloadError(event);
        this.videoAdsDatabase.updateStatus(event.getUrl(), VideoAdsDatabase$VideoAdStatus.FAILED_DOWNLOAD
                .value);
    }

    /**
     * QUEUE_DOWNLOAD and every info type other than DOWNLOAD_AT_EXTERNAL_DESTINATION and
     * CREATED_FILE are ignored. Each of those two types logs one event that carries only the URL.
     */
    private void onDownloadInfo(DownloadInfoEvent event) {
        DownloadInfoEvent.InfoEvent infoType = event.getInfoEvent();
        if(infoType != DownloadInfoEvent.InfoEvent.QUEUE_DOWNLOAD) {
            if(infoType == DownloadInfoEvent.InfoEvent.DOWNLOAD_AT_EXTERNAL_DESTINATION) {
                VideoAdsLogger$VideoAdsLoggingParam params = VideoAdsLogger.createLoggingParam(new VideoAdsLogger$VideoAdsLoggingParam$Builder
                        ().setUrl(event.getUrl()));
                this.videoAdsLogger.logExternalDestination(params);
            }
            else if(infoType == DownloadInfoEvent.InfoEvent.CREATED_FILE) {
                VideoAdsLogger$VideoAdsLoggingParam params = VideoAdsLogger.createLoggingParam(new VideoAdsLogger$VideoAdsLoggingParam$Builder
                        ().setUrl(event.getUrl()));
                this.videoAdsLogger.logFileCreated(params);
            }
        }
    }

    /**
     * Resolves the URL through the cache or the database, and an id with no known URL is dropped
     * without logging. Otherwise it logs completion with the content length reported for that id
     * and URL, then hands the id and URL to a task on the background executor.
     */
    private void onDownloadStart(long downloadId) {
        String destinationUrl = this.getDownloadUrl(downloadId);
        if(destinationUrl != null) {
            VideoAdsLogger$VideoAdsLoggingParam params = VideoAdsLogger.createLoggingParam(new VideoAdsLogger$VideoAdsLoggingParam$Builder
                    ().setUrl(destinationUrl));
            long contentLength = this.fbDownloadManager.getContentLength(downloadId, DownloadRequest.DownloadType.VIDEOAD, destinationUrl);
            this.videoAdsLogger.logDownloadComplete(params, contentLength);
            this.executorService.execute(new VideoAdsDownloadManager$1(this, "VideoAdsDownloadManager",
                    "CompleteDownload", downloadId, destinationUrl));
        }
    }

    /**
     * There are three outcomes per id. A returned file updates the row's path and then sets its
     * status to DOWNLOADED. A null file logs a missing file with its content length and leaves the
     * status unchanged. Any Exception is logged, deletes the file if one was already returned,
     * marks the row FAILED_DOWNLOAD and logs the discard.
     */
    protected final void onDownloadSuccess(DownloadSuccessEvent event) {
        File savedFile = null;
        String destinationUrl = event.getUrl();
        String path = event.getFilePath();
        long downloadId = event.getDownloadId();
        try {
            savedFile = this.fbDownloadManager.getDownloadedFile(path, downloadId,
                    DownloadRequest.DownloadType.VIDEOAD, destinationUrl);
            if(savedFile != null) {
                // The path is written before the status, so the row already has its file path when
                // the status becomes DOWNLOADED.
                this.videoAdsDatabase.updateFilePath(destinationUrl, savedFile.getPath());
                this.videoAdsDatabase.updateStatus(destinationUrl, VideoAdsDatabase$VideoAdStatus.DOWNLOADED.value);
            }
            else {
                VideoAdsLogger$VideoAdsLoggingParam params = VideoAdsLogger.createLoggingParam(new VideoAdsLogger$VideoAdsLoggingParam$Builder()
                        .setUrl(destinationUrl));
                long contentLength = this.fbDownloadManager.getContentLength(downloadId, DownloadRequest.DownloadType.VIDEOAD
                        , destinationUrl);
                this.videoAdsLogger.logMissingFile(params, contentLength);
            }

        }
        catch(Exception ex) {
            VideoAdsLogger$VideoAdsLoggingParam params = VideoAdsLogger.createLoggingParam(new VideoAdsLogger$VideoAdsLoggingParam$Builder
                    ().setUrl(destinationUrl));
            this.videoAdsLogger.logDownloadException(params, ex);
            // savedFile is non-null here only when getDownloadedFile returned and a later database
            // update threw.
            if(savedFile != null) {
                savedFile.delete();
            }

            this.videoAdsDatabase.updateStatus(destinationUrl, VideoAdsDatabase$VideoAdStatus.FAILED_DOWNLOAD.value);
            this.videoAdsLogger.logDownloadDiscarded(params);
        }

        // Runs after both the try branch and the catch branch, so the cached URL for this id is
        // dropped whether the file was stored, missing or failed.
        if(this.downloadUrls.containsKey(Long.valueOf(downloadId))) {
            this.downloadUrls.remove(Long.valueOf(downloadId));
        }

    }

    /**
     * Returns null when the database has no unit for the id or its url is empty. Such misses are
     * not cached, so each later call queries the database again. Example: for id 42 with a url
     * set, the first call reads the database and stores the URL, and later calls are answered from
     * downloadUrls.
     */
    private String getDownloadUrl(long downloadId) {
        String downloadUrl;
        if(this.downloadUrls.containsKey(downloadId)) {
            downloadUrl = this.downloadUrls.get(Long.valueOf(downloadId));
        }
        else {
            LocalVideoAdUnit localAdUnit = this.videoAdsDatabase.getAdUnitByDownloadId(downloadId);
            if(localAdUnit != null && !StringUtil.isEmpty(localAdUnit.url)) {
                this.downloadUrls.put(Long.valueOf(downloadId), localAdUnit.url);
                downloadUrl = localAdUnit.url;
            }
            else {
                downloadUrl = null;
            }
        }

        return downloadUrl;
    }

    public final void maybeFetchAds() {
        // Blocks the caller until app initialization completes, before any download manager or
        // preference work.
        this.appInitLock.waitForInit();
        this.fbDownloadManager.init();
        // A missing last fetch time reads as 0, and the interval defaults to 10800000 ms, which is
        // 3 hours.
        long fetchTime = this.sharedPreferences.getLong(VideoAdsSchedulerConstants.LAST_FETCH_TIME_KEY, 0L);
        long fetchInterval = this.sharedPreferences.getLong(VideoAdsSchedulerConstants.FETCH_INTERVAL_KEY, 10800000L);
        long currentTime = this.clock.now();
        // Uses the absolute gap, so a clock that moved backwards by more than the interval also
        // triggers a fetch. Example: with a last fetch of 1,000,000 and an interval of 10,800,000,
        // a fetch happens at now 11,800,001 but not at exactly 11,800,000, since the comparison is
        // strict.
        if(Math.abs(currentTime - fetchTime) > fetchInterval) {
            // The new time is committed before the service starts, so calls within the next
            // interval skip fetching regardless of what the service does.
            this.sharedPreferences.edit().putLong(VideoAdsSchedulerConstants.LAST_FETCH_TIME_KEY, currentTime).commit();
            this.startFetchService();
        }
    }

    private void startFetchService() {
        this.fbDownloadManager.init();
        // The intent asks VideoAdsFetchService for an update without forcing it, by setting the
        // videoads_force_update extra to false.
        Intent volleyIntent = new Intent(this.context, VideoAdsFetchService.class);
        volleyIntent.putExtra("videoads_force_update", false);
        this.context.startService(volleyIntent);
    }
}
