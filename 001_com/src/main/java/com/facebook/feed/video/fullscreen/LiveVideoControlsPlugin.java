/*
 * Control overlay for live video that shows, hides and aligns its controls and an optional live
 * context view in response to player events. The constructor registers four subscribers. Ad-break
 * changes set this plugin's visibility, and control events map to toggle and auto-hide calls.
 * Orientation changes go to updateAlignment. Pauses call showControls when chrome behavior is AUTO
 * and the experiment allows it. On a load with z true, onLoad sets an auto-hide delay of 6000 and
 * applies the shadow experiment. The first time story props are present, it also inflates the
 * context view from its stub, and later fades slide that view along with the controls. Taps on the
 * controls can be forwarded to the embedded click-to-play plugin, and each fade in or out
 * dispatches a matching fade event when an event bus is set.
 */
package com.facebook.feed.video.fullscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AnimationUtils;

import com.facebook.R$anim;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.content.event.FbEvent;
import com.facebook.facecast.abtest.FacecastExperimentalFeatures;
import com.facebook.facecastdisplay.LiveVideoContextViewV2;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.inject.FbInjector;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.environment.AnyPlayerEnvironment;
import com.facebook.video.player.events.RVPFacecastVideoControlEvent;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent;
import com.facebook.video.player.events.RVPLiveVideoControlFadeEvent;
import com.facebook.video.player.events.RVPOrientationChangedEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.ChromeBehavior;
import com.facebook.video.player.plugins.PlaybackController;
import com.facebook.video.player.plugins.PlaybackController$State;
import com.facebook.video.player.plugins.VideoControlsBasePlugin;
import com.facebook.video.player.plugins.VideoPlugin;

import javax.annotation.Nullable;
import javax.inject.Inject;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent$State;
import com.facebook.video.player.events.RVPLiveVideoControlFadeEvent$State;

public class LiveVideoControlsPlugin<E extends AnyPlayerEnvironment> extends VideoControlsBasePlugin<E> {
    /**
     * Set during construction through setInjectedFeatures; read by onLoad, onControlsTapped and
     * the pause subscriber.
     */
    @Inject
    FacecastExperimentalFeatures experimentalFeatures;
    /**
     * Found by id during construction; taps reach it only through onControlsTapped, when the tap
     * experiment is on.
     */
    private final LiveContextClickToPlayNoPausePlugin clickToPlayPlugin;
    private final View controlShadow;
    /**
     * Null until onLoad first inflates the stub, then reused on later loads; callers check for
     * null, and slideInContextView and slideOutContextView rely on them for that.
     */
    @Nullable
    private LiveVideoContextViewV2 liveContextView;
    /**
     * A ViewStub can be inflated only once, which is why onLoad inflates it only while
     * liveContextView is null.
     */
    private final ViewStub liveContextViewStub;
    /**
     * Shadow behind the context view: set VISIBLE by slideInContextView, and GONE when the
     * controls fade in while the player is not playing.
     */
    private final View liveContextShadow;

    private class InstreamVideoAdBreakStateChangeEventSubscriber extends RichVideoPlayerEventSubscriber {

        @Override
        public final Class<RVPInstreamVideoAdBreakStateChangeEvent> getEventClass() {
            return RVPInstreamVideoAdBreakStateChangeEvent.class;
        }

        @Override
        public final void onEvent(FbEvent fbEvent) {
            RVPInstreamVideoAdBreakStateChangeEvent rVPInstreamVideoAdBreakStateChangeEvent = (RVPInstreamVideoAdBreakStateChangeEvent) fbEvent;
            // Sets this whole plugin GONE (8) during any ad break and VISIBLE (0) once the state
            // is NONE again.
            LiveVideoControlsPlugin.this.setVisibility(rVPInstreamVideoAdBreakStateChangeEvent.state == RVPInstreamVideoAdBreakStateChangeEvent$State.NONE ? 0 : 8);
        }
    }

    private class LiveVideoControlPluginExtendTimeSEventSubscriber extends RichVideoPlayerEventSubscriber {

        @Override
        public final Class<RVPFacecastVideoControlEvent> getEventClass() {
            return RVPFacecastVideoControlEvent.class;
        }

