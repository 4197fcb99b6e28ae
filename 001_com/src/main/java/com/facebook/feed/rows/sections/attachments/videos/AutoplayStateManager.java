/*
 * Holds the playback flags for one feed video and decides whether it may start playing on its own,
 * recording each reason it may not. The constructor reads the story, video and attachment index
 * once into fixed fields. Playback callbacks and the paused, seen, forced and disabled setters
 * then change the flags that canAutoplay reads. Failure reasons build up in one set, and autoplay
 * proceeds only if that set ends up empty and the video is not playing, paused or disabled, unless
 * forceAutoplay overrides everything.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.net.Uri;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.util.TriState;
import com.facebook.common.util.UriUtil;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.feed.feature.AnimatedGifShareExperiment;
import com.facebook.feed.feature.ExperimentsForFeedFeatureModule;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.Assisted;
import com.facebook.qe.api.QeAccessor;
import com.facebook.video.abtest.ExperimentsForVideoAbTestModule;
import com.facebook.video.abtest.RemoveVideoAlreadySeen;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.analytics.VideoDisplayedInfo$AutoPlayFailureReason;
import com.facebook.video.server.VideoServer;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Tracks playback state of a feed video and decides whether it may autoplay.
 */
public class AutoplayStateManager {
    private static final String TAG = AutoplayStateManager.class.getName();
    private final QeAccessor qeAccessor;
    private final VideoAutoPlaySettingsChecker autoPlaySettingsChecker;
    private final VideoServer videoServer;
    private final DeviceConditionHelper deviceConditionHelper;
    private final AnimatedGifShareExperiment.Config animatedGifShareConfig;
    private final Provider<TriState> removeVideoAlreadySeenProvider;
    private final GraphQLStoryAttachmentStyle attachmentStyle;
    private final boolean isSponsored;
    private final GraphQLStoryAttachmentStyle subAttachmentStyle;
    private final Uri videoUri;
    private final int videoInitialBytes;
    private final int videoBitrate;
    private final FbDataConnectionManager connectionManager;
    private final FbErrorReporter errorReporter;
    /**
     * Shared by the no-argument canAutoplay and isAutoplayAllowed, which clear it first, so it
     * holds only the reasons from the latest of those calls.
     */
    private final Set<VideoDisplayedInfo$AutoPlayFailureReason> failureReasons = new HashSet();
    private boolean forceAutoplay;
    /**
     * Stays false until enableCacheCheck is called; while false, isCacheNotReady never blocks
     * autoplay.
     */
    private boolean cacheCheckEnabled;
    /**
     * Set when playback completes or by markAlreadySeen; only resetAlreadySeenIfEnabled clears it.
     */
    private boolean alreadySeen;
    private boolean checkExtraSettings;
    private boolean playing;
    private boolean paused;
    /**
     * Nothing in this class clears this flag once disableAutoplay sets it, so canAutoplay stays
     * false unless forceAutoplay is on.
     */
    private boolean autoplayDisabled;

    @Nullable
    private static GraphQLStoryAttachmentStyle getSubAttachmentStyle(@Nullable GraphQLStory graphQLStory, int i) {
        // Only the first style of the attachment at index i counts; a negative or out-of-range
        // index, a missing story or attachment, or a missing or empty style list gives null.
        return (i < 0 || graphQLStory == null || graphQLStory.getAttachments() == null || i >= graphQLStory.getAttachments().size() || graphQLStory.getAttachments().get(i) == null || ((GraphQLStoryAttachment) graphQLStory.getAttachments().get(i)).getStyleList() == null || ((GraphQLStoryAttachment) graphQLStory.getAttachments().get(i)).getStyleList().isEmpty()) ? null : (GraphQLStoryAttachmentStyle) ((GraphQLStoryAttachment) graphQLStory.getAttachments().get(i)).getStyleList().get(0);
    }

