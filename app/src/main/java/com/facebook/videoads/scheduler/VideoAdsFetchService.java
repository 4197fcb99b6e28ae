/*
 * Runs the video ad sync as an intent service. Each intent either forces a refresh or is checked
 * against the planned next fetch time. Expired local downloads are removed once a day has passed
 * since the last cleanup. The server ad list is then fetched, and local database rows and
 * downloads are brought in line with it. After every attempted fetch, the next run is set through
 * an inexact repeating alarm. Scheduling and cleanup state sits in static fields, so every
 * instance in the process shares it and it is lost when the process ends.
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
import com.facebook.downloader.DownloadNetworkPreference$NetworkPreference;
import com.facebook.downloader.DownloadRequest;
import com.facebook.downloader.DownloadRequest$Builder;
import com.facebook.downloader.DownloadRequest$DownloadType;
import com.facebook.downloader.DownloadRequestFactory;
import com.facebook.downloader.FbDownloadManager;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.videoads.analytics.VideoAdsLogger;
import com.facebook.videoads.analytics.VideoAdsLogger$VideoAdDeleteReason;
import com.facebook.videoads.analytics.VideoAdsLogger$VideoAdFetchErrCode;
import com.facebook.videoads.analytics.VideoAdsLogger$VideoAdsDeleteParams;
import com.facebook.videoads.analytics.VideoAdsLogger$VideoAdsDeleteParams$Builder;
import com.facebook.videoads.analytics.VideoAdsLogger$VideoAdsLoggingParam;
import com.facebook.videoads.analytics.VideoAdsLogger$VideoAdsLoggingParam$Builder;
import com.facebook.videoads.database.LocalVideoAdUnit;
import com.facebook.videoads.database.VideoAdsDatabase;
import com.facebook.videoads.database.VideoAdsDatabase$VideoAdStatus;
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
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class VideoAdsFetchService extends FbIntentService {
    /**
     * Holds the planned time of the next fetch (now plus the interval), not the time of the last
     * one. It is -1 until the first schedule, which makes shouldFetch true.
     */
    private static long lastFetchTime = -1;
    /**
     * Set by deleteExpiredUnits only when it finds at least one local unit. -1 means no cleanup
     * has run yet, which makes isCleanupDue true.
     */
    private static long lastCleanupTime = -1;
    /**
     * Together with scheduledInterval, this lets scheduleNextFetch skip re-arming when this
     * process has already set an alarm with the same interval.
     */
    private static boolean alarmScheduled = false;
    private static long scheduledInterval = TimeUnit.HOURS.toMillis(3);
    private FbAlarmManager alarmManager;
    private Clock clock;
    private Context context;
    private FbDownloadManager downloadManager;
    private PduVideoAdFetchMethod fetchMethod;
    private Provider<VideoAdsLogger> loggerProvider;
    private SingleMethodRunner methodRunner;
    private FbSharedPreferences prefs;
    private VideoAdsDatabase database;
    private DownloadRequestFactory requestFactory;
    /**
     * Filled by filterExpiredUnits with ids the server sent that are already past their end.
     * deleteUnits reads it to choose the delete reason. It is cleared both before and after each
     * sync.
     */
    private HashSet<String> expiredVideoIds = Sets.newHashSet();

    public VideoAdsFetchService() {
        super("VideoAdsFetchService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // IntentService redelivers the intent if the process dies before handling finishes, so an
        // interrupted sync is retried.
        setIntentRedelivery(true);
        // Blocks until app initialization is done, so the injector lookups below have something to
        // return.
        AppInitLockHelper.waitForInitialization(this);
        FbInjector fbInjector = FbInjector.get(this);
        this.fetchMethod = PduVideoAdFetchMethod.getInstance(fbInjector);
        this.loggerProvider = VideoAdsLogger.getProvider(fbInjector);
        this.methodRunner = SingleMethodRunnerImpl.getInstance(fbInjector);
        this.alarmManager = FbAlarmManagerImpl.getInstance(fbInjector);
        this.downloadManager = FbDownloadManager.getInstance(fbInjector);
        this.clock = SystemClockMethodAutoProvider.getInstance((InjectorLike) fbInjector);
        this.context = fbInjector.getInstance(Context.class);
        this.prefs = FbSharedPreferencesImpl.getInstance(fbInjector);
        this.database = VideoAdsDatabase.getInstance(fbInjector);
        this.requestFactory = DownloadRequestFactory.getInstance(fbInjector);
    }

    @Override // com.facebook.base.service.FbIntentService
    public final void processIntent(Intent intent) {
        // A null intent is ignored: nothing is fetched and no alarm is set.
        if (intent != null) {
            boolean forceUpdate = intent.getBooleanExtra("videoads_force_update", false);
            VideoAdsLogger videoAdsLogger = this.loggerProvider.get();
            if (shouldFetch(forceUpdate)) {
                if (isCleanupDue()) {
                    deleteExpiredUnits();
                }
                // Runs once shouldFetch passes, even if the fetch fails, because
                // fetchAndGetInterval returns a fallback interval in that case.
                scheduleNextFetch(fetchAndGetInterval(forceUpdate, videoAdsLogger));
            }
        }
    }

    /**
     * Both paths give 10,800,000 ms. After a valid sync that is the cache duration; after a failed
     * fetch or a false server flag it is a fixed three hours.
     */
    private long fetchAndGetInterval(boolean forceUpdate, VideoAdsLogger videoAdsLogger) {
        PduVideoAdFetchResult fetchResult = fetchResult(videoAdsLogger);
        if (fetchResult != null && fetchResult.isValid()) {
            syncDatabase(forceUpdate, fetchResult, videoAdsLogger);
            return PduVideoAdFetchResult.getCacheDuration();
        }
        return TimeUnit.HOURS.toMillis(3L);
    }

    private PduVideoAdFetchResult fetchResult(VideoAdsLogger videoAdsLogger) {
        try {
            // Any Exception, including a parse error rethrown through sneakyThrow, is logged as
            // FAILED_FETCH and turned into null, which the caller treats as a failed fetch.
            return (PduVideoAdFetchResult) this.methodRunner.run(this.fetchMethod, new PduVideoAdFetchParams());
        } catch (Exception e) {
            videoAdsLogger.logFetchError(VideoAdsLogger$VideoAdFetchErrCode.FAILED_FETCH, e);
            return null;
        }
    }

    private void syncDatabase(boolean forceUpdate, PduVideoAdFetchResult pduVideoAdFetchResult, VideoAdsLogger videoAdsLogger) {
        List<GraphQLPduVideoAdUnit> units = pduVideoAdFetchResult.getUnits();
        List<LocalVideoAdUnit> localUnits = this.database.getAllUnits();
        Preconditions.checkNotNull(units);
        Preconditions.checkNotNull(localUnits);
        // The parsed list is immutable; the filter below removes from a copy of it.
        units = Lists.newArrayList(units);
        // Deletes run before adds. On a forced update the same video id is removed and then
        // inserted again; the other order would delete the fresh rows by id.
        List<LocalVideoAdUnit> unitsToDelete = Lists.newArrayList();
        List<GraphQLPduVideoAdUnit> unitsToAdd = Lists.newArrayList();
        // Cleared first so ids left over from an earlier sync cannot change the delete reason.
        this.expiredVideoIds.clear();
        // Filtering before the diff makes expired server units count as absent, so their local
        // copies are deleted with reason EXPIRED.
        filterExpiredUnits(videoAdsLogger, units);
        if (forceUpdate) {
            unitsToDelete.addAll(localUnits);
            unitsToAdd.addAll(units);
        } else {
            partitionUnits(units, localUnits, unitsToDelete, unitsToAdd, videoAdsLogger);
        }
        deleteUnits(unitsToDelete, videoAdsLogger);
        addUnits(unitsToAdd, forceUpdate, videoAdsLogger);
    }

    /**
     * Edits the list in place. Null entries are dropped without logging. A unit is invalid if it
     * has no video, an empty video id or no time range. A unit is expired if its end, in seconds,
     * is in the past. Expired ids are also added to expiredVideoIds.
     */
    private void filterExpiredUnits(VideoAdsLogger videoAdsLogger, List<GraphQLPduVideoAdUnit> list) {
        long now = this.clock.now();
        list.removeAll(Collections.singleton(null));
        List<GraphQLPduVideoAdUnit> invalidUnits = Lists.newArrayList();
        List<GraphQLPduVideoAdUnit> expiredUnits = Lists.newArrayList();
        // Matches are gathered and removed after the loop, because removing from the list during a
        // for-each would throw ConcurrentModificationException.
        for (GraphQLPduVideoAdUnit graphQLPduVideoAdUnit : list) {
            if (graphQLPduVideoAdUnit.video == null) {
                invalidUnits.add(graphQLPduVideoAdUnit);
            } else if (StringUtil.isEmpty(graphQLPduVideoAdUnit.video.id)) {
                invalidUnits.add(graphQLPduVideoAdUnit);
            } else if (graphQLPduVideoAdUnit.time_range == null) {
                invalidUnits.add(graphQLPduVideoAdUnit);
            } else if (now > graphQLPduVideoAdUnit.time_range.getEnd() * 1000L) {
                // Expired means strictly past the end: an end of 1,000 s is 1,000,000 ms, so a
                // unit is kept when now is 1,000,000 and dropped when it is 1,000,001.
                expiredUnits.add(graphQLPduVideoAdUnit);
                this.expiredVideoIds.add(graphQLPduVideoAdUnit.video.id);
            }
        }
        if (invalidUnits.size() > 0) {
            list.removeAll(invalidUnits);
            videoAdsLogger.logInvalidUnits(invalidUnits);
        }
        if (expiredUnits.size() > 0) {
            list.removeAll(expiredUnits);
            videoAdsLogger.logExpiredUnits(now, expiredUnits);
        }
    }

    /**
     * Each unit is handled inside its own try, so one failure is logged as REMOVE_DB_FAILED and
     * the loop goes on. The row is marked DELETING first, then the download is removed, the delete
     * is logged, the file is removed if present, and the row is deleted last.
     */
    private void deleteUnits(List<LocalVideoAdUnit> list, VideoAdsLogger videoAdsLogger) {
        VideoAdsLogger$VideoAdDeleteReason videoAdDeleteReason;
        for (LocalVideoAdUnit localVideoAdUnit : list) {
            try {
                this.database.updateStatus(localVideoAdUnit.videoId, VideoAdsDatabase$VideoAdStatus.DELETING.value);
                this.downloadManager.removeDownload(localVideoAdUnit.downloadId, DownloadRequest$DownloadType.VIDEOAD, localVideoAdUnit.videoId);
                VideoAdsLogger$VideoAdsLoggingParam loggingParam = VideoAdsLogger.createLoggingParam(new VideoAdsLogger$VideoAdsLoggingParam$Builder().setVideoId(localVideoAdUnit.videoId));
                // Only ids the server sent already expired are logged as EXPIRED. Every other
                // local unit missing from the list, or every local unit on a forced update, is
                // logged as SERVER_LIST_DIFFERENT.
                if (this.expiredVideoIds.contains(localVideoAdUnit.videoId)) {
                    videoAdDeleteReason = VideoAdsLogger$VideoAdDeleteReason.EXPIRED;
                } else {
                    videoAdDeleteReason = VideoAdsLogger$VideoAdDeleteReason.SERVER_LIST_DIFFERENT;
                }
                videoAdsLogger.logDelete(loggingParam, videoAdDeleteReason);
                VideoAdsLogger$VideoAdsDeleteParams deleteParams = new VideoAdsLogger$VideoAdsDeleteParams$Builder(videoAdDeleteReason).build();
                if (!StringUtil.isEmpty(localVideoAdUnit.filePath)) {
                    File file = new File(localVideoAdUnit.filePath);
                    if (file.exists()) {
                        file.delete();
                        videoAdsLogger.logFileDeleted(loggingParam, deleteParams);
                    }
                }
                this.database.deleteUnit(localVideoAdUnit.videoId);
            } catch (Exception e) {
                videoAdsLogger.logFetchError(VideoAdsLogger$VideoAdFetchErrCode.REMOVE_DB_FAILED, e);
            }
        }
        // Cleared so the ids cannot affect a later call.
        this.expiredVideoIds.clear();
    }

    private void addUnits(List<GraphQLPduVideoAdUnit> list, boolean forceUpdate, VideoAdsLogger videoAdsLogger) {
        // The clock is read once, so all rows inserted in one sync share the same queued time. The
        // value 0 is never used, because the loop does not run on an empty list.
        long now = list.size() > 0 ? this.clock.now() : 0L;
        for (GraphQLPduVideoAdUnit graphQLPduVideoAdUnit : list) {
            if (graphQLPduVideoAdUnit.video != null) {
                try {
                    // Network preferences are bit flags. WIFI is always set, and MOBILE is added
                    // when the unit allows any cellular type.
                    int networkPreferences = DownloadNetworkPreference$NetworkPreference.WIFI.value;
                    if (graphQLPduVideoAdUnit.valid_connection_types != null && hasCellularConnection(graphQLPduVideoAdUnit.valid_connection_types)) {
                        networkPreferences |= DownloadNetworkPreference$NetworkPreference.MOBILE.value;
                    }
                    DownloadNetworkPreference preference = this.requestFactory.createNetworkPreference(networkPreferences);
                    // 3,145,728 is 3 × 1024 × 1024. The video id is the cache key, so the download
                    // is tied to the same id the database row uses.
                    DownloadRequest request = DownloadRequest$Builder.newBuilder().setDownloadType(DownloadRequest$DownloadType.VIDEOAD)
                            .setUrl(graphQLPduVideoAdUnit.video.playable_url).setNetworkPreference(preference).setMediaType("video")
                            .setMaxSize(3145728L).setForceDownload(forceUpdate).setCacheKey(graphQLPduVideoAdUnit.video.id).build();
                    long downloadId = this.downloadManager.enqueue(request);
                    VideoAdsLogger$VideoAdsLoggingParam loggingParam = VideoAdsLogger.createLoggingParam(new VideoAdsLogger$VideoAdsLoggingParam$Builder().setVideoId(graphQLPduVideoAdUnit.video.id));
                    // An id of -1 means the enqueue failed. The status is looked up only for
                    // logging, then the thrown VideoAdsException is caught below as ADD_DB_FAILED,
                    // so no row is inserted.
                    if (downloadId == -1) {
                        videoAdsLogger.logQueueFailure(loggingParam, this.downloadManager.getDownloadStatus(downloadId, DownloadRequest$DownloadType.VIDEOAD, graphQLPduVideoAdUnit.video.id));
                        throw new VideoAdsException("VideoAdsFetchService::addVideos: Unable to queue download");
                    }
                    // The inverse of the check above: a unit whose download allowed MOBILE is
                    // stored as not wifi-only.
                    boolean wifiOnly = !(graphQLPduVideoAdUnit.valid_connection_types != null && hasCellularConnection(graphQLPduVideoAdUnit.valid_connection_types));
                    // time_range is non-null here because filterExpiredUnits already removed units
                    // without one. Start and end are stored in seconds, as received.
                    this.database.insertUnit(graphQLPduVideoAdUnit.video.id, graphQLPduVideoAdUnit.video.playable_url, wifiOnly, graphQLPduVideoAdUnit.time_range.getStart(), graphQLPduVideoAdUnit.time_range.getEnd(), downloadId, now);
                    videoAdsLogger.logQueued(loggingParam);
                } catch (Exception e) {
                    videoAdsLogger.logFetchError(VideoAdsLogger$VideoAdFetchErrCode.ADD_DB_FAILED, e);
                }
            }
        }
    }

    /**
     * A local row whose video id is not in the filtered server list goes to delete. A server unit
     * goes to add unless it is already downloaded or was queued recently. For example, local {a,
     * b} and server {b, c} give delete {a}, and add {c} if b is downloaded.
     */
    private void partitionUnits(List<GraphQLPduVideoAdUnit> serverUnits, List<LocalVideoAdUnit> localUnits, List<LocalVideoAdUnit> unitsToDelete, List<GraphQLPduVideoAdUnit> unitsToAdd, VideoAdsLogger videoAdsLogger) {
        for (LocalVideoAdUnit localVideoAdUnit : localUnits) {
            if (!containsVideo(serverUnits, localVideoAdUnit.videoId)) {
                unitsToDelete.add(localVideoAdUnit);
            }
        }
        for (GraphQLPduVideoAdUnit graphQLPduVideoAdUnit : serverUnits) {
            if (graphQLPduVideoAdUnit.video != null && !hasDownloadedOrQueued(localUnits, graphQLPduVideoAdUnit.video.id, videoAdsLogger)) {
                unitsToAdd.add(graphQLPduVideoAdUnit);
            }
        }
    }

    /**
     * A linear scan by video id that skips null units and units without a video. After filtering,
     * every remaining id is non-empty.
     */
    private static boolean containsVideo(List<GraphQLPduVideoAdUnit> list, String videoId) {
        for (GraphQLPduVideoAdUnit graphQLPduVideoAdUnit : list) {
            if (graphQLPduVideoAdUnit != null && graphQLPduVideoAdUnit.video != null && graphQLPduVideoAdUnit.video.id.equals(videoId)) {
                return true;
            }
        }
        return false;
    }

    private boolean hasDownloadedOrQueued(List<LocalVideoAdUnit> list, String videoId, VideoAdsLogger videoAdsLogger) {
        for (LocalVideoAdUnit localVideoAdUnit : list) {
            // A DOWNLOADED row matches at once. A QUEUED_FOR_DOWNLOAD row matches only if queued
            // less than 28,800,000 ms ago: queued 7 h ago keeps it, queued 9 h ago removes its
            // download, logs it as stale, and moves on. Rows with any other status never match, so
            // the unit is queued again.
            if (localVideoAdUnit.videoId.equals(videoId) && localVideoAdUnit.status.equals(VideoAdsDatabase$VideoAdStatus.DOWNLOADED.value)) {
                return true;
            }
            if (localVideoAdUnit.videoId.equals(videoId) && localVideoAdUnit.status.equals(VideoAdsDatabase$VideoAdStatus.QUEUED_FOR_DOWNLOAD.value)) {
                // A download queued 8 hours ago or more counts as stale; it is dropped and queued
                // again.
                if (this.clock.now() - localVideoAdUnit.queuedTime < 28800000L) {
                    return true;
                }
                this.downloadManager.removeDownload(localVideoAdUnit.downloadId, DownloadRequest$DownloadType.VIDEOAD, localVideoAdUnit.videoId);
                videoAdsLogger.logStaleDownload(videoId);
            }
        }
        return false;
    }

    /**
     * Exact, case-sensitive matches. "ANY" counts as cellular. An empty list gives false, which
     * makes the download wifi-only.
     */
    private static boolean hasCellularConnection(List<String> list) {
        for (String str : list) {
            if (str.equals("2G") || str.equals("3G") || str.equals("4G") || str.equals("EDGE") || str.equals("ANY")) {
                return true;
            }
        }
        return false;
    }

    // The interval is clamped to [5 minutes, 1 day] and then rounded by clampInterval.
    private void scheduleNextFetch(long requestedInterval) {
        // Example: 10,800,000 stays inside [300,000, 86,400,000], and rounding keeps 10,800,000. A
        // request of 300,000 rounds down to 0 and is raised to 3,600,000, so the intervals that
        // come out here run from 1 h to 24 h.
        long interval = clampInterval(Math.min(TimeUnit.DAYS.toMillis(1L), Math.max(TimeUnit.MINUTES.toMillis(5L), requestedInterval)));
        long nextTime = this.clock.now() + interval;
        // Stores the planned next time, which shouldFetch compares against on the next intent.
        setLastFetchTime(nextTime);
        // Re-arms only when this process has no alarm yet or the interval changed. The prefs
        // record the planned time and interval under the scheduler keys.
        if (!alarmScheduled || interval != scheduledInterval) {
            this.prefs.edit().putLong(VideoAdsSchedulerConstants.LAST_SCHEDULED_TIME_KEY, nextTime).putLong(VideoAdsSchedulerConstants.SCHEDULE_INTERVAL_KEY, interval).commit();
            scheduleAlarm(interval);
        }
    }

    private boolean shouldFetch(boolean forceUpdate) {
        long now = this.clock.now();
        // lastFetchTime is the planned next run. A fetch happens if it is forced, if the planned
        // time is under 30 min away or already past (including the initial -1), or if it is more
        // than a day ahead. Example: planned at now + 3 h gives a difference of 10,800,000, which
        // is between 1,800,000 and 86,400,000, so no fetch happens.
        return forceUpdate || lastFetchTime - now < TimeUnit.MINUTES.toMillis(30L) || lastFetchTime - now > TimeUnit.DAYS.toMillis(1L);
    }

    private void deleteExpiredUnits() {
        List<LocalVideoAdUnit> localUnits = this.database.getAllUnits();
        // With no local units, lastCleanupTime is not updated, so cleanup stays due and runs its
        // cheap check again on the next fetch.
        if (localUnits != null && localUnits.size() != 0) {
            VideoAdsLogger videoAdsLogger = this.loggerProvider.get();
            long now = this.clock.now();
            setLastCleanupTime(now);
            for (LocalVideoAdUnit localVideoAdUnit : localUnits) {
                // endTime is in seconds. Only downloaded units are removed; queued ones are left
                // for the sync.
                if (now > localVideoAdUnit.endTime * 1000L && localVideoAdUnit.status.equals(VideoAdsDatabase$VideoAdStatus.DOWNLOADED.value)) {
                    // Same per-unit order as deleteUnits. Here the file-delete log also carries
                    // the expiration time in ms, and one failure is logged as REMOVE_DB_FAILED
                    // without stopping the loop.
                    try {
                        this.database.updateStatus(localVideoAdUnit.videoId, VideoAdsDatabase$VideoAdStatus.DELETING.value);
                        this.downloadManager.removeDownload(localVideoAdUnit.downloadId, DownloadRequest$DownloadType.VIDEOAD, localVideoAdUnit.videoId);
                        VideoAdsLogger$VideoAdsLoggingParam loggingParam = VideoAdsLogger.createLoggingParam(new VideoAdsLogger$VideoAdsLoggingParam$Builder().setVideoId(localVideoAdUnit.videoId));
                        videoAdsLogger.logDelete(loggingParam, VideoAdsLogger$VideoAdDeleteReason.EXPIRED);
                        if (!StringUtil.isEmpty(localVideoAdUnit.filePath)) {
                            File file = new File(localVideoAdUnit.filePath);
                            if (file.exists()) {
                                file.delete();
                                videoAdsLogger.logFileDeleted(loggingParam, new VideoAdsLogger$VideoAdsDeleteParams$Builder(VideoAdsLogger$VideoAdDeleteReason.EXPIRED).setExpirationTime(localVideoAdUnit.endTime * 1000L).build());
                            }
                        }
                        this.database.deleteUnit(localVideoAdUnit.videoId);
                    } catch (Exception e) {
                        videoAdsLogger.logFetchError(VideoAdsLogger$VideoAdFetchErrCode.REMOVE_DB_FAILED, e);
                    }
                }
            }
        }
    }

    private boolean isCleanupDue() {
        // Due when a day has passed: with the last cleanup at T, it is due once now ≥ T +
        // 86,400,000.
        return this.clock.now() >= lastCleanupTime + TimeUnit.DAYS.toMillis(1L) || lastCleanupTime == -1;
    }

    private static void setLastFetchTime(long time) {
        lastFetchTime = time;
    }

    private static void setLastCleanupTime(long time) {
        lastCleanupTime = time;
    }

    private void scheduleAlarm(long interval) {
        PendingIntent createPendingIntent = createPendingIntent();
        // The cancel uses a freshly built PendingIntent. Android matches PendingIntents by their
        // intent and request code, not by object identity, so this cancels the earlier one.
        if (alarmScheduled) {
            this.alarmManager.cancel(createPendingIntent);
            alarmScheduled = false;
        }
        // A wall-clock alarm that does not wake the device; the first run is one interval from
        // now.
        this.alarmManager.setInexactRepeating(AlarmManager.RTC, this.clock.now() + interval, interval, createPendingIntent);
        // Recorded only after the alarm is set, so scheduleNextFetch can compare the next
        // requested interval against it.
        scheduledInterval = interval;
        alarmScheduled = true;
    }

    private PendingIntent createPendingIntent() {
        Intent intent = new Intent(this.context, VideoAdsFetchService.class);
        // Alarm-driven runs pass false, so they take the shouldFetch check and the diff path
        // instead of a forced replace.
        intent.putExtra("videoads_force_update", false);
        return PendingIntent.getService(this.context, 0, intent, 0);
    }

    // Rounds down to a multiple of 30 minutes, with a minimum of 1 hour.
    private static long clampInterval(long interval) {
        // Example: 5,400,001 / 1,800,000 = 3, which gives 5,400,000. 300,000 gives 0, which is
        // raised to 3,600,000.
        return Math.max((interval / 1800000) * 1800000, TimeUnit.HOURS.toMillis(1L));
    }
}
