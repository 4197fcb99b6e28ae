/*
 * Click-to-play overlay for live video. It shows a pause icon when the current video pauses
 * outside an ad break, and it briefly animates a play icon after an accepted tap. Two event
 * subscribers drive the icon. Ad-break changes hide it whenever the state is not NONE.
 * Player-state changes for this video either show the pause icon or hide the icon, and
 * PLAYBACK_COMPLETE also sets playbackCompleted. handleClick passes a tap to the parent class and
 * animates the play icon only under the conditions it checks. A shared listener then hides the
 * play icon when the animation ends. The commercial break tracker is filled in during
 * construction, before the ad-break subscriber is registered.
 */
package com.facebook.feed.video.fullscreen;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.content.event.FbEvent;
import com.facebook.inject.FbInjector;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.video.commercialbreak.CommercialBreakInfoTracker;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.PlaybackController;
import com.facebook.video.player.plugins.PlaybackController$State;

import javax.inject.Inject;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent$State;

public class LiveContextClickToPlayNoPausePlugin extends ClickToPlayNoPausePlugin {
    /**
     * Built once in the constructor and passed to each play-icon animation, so the icon is hidden
     * when that animation ends.
     */
    private final Animator.AnimatorListener hideAnimatorListener;
    /**
     * Set by injectFieldsFromContext during construction; handleClick and the player-state
     * subscriber ask it for the ad-break state of videoId.
     */
    @Inject
    CommercialBreakInfoTracker commercialBreakInfoTracker;

    private class InstreamVideoAdBreakStateChangeEventSubscriber extends RichVideoPlayerEventSubscriber {

        @Override
        public final Class<RVPInstreamVideoAdBreakStateChangeEvent> getEventClass() {
            return RVPInstreamVideoAdBreakStateChangeEvent.class;
        }

        @Override
        public final void onEvent(FbEvent fbEvent) {
            RVPInstreamVideoAdBreakStateChangeEvent rVPInstreamVideoAdBreakStateChangeEvent = (RVPInstreamVideoAdBreakStateChangeEvent) fbEvent;
            // Any state other than NONE hides the icon; a change back to NONE leaves the icon as
            // it is.
            if (rVPInstreamVideoAdBreakStateChangeEvent.state != RVPInstreamVideoAdBreakStateChangeEvent$State.NONE) {
                LiveContextClickToPlayNoPausePlugin.this.hideIcon();
            }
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
            // Events for other videos are ignored, and so is every event while videoId is null;
            // the null check keeps equals from being called on null.
            if (LiveContextClickToPlayNoPausePlugin.this.videoId != null && LiveContextClickToPlayNoPausePlugin.this.videoId.equals(rVPPlayerStateChangedEvent.videoId)) {
                // Only a pause outside an ad break shows the pause icon; a pause during a break
                // falls to the else branch and hides the icon.
                if (rVPPlayerStateChangedEvent.state == PlaybackController$State.PAUSED && LiveContextClickToPlayNoPausePlugin.this.commercialBreakInfoTracker.getAdBreakState(LiveContextClickToPlayNoPausePlugin.this.videoId) == RVPInstreamVideoAdBreakStateChangeEvent$State.NONE) {
                    // Sets the icon VISIBLE (0) before animating, because hideIcon leaves it GONE.
                    LiveContextClickToPlayNoPausePlugin.this.iconView.setVisibility(0);
                    // No listener is passed, so unlike the play icon in handleClick, nothing here
                    // hides the pause icon when its animation ends.
                    LiveContextClickToPlayNoPausePlugin.this.animateIcon(R$drawable.fullscreen_pause_icon, null);
                } else {
                    // Nothing in this class sets playbackCompleted back to false, so from here on
                    // handleClick ignores taps.
                    if (rVPPlayerStateChangedEvent.state == PlaybackController$State.PLAYBACK_COMPLETE) {
                        LiveContextClickToPlayNoPausePlugin.this.playbackCompleted = true;
                    }
                    // Every other state, and a pause during an ad break, hides the icon.
                    LiveContextClickToPlayNoPausePlugin.this.hideIcon();
                }
            }
        }
    }

    @DoNotStrip
    public LiveContextClickToPlayNoPausePlugin(Context context) {
        this(context, null);
    }

    public LiveContextClickToPlayNoPausePlugin(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LiveContextClickToPlayNoPausePlugin(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.hideAnimatorListener = new HideControlsAnimatorListener(this);
        // Must run in the constructor: handleClick and the player-state subscriber read
        // commercialBreakInfoTracker without a null check.
        LiveContextClickToPlayNoPausePlugin.injectFields(LiveContextClickToPlayNoPausePlugin.class, this);
        this.eventSubscribers.add(new InstreamVideoAdBreakStateChangeEventSubscriber());
    }

    @Override
    protected RichVideoPlayerEventSubscriber getPlayerStateChangedEventSubscriber() {
        return new PlayerStateChangedEventSubscriber();
    }

    @Override
    protected final void onLoad(RichVideoPlayerParams richVideoPlayerParams, boolean z) {
        super.onLoad(richVideoPlayerParams, z);
        // When z is true, the icon is hidden after the superclass has handled the load.
        if (z) {
            hideIcon();
        }
    }

    @Override
    public final void handleClick() {
        // Clicks are ignored once playback has completed or while an ad break is running.
        if (!this.playbackCompleted && this.commercialBreakInfoTracker.getAdBreakState(this.videoId) == RVPInstreamVideoAdBreakStateChangeEvent$State.NONE) {
            super.handleClick();
            // Runs only when the tap was passed on; hideAnimatorListener hides the play icon as
            // soon as its animation ends.
            animateIcon(R$drawable.fullscreen_play_icon, this.hideAnimatorListener);
        }
    }

    /**
     * Sets the icon GONE (8) and clears its animation; called by both subscribers, by onLoad and
     * by the end-of-animation listener.
     */
    final void hideIcon() {
        this.iconView.setVisibility(8);
        clearIconAnimation();
    }

    private static <T extends View> void injectFields(Class<T> cls, T t) {
        LiveContextClickToPlayNoPausePlugin.injectFieldsFromContext((Object) t, t.getContext());
    }

    /**
     * Gets the injector for the given context and stores the tracker that
     * CommercialBreakInfoTracker.getInstance returns; obj must be a
     * LiveContextClickToPlayNoPausePlugin or the cast throws.
     */
    private static void injectFieldsFromContext(Object obj, Context context) {
        ((LiveContextClickToPlayNoPausePlugin) obj).commercialBreakInfoTracker = CommercialBreakInfoTracker.getInstance(FbInjector.get(context));
    }
}