    /**
     * With no story, the video is treated as unsponsored plain VIDEO_AUTOPLAY, so the server-style
     * check passes. The index is unboxed, so a null index throws NullPointerException, while a bad
     * index only leaves the sub-attachment style null.
     */
    @Inject
    public AutoplayStateManager(QeAccessor qeAccessor, @Nullable @Assisted GraphQLStory graphQLStory, @Assisted GraphQLVideo graphQLVideo, @Assisted Integer num, FbErrorReporter fbErrorReporter, VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker, VideoServer videoServer, DeviceConditionHelper deviceConditionHelper, QuickExperimentController quickExperimentController, AnimatedGifShareExperiment animatedGifShareExperiment, @RemoveVideoAlreadySeen Provider<TriState> provider, FbDataConnectionManager fbDataConnectionManager) {
        List styles;
        this.qeAccessor = qeAccessor;
        this.errorReporter = fbErrorReporter;
        this.autoPlaySettingsChecker = videoAutoPlaySettingsChecker;
        this.videoServer = videoServer;
        this.deviceConditionHelper = deviceConditionHelper;
        this.animatedGifShareConfig = quickExperimentController.getConfig(animatedGifShareExperiment);
        this.removeVideoAlreadySeenProvider = provider;
        if (graphQLStory != null) {
            styles = graphQLStory.getPrimaryAttachment().getStyleList();
            // Only the first style of the primary attachment is kept; an empty list leaves it
            // null, which isDisabledByServer counts as disabled.
            this.attachmentStyle = styles.isEmpty() ? null : (GraphQLStoryAttachmentStyle) styles.get(0);
            this.isSponsored = graphQLStory.isSponsored();
        } else {
            this.attachmentStyle = GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY;
            this.isSponsored = false;
        }
        this.subAttachmentStyle = AutoplayStateManager.getSubAttachmentStyle(graphQLStory, num.intValue());
        this.videoUri = UriUtil.parse(graphQLVideo.getPlayableUrlString());
        this.videoInitialBytes = graphQLVideo.getInitialBytes();
        this.videoBitrate = graphQLVideo.getBitrate();
        this.checkExtraSettings = graphQLVideo.requiresExtraAutoplayCheck();
        this.connectionManager = fbDataConnectionManager;
    }

    public final void onPlaybackStarted() {
        this.playing = true;
        this.paused = false;
    }

    /**
     * A completed run marks the video seen and leaves paused alone. An interrupted run records
     * whether the user stopped it, so a user pause keeps canAutoplay false.
     */
    public final void onPlaybackStopped(boolean completed, boolean pausedByUser) {
        if (completed) {
            this.alreadySeen = true;
        }
        this.playing = false;
        if (!completed) {
            this.paused = pausedByUser;
        }
    }

    public final boolean isPlaying() {
        return this.playing;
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
    }

    public final void resetAlreadySeenIfEnabled() {
        // The provider is read on every call, and only YES clears the flag; NO and UNSET keep it.
        if (this.removeVideoAlreadySeenProvider.get().equals(TriState.YES)) {
            this.alreadySeen = false;
        }
    }

    public final void disableAutoplay() {
        this.autoplayDisabled = true;
    }

    public final void setForceAutoplay(boolean forceAutoplay) {
        this.forceAutoplay = forceAutoplay;
    }

    public final boolean canAutoplay() {
        this.failureReasons.clear();
        return canAutoplay(this.failureReasons);
    }

    public final boolean canAutoplay(Set<VideoDisplayedInfo$AutoPlayFailureReason> set) {
        // Returns before any reason is collected, so the caller's set is left unchanged.
        if (this.forceAutoplay) {
            return true;
        }
        if (this.alreadySeen) {
            set.add(VideoDisplayedInfo$AutoPlayFailureReason.DISABLED_BY_ALREADY_SEEN);
        }
        if (isCacheNotReady()) {
            set.add(VideoDisplayedInfo$AutoPlayFailureReason.DISABLED_BY_CACHE_NOT_READY);
        }
        if (this.checkExtraSettings) {
            this.autoPlaySettingsChecker.addExtraFailureReasons(set);
        }
        // The reasons added above are already in the set, and isAutoplayAllowed succeeds only on
        // an empty set. So a seen video, an unready cache, an extra-settings reason, or anything
        // the caller put in the set makes it fail too. Playing, paused and disabled block autoplay
        // without adding a reason.
        if (!isAutoplayAllowed(set) || this.playing || this.paused || this.autoplayDisabled) {
            return false;
        }
        return true;
    }

    public final boolean isAutoplayAllowed() {
        this.failureReasons.clear();
        return isAutoplayAllowed(this.failureReasons);
    }

    private boolean isAutoplayAllowed(Set<VideoDisplayedInfo$AutoPlayFailureReason> set) {
        if (isDisabledByServer()) {
            set.add(VideoDisplayedInfo$AutoPlayFailureReason.DISABLED_BY_SERVER);
        }
        this.autoPlaySettingsChecker.addFailureReasons(set);
        return set.isEmpty();
    }

