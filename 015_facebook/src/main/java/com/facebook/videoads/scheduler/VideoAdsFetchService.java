/*
 * Fetches the list of video ad units from the server and brings the local ad database in line with
 * it: it queues downloads for new units and deletes stale ones with their files. It then schedules
 * a repeating alarm that runs the service again. processIntent drives one pass. shouldFetch gates
 * the whole pass, shouldCleanup gates a daily sweep of expired downloaded videos,
 * fetchAdsAndGetInterval fetches and applies the result, and scheduleNextFetch clamps and rounds
 * the interval before re-arming the alarm. Static fields keep scheduling state across service
 * instances in the same process. expiredVideoIds is filled by filterExpiredUnits and read by
 * deleteVideoAds within one apply pass.
 */
package com.facebook.videoads.scheduler;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.facebook.base.service.FbIntentService;
import com.facebook.common.alarm.FbAlarmManager;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.init.AppInitLockHelper;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.downloader.DownloadNetworkPreference;
import com.facebook.downloader.DownloadRequest;
import com.facebook.downloader.DownloadRequestFactory;
import com.facebook.downloader.FbDownloadManager;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.videoads.analytics.VideoAdsLogger;
import com.facebook.videoads.analytics.VideoAdsLogger.VideoAdDeleteReason;
import com.facebook.videoads.analytics.VideoAdsLogger.VideoAdsDeleteParams;
import com.facebook.videoads.analytics.VideoAdsLogger.VideoAdsLoggingParam;
import com.facebook.videoads.analytics.VideoAdsLogger.VideoAdsLoggingParam.Builder;
import com.facebook.videoads.database.LocalVideoAdUnit;
import com.facebook.videoads.database.VideoAdsDatabase;
import com.facebook.videoads.graphql.GraphQLPduVideoAdUnit;
import com.facebook.videoads.protocol.PduVideoAdFetchMethod;
import com.facebook.videoads.protocol.PduVideoAdFetchParams;
import com.facebook.videoads.protocol.PduVideoAdFetchResult;
import com.facebook.videoads.protocol.VideoAdsException;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.inject.Provider;

