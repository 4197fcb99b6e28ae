/*
 * Full-screen controls overlay for previously live broadcasts. The constructor injects the
 * experiment settings, registers four event subscribers and finds the square view. On the first
 * load the plugin aligns its controls to the current orientation and lays out the square view
 * relative to the video container. The subscribers drive the rest: playback state shows or keeps
 * the controls, facecast control events toggle them or manage the hide timer, and orientation
 * changes realign them. An ad break sets inAdBreak, hides the whole plugin and turns showControls
 * and hideControls into no-ops. Whenever the controls are actually shown or hidden, a fade event
 * goes out on the event bus; the seek bar plugin's fade subscriber reacts to FADE_IN by briefly
 * showing its heatmap.
 */
package com.facebook.feed.video.fullscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.facecast.abtest.FacecastExperimentalFeatures;
import com.facebook.inject.FbInjector;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPLiveVideoControlFadeEvent;
import com.facebook.video.player.events.RVPLiveVideoControlFadeEvent$State;
import com.facebook.video.player.plugins.VideoControlsBasePlugin;
import com.facebook.video.player.plugins.VideoPlugin$VideoPluginAlignment;

import javax.inject.Inject;

public class PreviouslyLiveVideoBroadcastControlsPlugin extends VideoControlsBasePlugin {
    @Inject
    FacecastExperimentalFeatures experimentalFeatures;
    /**
     * Written only by the ad break subscriber; while true, show and hide requests are dropped.
     */
    boolean inAdBreak;
    private View squareView;

    private static <T extends View> void injectPlugin(Class<T> cls, T t) {
        Context context = t.getContext();
        PreviouslyLiveVideoBroadcastControlsPlugin previouslyLiveVideoBroadcastControlsPlugin = (PreviouslyLiveVideoBroadcastControlsPlugin) t;
        FbInjector injector = FbInjector.get(context);
        previouslyLiveVideoBroadcastControlsPlugin.experimentalFeatures = (FacecastExperimentalFeatures) FacecastExperimentalFeatures.getInstance(injector);
    }

    @DoNotStrip
    public PreviouslyLiveVideoBroadcastControlsPlugin(Context context) {
        this(context, null);
    }

    private PreviouslyLiveVideoBroadcastControlsPlugin(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Injection comes before subscriber registration so experimentalFeatures is set before any
     * handler reads it.
     */
    private PreviouslyLiveVideoBroadcastControlsPlugin(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        injectPlugin(PreviouslyLiveVideoBroadcastControlsPlugin.class, this);
        this.eventSubscribers.add(new PreviouslyLiveVideoBroadcastControlsPlugin$PlayerStateChangedEventSubscriber(this));
        this.eventSubscribers.add(new PreviouslyLiveVideoBroadcastControlsPlugin$LiveVideoControlPluginExtendTimeSEventSubscriber(this));
        this.eventSubscribers.add(new PreviouslyLiveVideoBroadcastControlsPlugin$OrientationChangedEventSubscriber(this));
        this.eventSubscribers.add(new PreviouslyLiveVideoBroadcastControlsPlugin$InstreamVideoAdBreakStateChangeEventSubscriber(this));
        this.squareView = findViewById(R$id.facecast_square_view);
    }

    @Override
    protected int getContentView() {
        return R$layout.previously_live_video_broadcast_controls_plugin;
    }

    @Override
    protected final void onLoad(RichVideoPlayerParams richVideoPlayerParams, boolean isInitialLoad) {
        super.onLoad(richVideoPlayerParams, isInitialLoad);
        // Alignment and square view layout are set up only on the initial load, not on later
        // reloads.
        if (isInitialLoad) {
            updateAlignment(getResources().getConfiguration().orientation);
            // The square view is detached from the video only for broadcasts with the square view
            // config enabled.
            boolean detachFromVideo = richVideoPlayerParams.isBroadcast() && this.experimentalFeatures.getSquareViewConfig().isEnabled();
            updateSquareViewLayout(detachFromVideo);
        }
    }

    @Override
    public final void attach(ViewGroup viewGroup) {
        super.attach(viewGroup);
        setInnerResource(R$id.facecast_square_view);
    }

    /**
     * Uses RelativeLayout rule verbs: 6 ALIGN_TOP, 8 ALIGN_BOTTOM, 12 ALIGN_PARENT_BOTTOM and 2
     * ABOVE. An anchor of 0 clears the rule. When detached and not aligned to the video, the
     * square view loses its top anchor and is pinned to the parent bottom. Otherwise its top and
     * bottom follow video_container, or carry no anchor when detached.
     */
    private void updateSquareViewLayout(boolean detachFromVideo) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
        int i = detachFromVideo ? 0 : R$id.video_container;
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.squareView.getLayoutParams();
        layoutParams2.addRule(6, i);
        if (!this.experimentalFeatures.alignsSquareViewToVideo() && detachFromVideo) {
            layoutParams2.addRule(8, 0);
            layoutParams2.addRule(12);
        } else {
            layoutParams2.addRule(8, i);
            layoutParams2.addRule(12, 0);
        }
        // The plugin itself always sits above the live feedback input, whichever branch ran.
        layoutParams.addRule(2, R$id.live_feedback_input_view);
        setLayoutParams(layoutParams);
        this.squareView.setLayoutParams(layoutParams2);
    }

    @Override
    protected final void hideControls(int delay) {
        // During an ad break nothing is hidden and no FADE_OUT is sent.
        if (!this.inAdBreak) {
            super.hideControls(delay);
            // The fade event is dispatched only when an event bus is set.
            if (this.eventBus != null) {
                this.eventBus.dispatch(new RVPLiveVideoControlFadeEvent(RVPLiveVideoControlFadeEvent$State.FADE_OUT));
            }
        }
    }

    @Override
    protected final void showControls(int delay) {
        // Same ad break gate as hideControls, so PLAYBACK_COMPLETE during a break does not bring
        // the controls back.
        if (!this.inAdBreak) {
            super.showControls(delay);
            if (this.eventBus != null) {
                // FADE_IN is what makes the seek bar plugin briefly show its heatmap.
                this.eventBus.dispatch(new RVPLiveVideoControlFadeEvent(RVPLiveVideoControlFadeEvent$State.FADE_IN));
            }
        }
    }

    @Override
    protected final boolean isOverlay() {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Reports every touch as unhandled, so this overlay never consumes touches itself.
        return false;
    }

    final void updateAlignment(int orientation) {
        // 2 is Configuration.ORIENTATION_LANDSCAPE; portrait and any other value align the
        // controls to the top.
        if (orientation == 2) {
            this.controlsContainer.setVideoPluginAlignment(VideoPlugin$VideoPluginAlignment.CENTER);
        } else {
            this.controlsContainer.setVideoPluginAlignment(VideoPlugin$VideoPluginAlignment.TOP);
        }
    }
}
