/*
 * Lets a tap on the plugin's view toggle play and pause, sending user-triggered requests over the
 * event bus and flashing a matching icon. The tap listener is bound only once video is playing, on
 * an initial load that finds playback running or on an after-played event; unloading removes it
 * and clears the flag so it can bind again.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPRequestPausingEvent;
import com.facebook.video.player.events.RVPRequestPlayingEvent;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

public class ClickToPlayPlugin extends RichVideoPlayerPlugin {
    private final Animator.AnimatorListener hideIconListener = new ClickToPlayPlugin$1(this);
    private View clickView;
    /**
     * True while clickView holds the toggle listener; keeps bindClickListener from installing a
     * second one.
     */
    private boolean clickListenerBound;
    ImageView playPauseIcon;

    /**
     * Registers the after-played subscriber before the layout is inflated; attrs is dropped, and
     * the superclass always receives null and 0.
     */
    private ClickToPlayPlugin(Context context, AttributeSet attrs) {
        super(context, null, 0);
        this.subscribers.add(new ClickToPlayPlugin$AfterVideoPlayedEventSubscriber(this, (byte) 0));
        setContentView(R$layout.click_to_play_plugin);
        this.clickView = getView(R$id.click_to_play_view);
        this.playPauseIcon = (ImageView) getView(R$id.play_pause_image);
    }

    public ClickToPlayPlugin(Context context) {
        this(context, (byte) 0);
    }

    private ClickToPlayPlugin(Context context, byte b) {
        this(context, (AttributeSet) null);
    }

    @Override
    protected final void onLoad(RichVideoPlayerParams richVideoPlayerParams, boolean isInitialLoad) {
        // A reload, or an initial load that finds the video paused, leaves binding to the
        // after-played event.
        if (isInitialLoad && this.playbackController.isPlaying()) {
            bindClickListener();
        }
    }

    @Override
    protected final void onUnload() {
        this.clickView.setOnClickListener(null);
        this.clickListenerBound = false;
    }

    final void bindClickListener() {
        if (!this.clickListenerBound) {
            this.clickListenerBound = true;
            this.clickView.setOnClickListener(new ClickToPlayPlugin$2(this));
        }
    }

    final void play() {
        this.eventBus.dispatch(new RVPRequestPlayingEvent(VideoAnalytics$EventTriggerType.BY_USER));
        animateIcon(R$drawable.fullscreen_play_icon);
    }

    final void pause() {
        this.eventBus.dispatch(new RVPRequestPausingEvent(VideoAnalytics$EventTriggerType.BY_USER));
        animateIcon(R$drawable.fullscreen_pause_icon);
    }

    private void animateIcon(int iconResId) {
        // Cancelling first stops any running flash, so a quick second tap restarts the animation
        // from its start values.
        ViewPropertyAnimator.animate(this.playPauseIcon).cancel();
        this.playPauseIcon.setImageResource(iconResId);
        // Each flash restarts at half size and full opacity and becomes visible.
        ViewHelper.setScaleX(this.playPauseIcon, 0.5f);
        ViewHelper.setScaleY(this.playPauseIcon, 0.5f);
        ViewHelper.setAlpha(this.playPauseIcon, 1.0f);
        this.playPauseIcon.setVisibility(View.VISIBLE);
        // Over 250 ms the icon grows from 0.5 to full scale while fading from alpha 1.0 to 0.5,
        // then the listener hides it.
        ViewPropertyAnimator.animate(this.playPauseIcon).scaleX(1.0f).scaleY(1.0f).alpha(0.5f).setDuration(250L).setListener(this.hideIconListener);
    }
}