        @Override
        public final void onEvent(FbEvent fbEvent) {
            // Each known action maps to one control call; any other action falls to default and
            // does nothing.
            switch (((RVPFacecastVideoControlEvent) fbEvent).action) {
                case TOGGLE:
                    LiveVideoControlsPlugin.this.toggleControls();
                    return;
                case STOP_HIDE:
                    LiveVideoControlsPlugin.this.cancelAutoHide();
                    return;
                case REFRESH_HIDE:
                    LiveVideoControlsPlugin.this.restartAutoHide();
                    return;
                default:
                    return;
            }
        }
    }

    private class OrientationChangedEventSubscriber extends RichVideoPlayerEventSubscriber {

        @Override
        public final Class<RVPOrientationChangedEvent> getEventClass() {
            return RVPOrientationChangedEvent.class;
        }

        @Override
        public final void onEvent(FbEvent fbEvent) {
            LiveVideoControlsPlugin.this.updateAlignment(((RVPOrientationChangedEvent) fbEvent).orientation);
        }
    }

    private class PlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber {

        @Override
        public final Class<RVPPlayerStateChangedEvent> getEventClass() {
            return RVPPlayerStateChangedEvent.class;
        }

        @Override
        public final void onEvent(FbEvent fbEvent) {
            RVPPlayerStateChangedEvent rVPPlayerStateChangedEvent = (RVPPlayerStateChangedEvent) fbEvent;
            // All three conditions must hold; this subscriber never hides the controls, so other
            // states leave them as they are.
            if (rVPPlayerStateChangedEvent.state == PlaybackController$State.PAUSED && LiveVideoControlsPlugin.this.chromeBehavior == ChromeBehavior.AUTO && LiveVideoControlsPlugin.this.experimentalFeatures.isShowControlsOnPauseEnabled()) {
                LiveVideoControlsPlugin.this.showControls();
            }
        }
    }

    /**
     * The only place experimentalFeatures is written, reached from injectFieldsFromContext.
     */
    private static void setInjectedFeatures(LiveVideoControlsPlugin liveVideoControlsPlugin, FacecastExperimentalFeatures facecastExperimentalFeatures) {
        liveVideoControlsPlugin.experimentalFeatures = facecastExperimentalFeatures;
    }

    public LiveVideoControlsPlugin(Context context) {
        this(context, null);
    }

