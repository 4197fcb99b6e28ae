/*
 * Tracks the autoplay state of one feed video and decides whether it may autoplay, recording each
 * reason it may not. The constructor reads the attachment style, the cache-skip flag and the
 * wifi-autoplay flag from the story, or uses fixed defaults when there is no story, and copies the
 * video fields through updateVideo. Playback callbacks set boolean flags such as already seen,
 * paused, playing elsewhere and player error, and evaluateAutoplay reads them. evaluateAutoplay
 * combines those flags with a cache-readiness check and with collectSettingsFailures, which
 * applies server style rules, offline download status and the settings checker using live or
 * on-demand thresholds.
 */
package com.facebook.feed.autoplay;

import android.net.Uri;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.util.TriState;
import com.facebook.common.util.UriUtil;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.feed.feature.ExperimentsForFeedFeatureModule;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.StoryProps;
import com.facebook.feed.video.util.VideoUtils;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLStoryAttachmentUtil;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.Assisted;
import com.facebook.qe.api.QeAccessor;
import com.facebook.video.abtest.ExperimentsForVideoAbTestModule;
import com.facebook.video.abtest.RemoveVideoAlreadySeen;
import com.facebook.video.abtest.VideoLivePlaybackConfig;
import com.facebook.video.analytics.VideoDisplayedInfo$AutoPlayFailureReason;
import com.facebook.video.downloadmanager.db.OfflineVideoCache;
import com.facebook.video.events.VideoDownloadStatus;
import com.facebook.video.events.VideoDownloadStatus.DownloadStatus;
import com.facebook.video.pubsub.LiveManifestStatusPool;
import com.facebook.video.server.VideoServer;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker.APSettingCheckerParams;
import com.facebook.video.videohome.abtest.VideoHomeConfig;
import com.facebook.video.videohome.abtest.VideoHomeConfig.Feature;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class AutoplayStateManager {
    private static final String TAG = AutoplayStateManager.class.getName();
    private int baseBytes;
    private int bitrate;
    private boolean isBroadcast;
    private GraphQLVideoBroadcastStatus broadcastStatus;
    private WeakReference<InteractionListener> interactionListener;
    private String videoId;
    private Uri videoUri;
    /**
     * Shared scratch set of reasons. canAutoplay and canAutoplayBySettings clear it before filling
     * it, so it only holds the reasons from the most recent of those calls.
     */
    private final Set<VideoDisplayedInfo$AutoPlayFailureReason> failureReasons = new HashSet<>();
    private boolean alreadySeen = false;
    private boolean playingElsewhere = false;
    private boolean paused = false;
    /**
     * isCacheNotReady does nothing until enableCacheCheck sets this flag.
     */
    private boolean cacheCheckEnabled = false;
    private boolean playerErrorState = false;
    private boolean needsExtraSettingsCheck = false;
    private boolean forceAutoplay = false;
    /**
     * Picks the alternate connection-quality and bandwidth thresholds from livePlaybackConfig
     * instead of the normal ones for live videos.
     */
    private boolean useAlternateLiveThresholds = false;
    private final QeAccessor qeAccessor;
    private final FbErrorReporter errorReporter;
    private final VideoAutoPlaySettingsChecker autoPlaySettingsChecker;
    private final VideoServer videoServer;
    private final DeviceConditionHelper deviceConditionHelper;
    private final Provider<TriState> removeVideoAlreadySeenProvider;
    private final GraphQLStoryAttachmentStyle attachmentStyle;
    private final boolean skipCacheCheck;
    private final boolean autoplayOnWifi;
    private final GraphQLStoryAttachmentStyle subattachmentStyle;
    private final FbDataConnectionManager dataConnectionManager;
    private final VideoLivePlaybackConfig livePlaybackConfig;
    private final VideoHomeConfig videoHomeConfig;
    private final OfflineVideoCache offlineVideoCache;
    private final LiveManifestStatusPool liveManifestStatusPool;

    public interface InteractionListener {
    }

    @Inject
    public AutoplayStateManager(QeAccessor qeAccessor, @Assisted @Nullable FeedProps<GraphQLStory> feedProps, @Assisted GraphQLVideo graphQLVideo, @Assisted Integer attachmentIndex, FbErrorReporter fbErrorReporter, VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker, VideoServer videoServer, DeviceConditionHelper deviceConditionHelper, QuickExperimentController quickExperimentController, @RemoveVideoAlreadySeen Provider<TriState> provider, FbDataConnectionManager fbDataConnectionManager, VideoLivePlaybackConfig videoLivePlaybackConfig, VideoHomeConfig videoHomeConfig, OfflineVideoCache offlineVideoCache, LiveManifestStatusPool liveManifestStatusPool) {
        this.qeAccessor = qeAccessor;
        this.errorReporter = fbErrorReporter;
        this.autoPlaySettingsChecker = videoAutoPlaySettingsChecker;
        this.videoServer = videoServer;
        this.deviceConditionHelper = deviceConditionHelper;
        this.removeVideoAlreadySeenProvider = provider;
        // feedProps may be null. A null story takes the default branch below.
        GraphQLStory graphQLStory = feedProps == null ? null : (GraphQLStory) feedProps.getValue();
        if (graphQLStory != null) {
            GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment(graphQLStory);
            // Only the first style of the first attachment is kept. An empty list leaves
            // attachmentStyle null, which matches none of the exempt styles in isDisabledByServer.
            List styles = attachment.getStyleList();
            this.attachmentStyle = styles.isEmpty() ? null : (GraphQLStoryAttachmentStyle) styles.get(0);
            this.skipCacheCheck = StoryProps.shouldSkipCacheCheck(feedProps);
            GraphQLStoryAttachmentStyleInfo styleInfo = GraphQLStoryAttachmentUtil.getStyleInfo(attachment);
            // A missing style info counts as wifi autoplay being off.
            this.autoplayOnWifi = styleInfo == null ? false : styleInfo.isAutoplayOnWifiEnabled();
        } else {
            // Without a story the video is treated as VIDEO_AUTOPLAY, which isDisabledByServer
            // exempts, and wifi autoplay is assumed on.
            this.attachmentStyle = GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY;
            this.skipCacheCheck = false;
            this.autoplayOnWifi = true;
        }
        // attachmentIndex is unboxed here, so it must be non-null. The result feeds
        // isMultiShareWithAutoplayVideo.
        this.subattachmentStyle = getSubattachmentStyle(graphQLStory, attachmentIndex.intValue());
        updateVideo(graphQLVideo);
        this.needsExtraSettingsCheck = graphQLVideo.needsExtraSettingsCheck();
        this.dataConnectionManager = fbDataConnectionManager;
        this.livePlaybackConfig = videoLivePlaybackConfig;
        this.videoHomeConfig = videoHomeConfig;
        this.offlineVideoCache = offlineVideoCache;
        this.liveManifestStatusPool = liveManifestStatusPool;
    }

    /**
     * Starting playback elsewhere clears any earlier pause, so it cannot block autoplay once that
     * playback ends.
     */
    public final void onExternalPlaybackStarted() {
        this.playingElsewhere = true;
        this.paused = false;
    }

    /**
     * A completed playback marks the video as seen and leaves paused unchanged. An incomplete one
     * sets paused to whether the user paused it. playingElsewhere is cleared in both cases.
     */
    public final void onExternalPlaybackFinished(boolean completed, boolean pausedByUser) {
        if (completed) {
            this.alreadySeen = true;
        }
        this.playingElsewhere = false;
        if (!completed) {
            this.paused = pausedByUser;
        }
        getInteractionListener();
    }

    /**
     * Refreshes only the video-derived fields and leaves all state flags as they are. baseBytes,
     * bitrate and videoUri feed the cache check, and broadcastStatus picks the live or on-demand
     * path in collectSettingsFailures.
     */
    public final void updateVideo(GraphQLVideo graphQLVideo) {
        this.videoId = graphQLVideo.getId();
        this.videoUri = UriUtil.toUri(graphQLVideo.getPlayableUrl());
        this.baseBytes = graphQLVideo.getBaseBytes();
        this.bitrate = graphQLVideo.getBitrate();
        this.isBroadcast = graphQLVideo.isVideoBroadcast();
        this.broadcastStatus = graphQLVideo.getBroadcastStatus();
    }

    public final String getVideoId() {
        return this.videoId;
    }

    public final boolean isPlayingElsewhere() {
        return this.playingElsewhere;
    }

    public final void enableCacheCheck() {
        this.cacheCheckEnabled = true;
    }

    public final void clearPaused() {
        this.paused = false;
    }

    public final void setPaused() {
        this.paused = true;
    }

    public final void markAlreadySeen() {
        this.alreadySeen = true;
        getInteractionListener();
    }

    public final void markPlayerError() {
        this.playerErrorState = true;
    }

    public final void setForceAutoplay(boolean forceAutoplay) {
        this.forceAutoplay = forceAutoplay;
    }

    public final boolean canAutoplay() {
        this.failureReasons.clear();
        return canAutoplayWithReasons(this.failureReasons);
    }

    /**
     * With forceAutoplay set, this returns true and adds no reasons. Otherwise the result is false
     * if the set is non-empty after collectSettingsFailures. That includes reasons added above and
     * any entries the caller put in beforehand.
     */
    public final boolean evaluateAutoplay(Set<VideoDisplayedInfo$AutoPlayFailureReason> set, boolean ignoreServerSetting) {
        boolean allowed = true;
        if (!this.forceAutoplay) {
            if (this.alreadySeen) {
                set.add(VideoDisplayedInfo$AutoPlayFailureReason.DISABLED_BY_ALREADY_SEEN);
            }
            if (isCacheNotReady()) {
                set.add(VideoDisplayedInfo$AutoPlayFailureReason.DISABLED_BY_CACHE_NOT_READY);
            }
            if (this.needsExtraSettingsCheck) {
                this.autoPlaySettingsChecker.addExtraSettingsFailures(set);
            }
            if (this.playerErrorState) {
                set.add(VideoDisplayedInfo$AutoPlayFailureReason.DISABLED_BY_PLAYER_ERROR_STATE);
            }
            // playingElsewhere and paused block autoplay without adding a reason to the set.
            if (!collectSettingsFailures(set, ignoreServerSetting) || this.playingElsewhere || this.paused) {
                allowed = false;
            }
        }
        return allowed;
    }

    public final boolean canAutoplayWithReasons(Set<VideoDisplayedInfo$AutoPlayFailureReason> set) {
        return evaluateAutoplay(set, false);
    }

    /**
     * Checks only the server and device settings and ignores the seen, paused, error and cache
     * flags.
     */
    public final boolean canAutoplayBySettings() {
        this.failureReasons.clear();
        return collectSettingsFailures(this.failureReasons, false);
    }

    private ConnectionQuality getLiveMinConnectionQuality() {
        return this.useAlternateLiveThresholds ? this.livePlaybackConfig.alternateMinConnectionQuality : this.livePlaybackConfig.minConnectionQuality;
    }

    private int getLiveMinBandwidth() {
        return this.useAlternateLiveThresholds ? this.livePlaybackConfig.alternateMinBandwidth : this.livePlaybackConfig.minBandwidth;
    }

    /**
     * Appends settings reasons to the set and returns whether the whole set is empty, so reasons
     * already in the set also make it return false.
     */
    private boolean collectSettingsFailures(Set<VideoDisplayedInfo$AutoPlayFailureReason> set, boolean ignoreServerSetting) {
        if (isDisabledByServer() && !ignoreServerSetting) {
            set.add(VideoDisplayedInfo$AutoPlayFailureReason.DISABLED_BY_SERVER);
        }
        VideoDownloadStatus downloadStatus = this.offlineVideoCache.getDownloadStatus(this.videoId);
        // A video saved for offline use whose download has not completed is treated as not cached
        // yet.
        if (downloadStatus != null && downloadStatus.isSavedOffline && downloadStatus.downloadStatus != DownloadStatus.DOWNLOAD_COMPLETED) {
            set.add(VideoDisplayedInfo$AutoPlayFailureReason.DISABLED_BY_CACHE_NOT_READY);
        }
        if (this.broadcastStatus == GraphQLVideoBroadcastStatus.LIVE) {
            // Live videos use the live thresholds and whether a manifest is already pooled. The
            // check flag passed on is the inverse of the live override experiment, so turning the
            // override on turns it off.
            boolean hasManifest = this.liveManifestStatusPool.hasManifest(this.videoId);
            APSettingCheckerParams params = new APSettingCheckerParams(getLiveMinConnectionQuality(), getLiveMinBandwidth(), this.offlineVideoCache.getOfflineInfo(this.videoId), !this.qeAccessor.getBoolean(ExperimentsForVideoAbTestModule.LIVE_AUTOPLAY_CHECK_OVERRIDE, false), hasManifest);
            this.autoPlaySettingsChecker.addSettingsFailures(set, params);
        } else if (VideoUtils.isVodNotReady(this.isBroadcast, this.broadcastStatus)) {
            set.add(VideoDisplayedInfo$AutoPlayFailureReason.DISABLED_BY_VOD_NOT_READY);
        } else {
            // On-demand videos use a fixed MODERATE quality floor, a zero bandwidth floor and no
            // manifest. The check flag is the inverse of the on-demand override experiment.
            APSettingCheckerParams params = new APSettingCheckerParams(ConnectionQuality.MODERATE, 0, this.offlineVideoCache.getOfflineInfo(this.videoId), !this.qeAccessor.getBoolean(ExperimentsForVideoAbTestModule.VOD_AUTOPLAY_CHECK_OVERRIDE, false), false);
            this.autoPlaySettingsChecker.addSettingsFailures(set, params);
        }
        return set.isEmpty();
    }

    private boolean isDisabledByServer() {
        boolean disabled = false;
        // These attachment styles always allow autoplay
        if (this.attachmentStyle != GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY
                && this.attachmentStyle != GraphQLStoryAttachmentStyle.VIDEO_DIRECT_RESPONSE_AUTOPLAY
                && this.attachmentStyle != GraphQLStoryAttachmentStyle.VIDEO_CINEMAGRAPH
                && this.attachmentStyle != GraphQLStoryAttachmentStyle.ALBUM
                && this.attachmentStyle != GraphQLStoryAttachmentStyle.MULTI_SHARE_NON_LINK_VIDEO
                && this.attachmentStyle != GraphQLStoryAttachmentStyle.INSTANT_ARTICLE_VIDEO
                && this.attachmentStyle != GraphQLStoryAttachmentStyle.INSPIRATION_VIDEO
                && this.attachmentStyle != GraphQLStoryAttachmentStyle.RICH_MEDIA
                && this.attachmentStyle != GraphQLStoryAttachmentStyle.RICH_MEDIA_COLLECTION
                && !isMultiShareWithAutoplayVideo()
                && this.attachmentStyle != GraphQLStoryAttachmentStyle.ANIMATED_IMAGE_AUTOPLAY) {
            // For styles outside the exempt list, animated-image video autoplay depends only on
            // its experiment.
            if (this.attachmentStyle == GraphQLStoryAttachmentStyle.ANIMATED_IMAGE_VIDEO_AUTOPLAY) {
                if (!this.qeAccessor.getBoolean(ExperimentsForFeedFeatureModule.ANIMATED_IMAGE_VIDEO_AUTOPLAY, false)) {
                    disabled = true;
                }
            } else if (!this.videoHomeConfig.isFeatureEnabled(Feature.AUTOPLAY_ON_WIFI_CHECK) || !this.autoplayOnWifi || !this.deviceConditionHelper.isWifiConnected()) {
                disabled = true;
            }
        }
        return disabled;
    }

    /**
     * True only for a multi-share attachment whose subattachment, chosen by index, is an autoplay
     * or direct-response autoplay video.
     */
    private boolean isMultiShareWithAutoplayVideo() {
        return (this.attachmentStyle == GraphQLStoryAttachmentStyle.MULTI_SHARE || this.attachmentStyle == GraphQLStoryAttachmentStyle.MULTI_SHARE_NO_END_CARD) && this.subattachmentStyle != null && (this.subattachmentStyle == GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY || this.subattachmentStyle == GraphQLStoryAttachmentStyle.VIDEO_DIRECT_RESPONSE_AUTOPLAY);
    }

    @Nullable
    private static GraphQLStoryAttachmentStyle getSubattachmentStyle(@Nullable GraphQLStory graphQLStory, int index) {
        // Returns null when the index is negative or past the end, or when the story, the
        // subattachment list, the subattachment or its style list is missing or empty. Otherwise
        // it returns the first style of that subattachment.
        if (index < 0 || graphQLStory == null || StoryAttachmentHelper.getSubattachments(graphQLStory) == null
                || index >= StoryAttachmentHelper.getSubattachments(graphQLStory).size()
                || StoryAttachmentHelper.getSubattachments(graphQLStory).get(index) == null
                || ((GraphQLStoryAttachment) StoryAttachmentHelper.getSubattachments(graphQLStory).get(index)).getStyleList() == null
                || ((GraphQLStoryAttachment) StoryAttachmentHelper.getSubattachments(graphQLStory).get(index)).getStyleList().isEmpty()) {
            return null;
        }
        return (GraphQLStoryAttachmentStyle) ((GraphQLStoryAttachment) StoryAttachmentHelper.getSubattachments(graphQLStory).get(index)).getStyleList().get(0);
    }

    /**
     * Reports not ready only when cache checks are enabled, the story does not skip them, the
     * device is on wifi, and the expected download cannot cover the shortfall.
     */
    private boolean isCacheNotReady() {
        if (!this.skipCacheCheck && this.cacheCheckEnabled && this.deviceConditionHelper.isWifiConnected()) {
            int minCachedBytes = this.qeAccessor.getInt(ExperimentsForVideoAbTestModule.AUTOPLAY_MIN_CACHED_BYTES, -1);
            int minCachedSeconds = this.qeAccessor.getInt(ExperimentsForVideoAbTestModule.AUTOPLAY_MIN_CACHED_SECONDS, -1);
            // Derive the required cached size from the bitrate when a duration is configured
            if (minCachedSeconds >= 0 && this.baseBytes > 0 && this.bitrate > 0) {
                minCachedBytes = this.baseBytes + (minCachedSeconds * (this.bitrate / 8));
            }
            // Both experiment values default to -1, which skips the check.
            if (minCachedBytes >= 0) {
                long cachedBytes;
                try {
                    cachedBytes = this.videoServer.getCachedLength(this.videoUri);
                } catch (IOException e) {
                    this.errorReporter.softReport(TAG, "Error checking video cache for autoplay", e);
                    // A cache read error becomes -1, which fails the cachedBytes >= 0 test, so the
                    // video counts as ready.
                    cachedBytes = -1;
                }
                if (cachedBytes >= 0 && cachedBytes < minCachedBytes) {
                    int downloadSeconds = this.qeAccessor.getInt(ExperimentsForVideoAbTestModule.AUTOPLAY_DOWNLOAD_SECONDS, -1);
                    // Bytes expected to arrive within downloadSeconds: the bandwidth estimate
                    // times the seconds, divided by 8, or 0 when unset. Example: min 210000 and
                    // cached 50000 leave a shortfall of 160000. An estimate of 400000 over 2
                    // seconds gives 100000, which is less, so the result is true. An estimate of
                    // 1000000 gives 250000, so it is false.
                    int expectedBytes = downloadSeconds > 0 ? (int) (this.dataConnectionManager.getBandwidthEstimate() * downloadSeconds / 8.0) : 0;
                    if (expectedBytes < minCachedBytes - (int) cachedBytes) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Nullable
    private InteractionListener getInteractionListener() {
        // Returns null when no listener was set or the weakly held listener has been collected.
        return this.interactionListener == null ? null : this.interactionListener.get();
    }
}
