/*
 * Overlays a streaming reactions view on a rich video player and keeps it bound, timed, placed and
 * shown or hidden for the current video. The constructor injects dependencies, inflates the
 * layout, creates the time handler and registers five subscribers that call back into this class.
 * onRichVideoParamsSet binds the view to the story's first attachment media and starts it. The
 * subscribers then share isInAdBreak, isLandscape, reactionsVisible, isLive and videoId with the
 * methods here, and onUnload stops the view and resets most of that state.
 */
package com.facebook.feed.video.fullscreen;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.facecast.abtest.FacecastExperimentalFeatures;
import com.facebook.facecastdisplay.FacecastPercentFrameLayout;
import com.facebook.facecastdisplay.FacecastUtil;
import com.facebook.facecastdisplay.streamingreactions.StreamingReactionsView;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.FbInjector;
import com.facebook.video.player.AnchorLayout$LayoutParams;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class StreamingReactionsPlugin extends RichVideoPlayerPlugin {
    private final FacecastPercentFrameLayout reactionsContainer;

    @Inject
    FacecastExperimentalFeatures experimentalFeatures;
    boolean isLive;
    /**
     * True for a portrait video when the portrait experience is enabled. In portrait orientation
     * it selects the ticker layout.
     */
    private boolean usePortraitExperience;
    /**
     * Last visibility requested by control fade events. The fade-out listener checks it so that an
     * earlier hide cannot undo a later show.
     */
    boolean reactionsVisible;
    boolean isInAdBreak;
    private boolean isLandscape;

    /**
     * Set when binding succeeds and cleared by onUnload. While it is null, the player state
     * subscriber ignores every event.
     */
    @Nullable
    String videoId;

    @Inject
    FacecastUtil facecastUtil;

    final StreamingReactionsView reactionsView;
    final StreamingReactionsPlugin$VideoTimeUpdateHandler timeUpdateHandler;

    private static void setInjectedMembers(StreamingReactionsPlugin streamingReactionsPlugin, FacecastUtil facecastUtil, FacecastExperimentalFeatures facecastExperimentalFeatures) {
        streamingReactionsPlugin.facecastUtil = facecastUtil;
        streamingReactionsPlugin.experimentalFeatures = facecastExperimentalFeatures;
    }

    public StreamingReactionsPlugin(Context context) {
        this(context, (AttributeSet) null);
    }

    private StreamingReactionsPlugin(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    private StreamingReactionsPlugin(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Class cls = StreamingReactionsPlugin.class;
        // Runs first so that facecastUtil and experimentalFeatures are set before any subscriber
        // or layout method reads them.
        injectView(cls, this);
        setContentView(R$layout.streaming_reactions_plugin);
        this.reactionsContainer = (FacecastPercentFrameLayout) getView(R$id.streaming_reactions_view_container);
        this.reactionsView = (StreamingReactionsView) getView(R$id.streaming_reactions_view);
        this.timeUpdateHandler = new StreamingReactionsPlugin$VideoTimeUpdateHandler(this);
        this.eventSubscribers.add(new StreamingReactionsPlugin$LiveReactionClickedEventSubscriber(this, (byte) 0));
        this.eventSubscribers.add(new StreamingReactionsPlugin$LiveVideoControlFadeSubscriber(this, (byte) 0));
        this.eventSubscribers.add(new StreamingReactionsPlugin$InstreamVideoAdBreakStateChangeEventSubscriber(this, (byte) 0));
        this.eventSubscribers.add(new StreamingReactionsPlugin$PlayerStateChangedEventSubscriber(this, (byte) 0));
        this.eventSubscribers.add(new StreamingReactionsPlugin$OrientationChangeEventSubscriber(this, (byte) 0));
    }

    @Override
    protected final void onRichVideoParamsSet(RichVideoPlayerParams richVideoPlayerParams, boolean isNewVideo) {
        if (richVideoPlayerParams.additionalData == null || !richVideoPlayerParams.additionalData.containsKey("GraphQLStoryProps")) {
            return;
        }
        // Only a new video whose props are FeedProps is bound. Repeated params for the same video
        // keep the existing binding.
        if ((richVideoPlayerParams.additionalData.get("GraphQLStoryProps") instanceof FeedProps) && isNewVideo) {
            this.usePortraitExperience = richVideoPlayerParams.isPortraitVideo() && this.experimentalFeatures.getPortraitExperience().isEnabled();
            // A portrait video whose portrait experience hides streaming reactions is not bound,
            // and the view is not started.
            if (this.usePortraitExperience && !this.experimentalFeatures.getPortraitExperience().showStreamingReactions()) {
                return;
            }
            FeedProps<GraphQLStory> storyProps = (FeedProps) richVideoPlayerParams.additionalData.get("GraphQLStoryProps");
            if (storyProps != null) {
                if (StoryAttachmentHelper.getFirstAttachment(storyProps.getValue()) == null) {
                    return;
                }
                // Without media there is no id to key reactions on, so the view stays unbound.
                if (StoryAttachmentHelper.getFirstAttachment(storyProps.getValue()).getMedia() != null) {
                    GraphQLStory story = storyProps.getValue();
                    this.videoId = StoryAttachmentHelper.getFirstAttachment(story).getMedia().getId();
                    this.isLive = richVideoPlayerParams.videoPlayerParams.isLiveStream;
                    String ownerName = StoryAttachmentHelper.getFirstAttachment(story).getMedia().getOwner() != null ? StoryAttachmentHelper.getFirstAttachment(story).getMedia().getOwner().getName() : null;
                    this.reactionsView.bindVideo(this.videoId, ownerName, this.isLive);
                    this.reactionsView.start();
                    // Applies the layout for the current orientation right away, since the initial
                    // state may bring no orientation event.
                    updateLayoutForOrientation(getResources().getConfiguration().orientation);
                }
            }
        }
    }

    @Override
    protected final void onUnload() {
        // Cancels the time loop and clears per-video state so that events and layout decisions for
        // the next video start fresh.
        this.timeUpdateHandler.removeMessages(1);
        this.reactionsView.stop();
        this.videoId = null;
        this.isInAdBreak = false;
        this.isLandscape = false;
        this.reactionsVisible = false;
    }

    // Pushes the current playback time (in seconds) to the reactions view and schedules the next update.
    final void updateVideoTime() {
        // With no playback controller the view time is left as it is, but the next update is still
        // scheduled.
        if (this.playbackController != null) {
            long positionMs;
            if (this.isLive) {
                positionMs = (long) this.playbackController.getLivePositionMs();
            } else {
                positionMs = this.playbackController.getCurrentPositionMs();
            }
            // Milliseconds are truncated to whole seconds, so 12950 ms becomes 12.
            this.reactionsView.setVideoTime((int) (positionMs / 1000));
        }
        // Removing the queued message before posting keeps a single pending update. Without it,
        // calls from both the handler and the state subscriber would stack up loops.
        this.timeUpdateHandler.removeMessages(1);
        this.timeUpdateHandler.sendEmptyMessageDelayed(1, 200);
    }

    final void maybeShowReactions() {
        // Shows the view only outside an ad break, and only in portrait or with landscape feedback
        // enabled. It never hides, so in any other case visibility is left as it is.
        if (!this.isInAdBreak && (!this.isLandscape || this.facecastUtil.isLandscapeFeedbackEnabled())) {
            this.reactionsView.setVisibility(0);
            this.reactionsView.onShown();
        }
    }

    void setReactionsVisible(boolean visible) {
        // Set before animating so that the listener of an earlier hide reads the newest request.
        this.reactionsVisible = visible;
        if (this.videoId != null && visible) {
            maybeShowReactions();
        }
        // The target alpha is 0 whenever the view asks to stay hidden, even if a show was
        // requested. A hide attaches a listener that sets the view GONE after the 200 ms fade. A
        // show passes null, replacing any earlier listener.
        this.reactionsView.animate().alpha(visible && !this.reactionsView.shouldStayHidden() ? 1.0f : 0.0f).setDuration(200).setListener(visible ? null : new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Only hide once faded out if the reactions were not shown again meanwhile.
                if (!reactionsVisible) {
                    reactionsView.setVisibility(8);
                }
            }
        }).start();
    }

    // Orientation 2 is landscape; rule 2 anchors above a view, rule 8 aligns bottoms.
    void updateLayoutForOrientation(int i) {
        AnchorLayout$LayoutParams layoutParams = (AnchorLayout$LayoutParams) this.reactionsContainer.getLayoutParams();
        // In landscape the container sits above the feedback input at half size, and reactions
        // fade out at the end. Without landscape feedback the view is hidden and its reactions are
        // cleared instead.
        if (i == 2) {
            this.isLandscape = true;
            if (this.facecastUtil.isLandscapeFeedbackEnabled()) {
                // Each branch sets both rules, one of them to 0, so the anchor left from the
                // previous orientation is overwritten.
                layoutParams.addRule(2, R$id.live_feedback_input_view);
                layoutParams.addRule(8, 0);
                layoutParams.bottomMargin = 0;
                this.reactionsContainer.setPercent(0.5f);
                this.reactionsView.setFadeOutAtEnd(true);
            } else {
                this.reactionsView.setVisibility(8);
                this.reactionsView.clearReactions();
            }
        } else {
            this.isLandscape = false;
            // With the portrait ticker, the bottom margin starts at the ticker height so reactions
            // sit above it. Otherwise it starts at 0.
            if (this.usePortraitExperience && this.experimentalFeatures.getPortraitExperience().isTickerEnabled()) {
                layoutParams.addRule(2, R$id.live_feedback_input_view);
                layoutParams.addRule(8, 0);
                layoutParams.bottomMargin = (int) getResources().getDimension(R$dimen.live_interaction_ticker_view_height_experiment);
            } else {
                layoutParams.addRule(2, 0);
                layoutParams.addRule(8, R$id.facecast_square_view);
                layoutParams.bottomMargin = 0;
            }
            layoutParams.bottomMargin += (int) getResources().getDimension(R$dimen.streaming_reactions_bottom_margin);
            this.reactionsContainer.setPercent(1.0f);
            this.reactionsView.setFadeOutAtEnd(false);
            // Only the portrait path shows reactions again, for example on returning from
            // landscape where they were hidden.
            maybeShowReactions();
        }
        // Setting the params back makes the changed rules, margin and percent take effect.
        this.reactionsContainer.setLayoutParams(layoutParams);
    }

    private static <T extends View> void injectView(Class<T> cls, T t) {
        injectFromContext((Object) t, t.getContext());
    }

    private static void injectFromContext(Object obj, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        setInjectedMembers((StreamingReactionsPlugin) obj, (FacecastUtil) FacecastUtil.getInstance(fbInjector), (FacecastExperimentalFeatures) FacecastExperimentalFeatures.getInstance(fbInjector));
    }
}
