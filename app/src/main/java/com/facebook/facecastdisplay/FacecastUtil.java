/*
 * Answers feature checks for live video. Most methods read one gatekeeper flag, passing false as
 * the fallback value. isLiveExperimentEnabled instead combines experiment values from the QE
 * accessor. canShowLiveComments mixes story data with the live comments override gatekeeper. Two
 * static helpers need no injected state: one returns the live video icon drawable and the other
 * tells whether a broadcast status counts as stopped.
 */
package com.facebook.facecastdisplay;

import com.facebook.R$drawable;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.facecast.abtest.ExperimentsForFacecastAbtestModule;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@Deprecated
public class FacecastUtil {
    /**
     * Source of every flag here except the experiment values.
     */
    private final GatekeeperStore gatekeeperStore;
    private final Product product;
    /**
     * Read only by isLiveExperimentEnabled.
     */
    private final QeAccessor qeAccessor;

    /**
     * Pulls the gatekeeper store, product and QE accessor from the injector; getInstance delegates
     * here, so each call builds a new FacecastUtil and nothing is cached.
     */
    private static FacecastUtil createInstance(InjectorLike injectorLike) {
        return new FacecastUtil(GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike), ProductMethodAutoProvider.getProduct(injectorLike), QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    public static FacecastUtil getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public FacecastUtil(GatekeeperStore gatekeeperStore, Product product, QeAccessor qeAccessor) {
        this.gatekeeperStore = gatekeeperStore;
        this.product = product;
        this.qeAccessor = qeAccessor;
    }

    /**
     * Static, so callers can get the icon without building an instance.
     */
    public static int getLiveVideoIconResId() {
        return R$drawable.fbui_live_video_l;
    }

    public final boolean isLiveCommentsEnabled() {
        return this.gatekeeperStore.get(GK.FACECAST_LIVE_COMMENTS, false);
    }

    public final boolean isLiveVideoPlayerEnabled() {
        return this.gatekeeperStore.get(GK.FACECAST_LIVE_VIDEO_PLAYER, false);
    }

    public final boolean isViewerCountEnabled() {
        return this.gatekeeperStore.get(GK.FACECAST_VIEWER_COUNT, false);
    }

    /**
     * canShowLiveComments reads this to allow comments on stories whose media reports that it is
     * not streaming.
     */
    public final boolean isLiveCommentsOverrideEnabled() {
        return this.gatekeeperStore.get(GK.FACECAST_LIVE_COMMENTS_OVERRIDE, false);
    }

    public final boolean isLiveReactionsEnabled() {
        return this.gatekeeperStore.get(GK.FACECAST_LIVE_REACTIONS, false);
    }

    public final boolean isLiveSharingEnabled() {
        return this.gatekeeperStore.get(GK.FACECAST_LIVE_SHARING, false);
    }

    /**
     * Both LIVE_STOPPED and SEAL_STARTED count as stopped; any other status, null included, gives
     * false.
     */
    public static boolean isBroadcastStopped(GraphQLVideoBroadcastStatus graphQLVideoBroadcastStatus) {
        return graphQLVideoBroadcastStatus == GraphQLVideoBroadcastStatus.LIVE_STOPPED || graphQLVideoBroadcastStatus == GraphQLVideoBroadcastStatus.SEAL_STARTED;
    }

    public final boolean isLiveNotificationsEnabled() {
        return this.gatekeeperStore.get(GK.FACECAST_LIVE_NOTIFICATIONS, false);
    }

    public final boolean isLiveReplayEnabled() {
        return this.gatekeeperStore.get(GK.FACECAST_LIVE_REPLAY, false);
    }

    public final boolean isEventsPillEnabled() {
        return this.gatekeeperStore.get(GK.FACECAST_EVENTS_PILL, false);
    }

    public final boolean isLiveDonationsEnabled() {
        return this.gatekeeperStore.get(GK.FACECAST_LIVE_DONATIONS, false);
    }

    public final boolean isPinnedCommentsEnabled() {
        return this.gatekeeperStore.get(GK.FACECAST_PINNED_COMMENTS, false);
    }

    public final boolean isCommentModerationEnabled() {
        return this.gatekeeperStore.get(GK.FACECAST_COMMENT_MODERATION, false);
    }

    public final boolean isAudioOnlyEnabled() {
        return this.gatekeeperStore.get(GK.FACECAST_AUDIO_ONLY, false);
    }

    public final boolean isLandscapeEnabled() {
        return this.gatekeeperStore.get(GK.FACECAST_LANDSCAPE, false);
    }

    public final boolean isScheduledLiveEnabled() {
        return this.gatekeeperStore.get(GK.FACECAST_SCHEDULED_LIVE, false);
    }

    public final boolean isCameraEffectsEnabled() {
        return this.gatekeeperStore.get(GK.FACECAST_CAMERA_EFFECTS, false);
    }

    /**
     * Returns false for a null story, for missing feedback, or when the viewer cannot comment.
     * Otherwise comments show when the story is live streaming or when the override gatekeeper is
     * on.
     */
    public final boolean canShowLiveComments(GraphQLStory graphQLStory) {
        if (graphQLStory == null) {
            return false;
        }
        // Without attachment media the story counts as live streaming.
        boolean isLiveStreaming;
        // The attachment and its media are checked for null first, so isLiveStreaming is read only
        // when both exist.
        if (StoryAttachmentHelper.getFirstAttachment(graphQLStory) == null || StoryAttachmentHelper.getFirstAttachment(graphQLStory).getMedia() == null) {
            isLiveStreaming = true;
        } else {
            isLiveStreaming = StoryAttachmentHelper.getFirstAttachment(graphQLStory).getMedia().isLiveStreaming();
        }
        // Checks are ordered so each one guards the next: feedback is null-checked before
        // canViewerComment, and the override gatekeeper is read only when the story is not
        // streaming. Example: a commentable story whose media reports not streaming passes only if
        // the override is on.
        if (graphQLStory.getFeedback() == null || !graphQLStory.getFeedback().canViewerComment() || (!isLiveStreaming && !isLiveCommentsOverrideEnabled())) {
            return false;
        }
        return true;
    }

    public final boolean isFullScreenEnabled() {
        return this.gatekeeperStore.get(GK.FACECAST_FULL_SCREEN, false);
    }

    // Both experiment checks, each chosen by its flag, must pass.
    public final boolean isLiveExperimentEnabled(boolean isOwnVideo, boolean isFullScreen) {
        boolean videoEnabled;
        if (isOwnVideo) {
            // Own videos and other people's videos are gated by separate experiment values.
            videoEnabled = this.qeAccessor.get(ExperimentsForFacecastAbtestModule.OWN_VIDEO_ENABLED, false);
        } else {
            videoEnabled = this.qeAccessor.get(ExperimentsForFacecastAbtestModule.OTHERS_VIDEO_ENABLED, false);
        }
        // Example: with isOwnVideo true and isFullScreen false, the result needs both
        // OWN_VIDEO_ENABLED and INLINE_ENABLED to be true. The surface value is read first, and
        // when it is false the result is false whatever videoEnabled holds.
        return (isFullScreen ? this.qeAccessor.get(ExperimentsForFacecastAbtestModule.FULL_SCREEN_ENABLED, false) : this.qeAccessor.get(ExperimentsForFacecastAbtestModule.INLINE_ENABLED, false)) && videoEnabled;
    }

    public final boolean isInviteFriendsEnabled() {
        return this.gatekeeperStore.get(GK.FACECAST_INVITE_FRIENDS, false);
    }

    public final boolean isLiveSubscriptionsEnabled() {
        return this.gatekeeperStore.get(GK.FACECAST_LIVE_SUBSCRIPTIONS, false);
    }

    public final boolean isLiveTranslationEnabled() {
        return this.gatekeeperStore.get(GK.FACECAST_LIVE_TRANSLATION, false);
    }

    public final boolean isLiveChatEnabled() {
        return this.gatekeeperStore.get(GK.FACECAST_LIVE_CHAT, false);
    }
}
