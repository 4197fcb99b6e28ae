/*
 * Turns video ad fetch and download events into one BLog line each, tagged with this class.
 * Failures are logged as warnings and the rest as info. Callers build a logging param from a
 * builder holding the video id and pass it in; its toString supplies the "video <id>" text, and
 * delete params add the reason and expiry. The logger keeps no state besides its shared instance.
 */
package com.facebook.videoads.analytics;

import com.facebook.debug.log.BLog;
import com.facebook.downloader.event.DownloadErrorEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.videoads.graphql.GraphQLPduVideoAdUnit;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Logs what the video ad fetch and download do with each ad (queued, downloaded, deleted, skipped)
 * and their failures.
 * Ads are a plain stand-in: the lines go to the app's log.
 */
@Singleton
public class VideoAdsLogger {
    /**
     * Every line uses this as its log tag, so all video ad lines can be filtered by this class.
     */
    private static final Class<?> TAG = VideoAdsLogger.class;
    /**
     * It is volatile so the double-checked locking in getInstance hands other threads a fully
     * built logger.
     */
    private static volatile VideoAdsLogger instance;

    @Inject
    public VideoAdsLogger() {
    }

    /**
     * It creates the logger once under the class lock and returns that same instance on every
     * later call; the injector is never read, so null is accepted.
     */
    public static VideoAdsLogger getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (VideoAdsLogger.class) {
                if (instance == null) {
                    instance = new VideoAdsLogger();
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public static Provider<VideoAdsLogger> getProvider(InjectorLike injectorLike) {
        return new Provider_VideoAdsLogger__com_facebook_videoads_analytics_VideoAdsLogger__INJECTED_BY_TemplateInjector(injectorLike);
    }

    /**
     * This only calls build, so a builder with no id set gives a param that prints as "video
     * null".
     */
    public static VideoAdsLogger$VideoAdsLoggingParam createLoggingParam(VideoAdsLogger$VideoAdsLoggingParam$Builder builder) {
        return builder.build();
    }

    /**
     * It gives the same result as createLoggingParam, which it calls.
     */
    public static VideoAdsLogger$VideoAdsLoggingParam createParam(VideoAdsLogger$VideoAdsLoggingParam$Builder builder) {
        return createLoggingParam(builder);
    }

    public final void logDownloadError(DownloadErrorEvent event) {
        // The id comes from the event's cache key, which the param builder's setCacheKey also
        // stores as the video id.
        BLog.warn(TAG, "Download of video " + event.getCacheKey() + " failed");
    }

    public final void logDownloadComplete(VideoAdsLogger$VideoAdsLoggingParam param, long fileSize) {
        BLog.info(TAG, "Downloaded " + param + ", " + fileSize + " bytes");
    }

    public final void logDownloadAtExternalDestination(VideoAdsLogger$VideoAdsLoggingParam param) {
        BLog.info(TAG, "Downloading " + param + " to external storage");
    }

    public final void logCreatedFile(VideoAdsLogger$VideoAdsLoggingParam param) {
        BLog.info(TAG, "Created the file of " + param);
    }

    public final void logMissingFile(VideoAdsLogger$VideoAdsLoggingParam param, long fileSize) {
        BLog.warn(TAG, "No downloaded file of " + param + " (" + fileSize + " bytes)");
    }

    /**
     * The exception is passed to BLog as the throwable, so its stack trace is logged with the
     * line.
     */
    public final void logException(VideoAdsLogger$VideoAdsLoggingParam param, Exception e) {
        BLog.warn(TAG, "Unable to keep the download of " + param, e);
    }

    public final void logDownloadFailed(VideoAdsLogger$VideoAdsLoggingParam param) {
        BLog.warn(TAG, "Download of " + param + " marked failed");
    }

    public final void logFetchError(VideoAdsLogger$VideoAdFetchErrCode errCode, Exception e) {
        BLog.warn(TAG, "Video ad fetch error " + errCode, e);
    }

    /**
     * Only the count is logged; an empty list logs "0 invalid video ad units dropped".
     */
    public final void logInvalidUnits(List<GraphQLPduVideoAdUnit> units) {
        BLog.info(TAG, units.size() + " invalid video ad units dropped");
    }

    public final void logExpiredUnits(long now, List<GraphQLPduVideoAdUnit> units) {
        BLog.info(TAG, units.size() + " video ad units expired at " + now);
    }

    public final void logDelete(VideoAdsLogger$VideoAdsLoggingParam param, VideoAdsLogger$VideoAdDeleteReason reason) {
        BLog.info(TAG, "Deleted " + param + ": " + reason);
    }

    /**
     * The delete params print as the reason alone, or as the reason followed by " at <time>" when
     * the expiration time is above 0, e.g. "EXPIRED at 1500".
     */
    public final void logFileDeleted(VideoAdsLogger$VideoAdsLoggingParam param, VideoAdsLogger$VideoAdsDeleteParams deleteParams) {
        BLog.info(TAG, "Deleted the file of " + param + ": " + deleteParams);
    }

    public final void logQueueFailure(VideoAdsLogger$VideoAdsLoggingParam param, int downloadStatus) {
        BLog.warn(TAG, "Unable to queue " + param + ", download status " + downloadStatus);
    }

    public final void logQueued(VideoAdsLogger$VideoAdsLoggingParam param) {
        BLog.info(TAG, "Queued " + param);
    }

    public final void logStaleDownload(String videoId) {
        BLog.info(TAG, "Stale download of video " + videoId + " queued again");
    }
}