    private boolean isDisabledByServer() {
        // Plain, direct-response and cinemagraph video styles, albums, and multi-share stories
        // whose sub-attachment is an autoplay video are never disabled here.
        if (this.attachmentStyle == GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY || this.attachmentStyle == GraphQLStoryAttachmentStyle.VIDEO_DIRECT_RESPONSE_AUTOPLAY || this.attachmentStyle == GraphQLStoryAttachmentStyle.VIDEO_CINEMAGRAPH || this.attachmentStyle == GraphQLStoryAttachmentStyle.ALBUM || isMultiShareVideo()) {
            return false;
        }
        if (this.attachmentStyle == GraphQLStoryAttachmentStyle.ANIMATED_IMAGE_AUTOPLAY) {
            // The animated-image styles depend on experiments. The video variant's boolean
            // defaults to false, so without it that style is disabled, as is any other or null
            // style.
            return !this.animatedGifShareConfig.isAutoplayEnabled();
        }
        if (this.attachmentStyle == GraphQLStoryAttachmentStyle.ANIMATED_IMAGE_VIDEO_AUTOPLAY) {
            return !this.qeAccessor.getBoolean(ExperimentsForFeedFeatureModule.feedExperimentLocatorOne, false);
        } else {
            return true;
        }
    }

    private boolean isMultiShareVideo() {
        // Needs both a multi-share story style and an autoplay video style on the attachment at
        // the constructor's index.
        return (this.attachmentStyle == GraphQLStoryAttachmentStyle.MULTI_SHARE || this.attachmentStyle == GraphQLStoryAttachmentStyle.MULTI_SHARE_NO_END_CARD) && this.subAttachmentStyle != null && (this.subAttachmentStyle == GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY || this.subAttachmentStyle == GraphQLStoryAttachmentStyle.VIDEO_DIRECT_RESPONSE_AUTOPLAY);
    }

    private boolean isCacheNotReady() {
        // Sponsored videos, managers without enableCacheCheck and offline devices count as ready
        // without an estimate.
        if (this.isSponsored || !this.cacheCheckEnabled || !this.deviceConditionHelper.isConnected()) {
            return false;
        }
        long cachedSize;
        int requiredBytes = this.qeAccessor.getInt(ExperimentsForVideoAbTestModule.autoplayMinCachedBytes, -1);
        int cachedSeconds = this.qeAccessor.getInt(ExperimentsForVideoAbTestModule.autoplayCachedSeconds, -1);
        // A per-video threshold replaces the fixed one when the seconds value is set and the video
        // has positive initial bytes and bitrate. For example, bitrate 800000, 3 seconds and 50000
        // initial bytes give 100000 * 3 + 50000 = 350000 bytes.
        if (cachedSeconds >= 0 && this.videoInitialBytes > 0 && this.videoBitrate > 0) {
            requiredBytes = ((this.videoBitrate / 8) * cachedSeconds) + this.videoInitialBytes;
        }
        // With neither experiment set, the threshold stays at the default -1 and the cache never
        // blocks.
        if (requiredBytes < 0) {
            return false;
        }
        // Stays -1 if the lookup throws, and a negative size counts as ready, so a cache error is
        // reported but does not block autoplay.
        cachedSize = -1;
        try {
            cachedSize = this.videoServer.getCachedSize(this.videoUri);
        } catch (IOException e) {
            this.errorReporter.softReport(TAG, "Error checking video cache for autoplay", e);
        }
        if (cachedSize >= 0 && cachedSize < ((long) requiredBytes)) {
            // In the example, with 150000 bytes cached the shortfall is 200000. A bandwidth of
            // 400000 over 2 seconds gives 400000 * 2 / 8 = 100000 expected bytes, less than the
            // shortfall, so the cache is not ready. With the seconds value unset, zero bytes are
            // expected and any shortfall blocks.
            int bandwidthSeconds = this.qeAccessor.getInt(ExperimentsForVideoAbTestModule.autoplayBandwidthSeconds, -1);
            // Bytes expected to arrive within the configured time at the current bandwidth.
            if ((bandwidthSeconds > 0 ? (int) ((this.connectionManager.getBandwidth() * bandwidthSeconds) / 8.0) : 0) < requiredBytes - ((int) cachedSize)) {
                return true;
            }
        }
        return false;
    }
}