/**
 * A service that gets the ad list from server and schedule an alarm according to the fetch request
 * result.
 */
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class VideoAdsFetchService extends FbIntentService {

  private Provider<VideoAdsLogger> loggerProvider;

  private PduVideoAdFetchMethod fetchMethod;
  private SingleMethodRunner methodRunner;
  private FbDownloadManager downloadManager;
  private Clock clock;
  private Context context;
  private FbSharedPreferences prefs;
  private FbAlarmManager alarmManager;
  private VideoAdsDatabase database;
  private DownloadRequestFactory requestFactory;

  // Set of video ids that are considered expired. Used by logger.
  private HashSet<String> expiredVideoIds = Sets.newHashSet();

  /**
   * Fetch ad frequency in milliseconds
   */
  private static long fetchIntervalMs = 10800000L;

  /**
   * True once scheduleAlarm has set the repeating alarm in this process. scheduleNextFetch skips
   * re-arming while it is set and the new interval equals fetchIntervalMs.
   */
  private static boolean alarmScheduled = false;
  /**
   * Despite its name, this holds the time of the next planned fetch (now plus the interval) set by
   * scheduleNextFetch. It is -1 until the first schedule, which makes shouldFetch return true.
   */
  private static long lastFetchTime = -1;

  // This is similar to lastFetchTime but for deleting expired videos
  private static long lastCleanupTime = -1;

  public VideoAdsFetchService() {
    super("VideoAdsFetchService");
  }

  @Override
  public void onCreate() {
    super.onCreate();
    setIntentRedelivery(true);

    AppInitLockHelper.waitForInit(this);

    FbInjector injector = FbInjector.get(this);

    fetchMethod = PduVideoAdFetchMethod.getInstance(injector);
    loggerProvider = VideoAdsLogger.getProvider(injector);
    methodRunner = SingleMethodRunnerImpl.getInstance(injector);
    alarmManager = FbAlarmManagerImpl.getInstance(injector);
    downloadManager = FbDownloadManager.getInstance(injector);
    clock = SystemClockMethodAutoProvider.getInstance(injector);
    context = injector.getInstance(Context.class);
    prefs = injector.getInstance(FbSharedPreferences.class);
    database = VideoAdsDatabase.getInstance(injector);
    requestFactory = DownloadRequestFactory.getInstance(injector);
  }

  @Override
  public final void processIntent(Intent intent) {
    if (intent == null) {
      return;
    }

    // A missing extra reads as false. The alarm's PendingIntent also sets it to false explicitly.
    boolean forceUpdate = intent.getBooleanExtra("videoads_force_update", false);
    VideoAdsLogger logger = loggerProvider.get();

    // When shouldFetch is false, nothing runs and no alarm is re-armed. Cleanup runs before the
    // fetch, so expired downloaded rows are already gone when applyFetchResult reads the database.
    if (shouldFetch(forceUpdate)) {
      if (shouldCleanup()) {
        cleanupExpiredVideos();
      }
      long nextFetchIntervalMs = fetchAdsAndGetInterval(forceUpdate, logger);
      scheduleNextFetch(nextFetchIntervalMs, logger);
    }
  }

  /**
   * On success, applies the result and returns the server's interval. When the runner threw (null
   * result) or the result is unsuccessful, the database is left untouched and the 3-hour default
   * is returned (10,800,000 ms = 3 × 3,600,000).
   */
  private long fetchAdsAndGetInterval(boolean forceUpdate, VideoAdsLogger logger) {
    PduVideoAdFetchResult fetchResult = fetchFromServer(logger);
    if (fetchResult != null && fetchResult.isSuccessful()) {
      applyFetchResult(forceUpdate, fetchResult, logger);
      return fetchResult.getFetchIntervalMs();
    }
    return 10800000L;
  }

  /**
   * Any exception from the runner is logged as FAILED_FETCH and swallowed. The null return then
   * makes the caller fall back to the default interval.
   */
  private PduVideoAdFetchResult fetchFromServer(VideoAdsLogger logger) {
    PduVideoAdFetchParams fetchParams = new PduVideoAdFetchParams();
    PduVideoAdFetchResult fetchResult = null;
    try {
      fetchResult = methodRunner.run(fetchMethod, fetchParams);
    } catch (Exception e) {
      logger.logFetchError(VideoAdsLogger.VideoAdFetchErrCode.FAILED_FETCH, e);
    }
    return fetchResult;
  }

  /**
   * Filtering runs before the diff. Expired units are therefore dropped from newAds, so their
   * local rows fall into adsToDelete, and their ids are recorded so deleteVideoAds can tag them
   * EXPIRED. Deletions run before additions. The filter mutates the fetch result's own list in
   * place.
   */
  private void applyFetchResult(boolean forceUpdate, PduVideoAdFetchResult fetchResult,
      VideoAdsLogger logger) {
    List<GraphQLPduVideoAdUnit> newAds = fetchResult.getVideoAdUnits();
    List<LocalVideoAdUnit> currentAds = database.getAllVideoAds();

    // A null list throws NullPointerException here. Nothing catches it, so it propagates out of
    // processIntent before any deletion or scheduling.
    Preconditions.checkNotNull(newAds);
    Preconditions.checkNotNull(currentAds);

    List<LocalVideoAdUnit> adsToDelete = Lists.newArrayList();
    List<GraphQLPduVideoAdUnit> adsToAdd = Lists.newArrayList();

    // Clears ids left over from an earlier pass, so only this fetch's expirations affect delete
    // reasons.
    expiredVideoIds.clear();
    filterExpiredUnits(logger, newAds);

    // Forced mode deletes every local row and re-adds every valid unit, even ones already
    // downloaded. addVideoAds then sets forceDownload on each request.
    if (forceUpdate) {
      // We just delete everything and start over
      adsToDelete.addAll(currentAds);
      adsToAdd.addAll(newAds);
    } else {
      // We want to delete anything in currentAds that doesn't exist in newAds
      // We want to add everything in newAds that doesn't exist in currentAds
      diffVideoAds(newAds, currentAds, adsToDelete, adsToAdd, logger);
    }

    deleteVideoAds(adsToDelete, logger);
    addVideoAds(adsToAdd, forceUpdate, logger);
  }

  // Removes expired ads and malformed ads from input list.
  private void filterExpiredUnits(VideoAdsLogger logger,
      List<GraphQLPduVideoAdUnit> newAds) {
    long now = clock.now();
    newAds.removeAll(Collections.singleton(null));

    List<GraphQLPduVideoAdUnit> invalidUnits = Lists.newArrayList();
    List<GraphQLPduVideoAdUnit> expiredUnits = Lists.newArrayList();
    for (GraphQLPduVideoAdUnit unit : newAds) {
      if (unit.video == null) {
        invalidUnits.add(unit);
      } else if (StringUtil.isEmpty(unit.video.id)) {
        invalidUnits.add(unit);
      } else if (unit.time_range == null) {
        invalidUnits.add(unit);
      } else if (now > unit.time_range.getEndTime() * 1000L) {
        expiredUnits.add(unit);
        expiredVideoIds.add(unit.video.id);
      }
    }
    if (invalidUnits.size() > 0) {
      newAds.removeAll(invalidUnits);
      logger.logInvalidUnits(invalidUnits);
    }
    if (expiredUnits.size() > 0) {
      newAds.removeAll(expiredUnits);
      logger.logExpiredUnits(now, expiredUnits);
    }
  }

  /**
   * Each row is marked DELETING, its download removed, its file deleted if present, and then its
   * row deleted. An exception for one row is logged as REMOVE_DB_FAILED and the loop moves on,
   * which can leave that row in DELETING status.
   */
  private void deleteVideoAds(List<LocalVideoAdUnit> adsToDelete, VideoAdsLogger logger) {
    for (LocalVideoAdUnit localVideoAdUnit : adsToDelete) {
      try {
        database.updateStatus(localVideoAdUnit.videoId, VideoAdsDatabase.VideoAdStatus.DELETING.value);
        downloadManager.removeDownload(
            localVideoAdUnit.downloadId,
            DownloadRequest.DownloadType.VIDEOAD,
            localVideoAdUnit.videoId);

        // Logger
        VideoAdsLoggingParam loggingParam = VideoAdsLogger.createLoggingParam(
            new Builder().setVideoId(localVideoAdUnit.videoId));
        // EXPIRED applies only to ids filtered as expired in this fetch. Everything else,
        // including every row wiped by a forced update, counts as SERVER_LIST_DIFFERENT.
        VideoAdDeleteReason reason = expiredVideoIds.contains(localVideoAdUnit.videoId) ?
            VideoAdDeleteReason.EXPIRED : VideoAdDeleteReason.SERVER_LIST_DIFFERENT;
        logger.logDeleteVideo(loggingParam, reason);
        // Used only when a file is actually deleted below.
        VideoAdsDeleteParams deleteParams = new VideoAdsDeleteParams.Builder(reason).build();

        // Clean up file
        if (!StringUtil.isEmpty(localVideoAdUnit.filePath)) {
          File file = new File(localVideoAdUnit.filePath);
          if (file.exists()) {
            file.delete();
            logger.logFileDeleted(loggingParam, deleteParams);
          }
        }

        database.deleteVideoAd(localVideoAdUnit.videoId);
      } catch (Exception e) {
        logger.logFetchError(VideoAdsLogger.VideoAdFetchErrCode.REMOVE_DB_FAILED, e);
      }
    }
    // The set only matters for this pass, so it is emptied once all deletions are logged.
    expiredVideoIds.clear();
  }

  private void addVideoAds(List<GraphQLPduVideoAdUnit> adsToAdd, boolean isForceUpdate,
      VideoAdsLogger logger) {
    // One timestamp is shared by every row inserted in this batch. When the batch is empty it
    // stays 0 and is never used.
    long startTime = adsToAdd.size() > 0 ? clock.now() : 0;
    for (GraphQLPduVideoAdUnit videoUnit : adsToAdd) {
      if (videoUnit.video == null) {
        continue;
      }
      try {
        // Wi-Fi is always allowed, and the mobile bit is ORed in when any listed connection type
        // is mobile. The insert below stores the inverse as a Wi-Fi-only flag.
        int allowedNetworks = DownloadNetworkPreference.NetworkPreference.WIFI.value;
        if (videoUnit.valid_connection_types != null) {
          // Without connection types the video is downloaded over Wi-Fi only.
          if (allowsMobileNetwork(videoUnit.valid_connection_types)) {
            allowedNetworks |= DownloadNetworkPreference.NetworkPreference.MOBILE.value;
          }
        }
        DownloadNetworkPreference networkPreference = requestFactory
            .createNetworkPreference(allowedNetworks);
        DownloadRequest request = DownloadRequest.Builder.newBuilder()
            .setDownloadType(DownloadRequest.DownloadType.VIDEOAD)
            .setUri(videoUnit.video.playable_url)
            .setNetworkPreference(networkPreference)
            .setMediaType("video")
            .setMaxSizeBytes(3145728L)
            .setForceDownload(isForceUpdate)
            .setContentId(videoUnit.video.id)
            .build();

        long downloadId = downloadManager.enqueue(request);

        VideoAdsLoggingParam loggingParam = VideoAdsLogger.createLoggingParam(
            new Builder().setVideoId(videoUnit.video.id));
        // An id of -1 means the enqueue failed. The status is logged and the exception thrown here
        // is caught below as ADD_DB_FAILED, so no database row is written for this unit.
        if (downloadId == -1) {
          logger.logQueueFailed(
              loggingParam,
              downloadManager.getDownloadStatus(downloadId, DownloadRequest.DownloadType.VIDEOAD, videoUnit.video.id));
          throw new VideoAdsException("VideoAdsFetchService::addVideos: Unable to queue download");
        }

        // The row is written only after a successful enqueue, so every inserted row has a real
        // download id. time_range is non-null here because both paths pass units through
        // filterExpiredUnits first.
        database.insertVideoAd(
            videoUnit.video.id,
            videoUnit.video.playable_url,
            videoUnit.valid_connection_types == null
                || !allowsMobileNetwork(videoUnit.valid_connection_types),
            videoUnit.time_range.getStartTime(),
            videoUnit.time_range.getEndTime(),
            downloadId,
            startTime);

        logger.logVideoAdded(loggingParam);
      } catch (Exception e) {
        logger.logFetchError(VideoAdsLogger.VideoAdFetchErrCode.ADD_DB_FAILED, e);
      }
    }
  }

  /**
   * Matches by video id. Local rows whose id is absent from the filtered server list are deleted,
   * which includes expired ones. Server units are added unless isVideoAlreadyCached reports them
   * downloaded or recently queued. Each check is a linear scan, so the cost grows with the product
   * of the two list sizes.
   */
  private void diffVideoAds(
      List<GraphQLPduVideoAdUnit> newAds,
      List<LocalVideoAdUnit> currentAds,
      List<LocalVideoAdUnit> adsToDelete,
      List<GraphQLPduVideoAdUnit> adsToAdd,
      VideoAdsLogger logger) {

    for (LocalVideoAdUnit currentAd : currentAds) {
      if (!containsVideo(newAds, currentAd.videoId)) {
        adsToDelete.add(currentAd);
      }
    }

    for (GraphQLPduVideoAdUnit newAd : newAds) {
      if (newAd.video != null && !isVideoAlreadyCached(currentAds, newAd.video.id, logger)) {
        adsToAdd.add(newAd);
      }
    }
  }

  /**
   * Null units and units without a video are skipped. After filtering, every remaining unit has a
   * non-empty id.
   */
  private static boolean containsVideo(
      List<GraphQLPduVideoAdUnit> newAds,
      String videoId) {
    for (GraphQLPduVideoAdUnit newAd : newAds) {
      if (newAd != null && newAd.video != null && newAd.video.id.equals(videoId)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true for a matching DOWNLOADED row, or a matching QUEUED_FOR_DOWNLOAD row pending
   * under 28,800,000 ms (8 × 3,600,000). A queued row pending 9 hours (32,400,000 ms) instead has
   * its download removed and the cancellation logged. The method then returns false, so the unit
   * is enqueued again.
   */
  private boolean isVideoAlreadyCached(List<LocalVideoAdUnit> currentAds, String videoId,
      VideoAdsLogger logger) {
    for (LocalVideoAdUnit localVideoAdUnit : currentAds) {
      // we already have this video
      if (localVideoAdUnit.videoId.equals(videoId) &&
          localVideoAdUnit.status.equals(VideoAdsDatabase.VideoAdStatus.DOWNLOADED.value)) {
        return true;
      }
      // we have already requested this video. The pending download is kept unless it has been
      // waiting for 8 hours or more, in which case it is cancelled.
      if (localVideoAdUnit.videoId.equals(videoId) &&
          localVideoAdUnit.status.equals(VideoAdsDatabase.VideoAdStatus.QUEUED_FOR_DOWNLOAD.value)) {
        if (localVideoAdUnit.pendingTimeMs < 28800000L) {
          return true;
        } else {
          downloadManager.removeDownload(
              localVideoAdUnit.downloadId,
              DownloadRequest.DownloadType.VIDEOAD,
              localVideoAdUnit.videoId);
          logger.logDownloadCancelled(videoId);
        }
      }
    }
    return false;
  }

  /**
   * Checks to see if the any of the valid connection types for a video includes
   * types which only work over mobile networks
   */
  private static boolean allowsMobileNetwork(List<String> validConnectionTypes) {
    // Comparison is exact and case-sensitive. A list holding only "WIFI" or "wifi" returns false,
    // which keeps the download on Wi-Fi.
    for (String connection : validConnectionTypes) {
      if (connection.equals("2G") ||
          connection.equals("3G") ||
          connection.equals("4G") ||
          connection.equals("EDGE") ||
          connection.equals("ANY")){
        return true;
      }
    }
    return false;
  }

  /**
   * Clamps to between 5 minutes and 24 hours, then rounds. For example, 7,000,000 ms stays in
   * range and rounds down to 5,400,000 (90 min). A server value of 60,000 is raised to 300,000,
   * then rounded to 0 and lifted to 3,600,000. The effective minimum is therefore one hour.
   */
  private void scheduleNextFetch(long intervalMs, VideoAdsLogger logger) {
    if (intervalMs > 86400000L) {
      intervalMs = 86400000L;
    }

    if (intervalMs < 300000L) {
      intervalMs = 300000L;
    }

    intervalMs = roundInterval(intervalMs);
    long nextTime = clock.now() + intervalMs;
    // Updated on every call, even when the alarm is left as is, so shouldFetch always sees the
    // latest planned time.
    setLastFetchTime(nextTime);
    // Schedule next fetch only if it is not already scheduled with the same interval
    if (!(alarmScheduled && intervalMs == fetchIntervalMs)) {
      // Preferences are written only when the alarm is re-armed.
      prefs.edit()
        .putLong(VideoAdsSchedulerConstants.VIDEOADS_LAST_FETCH_TIME, nextTime)
        .putLong(VideoAdsSchedulerConstants.VIDEOADS_LAST_FETCH_INTERVAL, intervalMs)
        .commit();
      scheduleAlarm(intervalMs, logger);
    }
  }

  /**
   * Fetches when forced, or when 'lastFetchTime' is less than 30 minutes or more than a day away
   * from the current time.
   */
  private boolean shouldFetch(boolean forceUpdate) {
    long now = clock.now();
    // Example: with lastFetchTime at -1, the difference is negative and a fetch runs. With the
    // next fetch planned 2 hours ahead (7,200,000 ms), neither bound trips and nothing runs. A
    // planned time more than a day ahead, as after the device clock is set back, also triggers a
    // fetch.
    return forceUpdate || (lastFetchTime - now) < 1800000L ||
        (lastFetchTime - now) > 86400000L;
  }

  /**
   * Checks through every video ad that has been downloaded and removes any videos that have expired.
   * Note that this function will only delete videos that are actively in the DOWNLOADED state
   */
  private void cleanupExpiredVideos() {
    List<LocalVideoAdUnit> currentAds = database.getAllVideoAds();
    // With no rows, this returns before lastCleanupTime is recorded, so shouldCleanup stays true
    // and cleanup is retried on each pass.
    if (currentAds == null || currentAds.size() == 0) {
      return;
    }

    VideoAdsLogger logger = loggerProvider.get();
    long now = clock.now();
    setLastCleanupTime(now);
    for (LocalVideoAdUnit localVideoAdUnit : currentAds) {
      // endTime is in seconds, hence ×1000 against the millisecond clock. Rows in other states,
      // such as QUEUED_FOR_DOWNLOAD, are left for the fetch diff.
      if (now > localVideoAdUnit.endTime * 1000L &&
          localVideoAdUnit.status.equals(VideoAdsDatabase.VideoAdStatus.DOWNLOADED.value)) {
        try {
          database.updateStatus(localVideoAdUnit.videoId, VideoAdsDatabase.VideoAdStatus.DELETING.value);
          downloadManager.removeDownload(
              localVideoAdUnit.downloadId,
              DownloadRequest.DownloadType.VIDEOAD,
              localVideoAdUnit.videoId);

          VideoAdsLoggingParam loggingParam = VideoAdsLogger.createLoggingParam(
              new Builder().setVideoId(localVideoAdUnit.videoId));
          logger.logDeleteVideo(loggingParam, VideoAdDeleteReason.EXPIRED);
          // Clean up file
          if (!StringUtil.isEmpty(localVideoAdUnit.filePath)) {
            File file = new File(localVideoAdUnit.filePath);
            if (file.exists()) {
              file.delete();
              logger.logFileDeleted(loggingParam,
                  new VideoAdsDeleteParams.Builder(VideoAdDeleteReason.EXPIRED)
                      .setExpirationTimeMs(localVideoAdUnit.endTime * 1000L)
                      .build());
            }
          }

          database.deleteVideoAd(localVideoAdUnit.videoId);
        } catch (Exception e) {
          // A failure on one row is logged and the sweep continues with the rest.
          logger.logFetchError(VideoAdsLogger.VideoAdFetchErrCode.REMOVE_DB_FAILED, e);
        }
      }
    }
  }

  private boolean shouldCleanup() {
    // True on the first call (-1) or once 86,400,000 ms (24 hours) have passed since the last
    // recorded cleanup.
    return clock.now() >= lastCleanupTime + 86400000L
        || lastCleanupTime == -1;
  }

  private static void setLastFetchTime(long time) {
    VideoAdsFetchService.lastFetchTime = time;
  }

  private static void setLastCleanupTime(long time) {
    VideoAdsFetchService.lastCleanupTime = time;
  }

  /**
   * The previous alarm is cancelled through an equal PendingIntent before the new one is set. The
   * first trigger is one interval from now, repeating every interval. The chosen interval and the
   * flag are stored last, and scheduleNextFetch compares against them.
   */
  private void scheduleAlarm(long intervalMs, VideoAdsLogger logger) {
    PendingIntent pendingIntent = buildPendingIntent();
    // Cancel existing alarm if exists
    if (alarmScheduled) {
      logger.logAlarmCancelled();
      alarmManager.cancel(pendingIntent);
      alarmScheduled = false;
    }
    // set new alarm
    alarmManager.setRepeating(
        AlarmManager.RTC,
        clock.now() + intervalMs,
        intervalMs,
        pendingIntent);
    logger.logAlarmScheduled();
    VideoAdsFetchService.fetchIntervalMs = intervalMs;
    alarmScheduled = true;
  }

  private PendingIntent buildPendingIntent() {
    Intent intent = new Intent(context, VideoAdsFetchService.class);
    intent.putExtra("videoads_force_update", false);
    // Request code 0, the same target and flags 0 produce a PendingIntent that matches earlier
    // ones. That match is what lets alarmManager.cancel find the existing alarm.
    return PendingIntent.getService(
        context,
        0,
        intent,
        0);
  }

  private static long roundInterval(long intervalMs) {
    // Round down to a multiple of 30 minutes
    final long INCREMENT_INTERVAL_MS = 1000 * 60 * 30;

    // Never less than 60 minutes
    final long MIN_INTERVAL_MS = 1000 * 60 * 60;

    // Integer division then multiplication rounds down. For example, 5,000,000 / 1,800,000 = 2,
    // giving 3,600,000.
    intervalMs /= INCREMENT_INTERVAL_MS;
    intervalMs *= INCREMENT_INTERVAL_MS;
    if (intervalMs < MIN_INTERVAL_MS) {
      intervalMs = MIN_INTERVAL_MS;
    }
    return intervalMs;
  }
}