    private LiveVideoControlsPlugin(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    private LiveVideoControlsPlugin(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Injection comes first so experimentalFeatures is set before any subscriber is
        // registered.
        LiveVideoControlsPlugin.injectFields(LiveVideoControlsPlugin.class, this);
        this.controlShadow = findView(R$id.live_video_control_shadow);
        // The cast throws if the view with this id is not a LiveContextClickToPlayNoPausePlugin.
        this.clickToPlayPlugin = (LiveContextClickToPlayNoPausePlugin) findView(R$id.live_video_control_click_to_play);
        this.liveContextViewStub = (ViewStub) findView(R$id.live_context_view_viewstub);
        this.liveContextShadow = findView(R$id.live_context_view_shadow);
        this.eventSubscribers.add(new LiveVideoControlPluginExtendTimeSEventSubscriber());
        this.eventSubscribers.add(new OrientationChangedEventSubscriber());
        this.eventSubscribers.add(new PlayerStateChangedEventSubscriber());
        this.eventSubscribers.add(new InstreamVideoAdBreakStateChangeEventSubscriber());
    }

    @Override
    protected int getContentView() {
        return R$layout.live_video_controls_plugin;
    }

    @Override
    protected final void onLoad(RichVideoPlayerParams richVideoPlayerParams, boolean z) {
        super.onLoad(richVideoPlayerParams, z);
        // All setup below runs only when z is true; otherwise only the superclass load runs.
        if (z) {
            setAutoHideDelay(6000);
            // onTouchEvent also checks this shadow, so with the experiment off, touches on the
            // overlay are not handled.
            if (this.experimentalFeatures.isControlShadowEnabled()) {
                this.controlShadow.setVisibility(0);
            } else {
                this.controlShadow.setVisibility(8);
            }
            // Needs the experiment, non-null additionalData and a "GraphQLStoryProps" entry that
            // is a FeedProps; if any is missing, nothing is inflated or updated, and a view from
            // an earlier load keeps its old metadata.
            if (this.experimentalFeatures.isLiveContextViewEnabled() && richVideoPlayerParams.additionalData != null && richVideoPlayerParams.additionalData.containsKey("GraphQLStoryProps")) {
                Object obj = richVideoPlayerParams.additionalData.get("GraphQLStoryProps");
                if (obj instanceof FeedProps) {
                    if (this.liveContextView == null) {
                        this.liveContextView = (LiveVideoContextViewV2) this.liveContextViewStub.inflate();
                    }
                    this.liveContextView.setMetadata((FeedProps) obj);
                }
            }
            // Applies alignment from the current configuration, the same method the orientation
            // subscriber calls for later changes.
            updateAlignment(getResources().getConfiguration().orientation);
        }
    }

    @Override
    protected final void fadeOutControls(int i) {
        super.fadeOutControls(i);
        // slideOutContextView animates only if the context view is VISIBLE.
        if (this.liveContextView != null) {
            slideOutContextView();
        }
        // Without an event bus, the fade-out still happens but no fade event is sent.
        if (this.eventBus != null) {
            this.eventBus.dispatch(new RVPLiveVideoControlFadeEvent(RVPLiveVideoControlFadeEvent$State.FADE_OUT));
        }
    }

    @Override
    protected final void fadeInControls(int i) {
        super.fadeInControls(i);
        if (this.liveContextView != null) {
            // The context view slides in only while the player reports a playing state; with no
            // player, or any other state, it and its shadow are set GONE instead.
            if (this.richVideoPlayer == null || !this.richVideoPlayer.getPlayerState().isPlayingState()) {
                this.liveContextView.setVisibility(8);
                this.liveContextShadow.setVisibility(8);
            } else {
                // Metadata is refreshed before the view slides in, so the view shows current data
                // each time the controls appear.
                this.liveContextView.refresh();
                slideInContextView();
            }
        }
        if (this.eventBus != null) {
            this.eventBus.dispatch(new RVPLiveVideoControlFadeEvent(RVPLiveVideoControlFadeEvent$State.FADE_IN));
        }
    }

    private void slideInContextView() {
        this.liveContextShadow.setVisibility(0);
        this.liveContextView.setVisibility(0);
        this.liveContextView.startAnimation(AnimationUtils.loadAnimation(this.liveContextView.getContext(), R$anim.abc_slide_in_bottom));
    }

    private void slideOutContextView() {
        // Skips the animation when the view is not VISIBLE, for example after fadeInControls set
        // it GONE because the player was not playing.
        if (this.liveContextView.getVisibility() == 0) {
            this.liveContextView.startAnimation(AnimationUtils.loadAnimation(this.liveContextView.getContext(), R$anim.abc_slide_out_bottom));
        }
    }

    @Override
    public final void onControlsTapped() {
        super.onControlsTapped();
        // handleClick itself still ignores the tap after playback completes or during an ad break.
        if (this.experimentalFeatures.isClickToPlayOnTapEnabled()) {
            this.clickToPlayPlugin.handleClick();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Passes touches to the superclass only while the controls are showing and the shadow is
        // VISIBLE; otherwise it returns false and does not consume the event.
        return (!this.controlsShowing || this.controlShadow == null || this.controlShadow.getVisibility() != 0) ? false : super.onTouchEvent(motionEvent);
    }

    @Override
    protected final void showControlsTemporarily() {
        // With a context view present, showControls is used instead of the superclass's temporary
        // showing.
        if (this.liveContextView != null) {
            showControls();
        } else {
            super.showControlsTemporarily();
        }
    }

    final void updateAlignment(int i) {
        // 2 is Configuration.ORIENTATION_LANDSCAPE: landscape centers the video plugins, and any
        // other value aligns them to the top.
        if (i == 2) {
            this.controlsContainer.setVideoPluginAlignment(VideoPlugin.VideoPluginAlignment.CENTER);
        } else {
            this.controlsContainer.setVideoPluginAlignment(VideoPlugin.VideoPluginAlignment.TOP);
        }
        // The context view is told the orientation from the current configuration, not the
        // argument i.
        if (this.liveContextView != null) {
            this.liveContextView.onOrientationChanged(getResources().getConfiguration().orientation);
        }
    }

    private static <T extends View> void injectFields(Class<T> cls, T t) {
        LiveVideoControlsPlugin.injectFieldsFromContext(t, t.getContext());
    }

    private static void injectFieldsFromContext(Object obj, Context context) {
        // Gets FacecastExperimentalFeatures from the context's injector and stores it through
        // setInjectedFeatures; obj must be a LiveVideoControlsPlugin or the cast throws.
        LiveVideoControlsPlugin.setInjectedFeatures((LiveVideoControlsPlugin) obj, (FacecastExperimentalFeatures) FacecastExperimentalFeatures.getInstance(FbInjector.get(context)));
    }
}
