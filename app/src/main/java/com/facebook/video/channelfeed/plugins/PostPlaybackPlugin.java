/*
 * Shows an end-of-video overlay with previous, next and countdown-ring controls once the player
 * reports PLAYBACK_COMPLETE. If the environment allows autoplay and has a next video, a
 * five-second countdown starts and advances automatically when it ends. Any button tap, container
 * touch, dialog event or unload cancels the countdown. Event subscribers are registered on the
 * event bus in onLoad and removed in onUnload. Every action hides the overlay and restores the
 * default seek bar that completion had hidden.
 */
package com.facebook.video.channelfeed.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.channelfeed.CanHandlePostPlaybackPluginRequests;
import com.facebook.video.player.CountdownRingContainer;
import com.facebook.video.player.CountdownRingContainer$CountdownRingContainerListener;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPDialogEvent;
import com.facebook.video.player.events.RVPPlayIconStateEvent;
import com.facebook.video.player.events.RVPPlayIconStateEvent$State;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RVPSeekBarStateEvent;
import com.facebook.video.player.events.RVPSeekBarStateEvent$State;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.PlaybackController$State;
import com.facebook.video.player.plugins.RichVideoPlayerPluginWithEnv;

/**
 * E supplies the canPlayPrevious, canPlayNext and isAutoplayEnabled checks and the playPrevious,
 * playNext and replay calls this plugin relies on.
 */
public class PostPlaybackPlugin<E extends CanHandlePostPlaybackPluginRequests>
    extends RichVideoPlayerPluginWithEnv<E> {

  private View container;
  View previousButton;
  View nextButton;

  CountdownRingContainer countdownRing;

  private RichVideoPlayerEventSubscriber<RVPPlayerStateChangedEvent> playerStateSubscriber;
  private RichVideoPlayerEventSubscriber<RVPDialogEvent> dialogSubscriber;

  /**
   * The environment is set only after the private constructor has built the views. Nothing in
   * construction reads it, and every later use checks it for null.
   */
  public PostPlaybackPlugin(Context context, E environment) {
    this(context, null, 0);
    setEnvironment(environment);
  }

  private PostPlaybackPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // The layout must be inflated before bindViews can find views, and the listener and countdown
    // setup both dereference the bound views, so this order cannot change.
    setContentView(R$layout.channel_feed_post_playback_plugin);
    bindViews();
    setClickListeners();
    setupCountdown();
    createSubscribers();
  }

  private void bindViews() {
    container = findView(R$id.container);
    previousButton = findView(R$id.previous_button);
    nextButton = findView(R$id.next_button);
    countdownRing = (CountdownRingContainer) findView(R$id.countdown_ring);
  }

  private void setClickListeners() {
    // The previous button goes through playNext, which requests playPrevious only while
    // canPlayPrevious holds.
    previousButton.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        // Each tap cancels the countdown first, so the timer cannot also fire triggerAction after
        // the user has chosen.
        countdownRing.cancelCountdown();
        playNext();
      }
    });
    nextButton.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        countdownRing.cancelCountdown();
        triggerAction(VideoAnalytics$EventTriggerType.BY_USER);
      }
    });
    // Tapping the ring replays the current video instead of advancing.
    countdownRing.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        countdownRing.cancelCountdown();
        replay();
      }
    });
  }

  private void setupCountdown() {
    // 5000 ms gives a five-second countdown.
    countdownRing.setCountdownDurationMillis(5000L);
    countdownRing.setCountdownRingContainerListener(
        new CountdownRingContainer$CountdownRingContainerListener() {

          @Override
          public void onCountdownFinished() {
            // The countdown ending takes the same path as the next button, but is tagged
            // BY_AUTOPLAY. triggerAction rechecks canPlayNext at that moment.
            triggerAction(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
          }
        });

    container.setOnTouchListener(new View.OnTouchListener() {

      @Override
      public boolean onTouch(View v, MotionEvent event) {
        countdownRing.cancelCountdown();
        // Returning false leaves the touch unconsumed, so the buttons still receive their clicks
        // after the countdown is cancelled.
        return false;
      }
    });
  }

  private void createSubscribers() {

    // Both subscribers are created once, so the instances registered in onLoad are the same ones
    // that onUnload unregisters.
    playerStateSubscriber = new RichVideoPlayerEventSubscriber<RVPPlayerStateChangedEvent>() {
      @Override
      public Class<RVPPlayerStateChangedEvent> getEventClass() {
        return RVPPlayerStateChangedEvent.class;
      }

      @Override
      public void handleEvent(RVPPlayerStateChangedEvent event) {
        handleStateChanged(event);
      }
    };

    dialogSubscriber = new RichVideoPlayerEventSubscriber<RVPDialogEvent>() {

      @Override
      public Class<RVPDialogEvent> getEventClass() {
        return RVPDialogEvent.class;
      }

      @Override
      public void handleEvent(RVPDialogEvent event) {
        // Any dialog event stops the countdown, whatever the dialog is.
        resetCountdown();
      }

      private void resetCountdown() {
        countdownRing.cancelCountdown();
      }
    };
  }

  private void handleStateChanged(RVPPlayerStateChangedEvent event) {

    // Every other state is ignored here; the overlay is hidden in onLoad and by the action
    // methods.
    if (event.state == PlaybackController$State.PLAYBACK_COMPLETE) {
      showContainer();
      updateButtons();
      hidePlayIcon();
      hideSeekBar();
      maybeAutoplayCountdown();
    }
  }

  private void updateButtons() {
    // INVISIBLE rather than GONE keeps each button's layout space, so the other controls do not
    // shift.
    previousButton.setVisibility(
        environment != null && environment.canPlayPrevious() ? View.VISIBLE : View.INVISIBLE);
    nextButton.setVisibility(
        environment != null && environment.canPlayNext() ? View.VISIBLE : View.INVISIBLE);
  }

  private void maybeAutoplayCountdown() {
    // For the last video canPlayNext is false, so the countdown does not start and the next button
    // stays invisible.
    if (environment != null && environment.isAutoplayEnabled() && environment.canPlayNext()) {
      countdownRing.startCountdown();
    }
  }

  final void hidePlayIcon() {
    eventBus.dispatch(new RVPPlayIconStateEvent(
        RVPPlayIconStateEvent$State.HIDE));
  }

  final void hideSeekBar() {
    eventBus.dispatch(new RVPSeekBarStateEvent(
        RVPSeekBarStateEvent$State.ALWAYS_INVISIBLE));
  }

  private void showSeekBarDefault() {
    eventBus.dispatch(new RVPSeekBarStateEvent(
        RVPSeekBarStateEvent$State.DEFAULT));
  }

  @Override
  protected final void onLoad(RichVideoPlayerParams params, boolean playerChanged) {
    // Subscribers are registered only when the player changed.
    if (playerChanged) {
      hideContainer();

      eventBus.register(playerStateSubscriber);
      eventBus.register(dialogSubscriber);
    }
  }

  @Override
  protected final void onUnload() {

    eventBus.unregister(playerStateSubscriber);
    eventBus.unregister(dialogSubscriber);
    // Cancelling here keeps the timer from calling triggerAction after the plugin is unloaded.
    countdownRing.cancelCountdown();
  }

  /**
   * Shared by the next button and the countdown. With no environment or no next video it does
   * nothing, and the overlay stays visible.
   */
  private void triggerAction(VideoAnalytics$EventTriggerType eventTrigger) {
    if (environment != null
        && environment.canPlayNext()) {
      hideContainer();
      environment.playNext(eventTrigger);
      // Undoes the ALWAYS_INVISIBLE state that hideSeekBar set at completion.
      showSeekBarDefault();
    }
  }

  final void playNext() {
    if (environment != null
        && environment.canPlayPrevious()) {
      hideContainer();
      environment.playPrevious(VideoAnalytics$EventTriggerType.BY_USER);
      showSeekBarDefault();
    }
  }

  /**
   * Replay needs only an environment; no capability check applies.
   */
  final void replay() {
    if (environment != null) {
      hideContainer();
      environment.replay(VideoAnalytics$EventTriggerType.BY_USER);
      showSeekBarDefault();
    }
  }

  private void hideContainer() {
    container.setVisibility(View.GONE);
  }

  final void showContainer() {
    container.setVisibility(View.VISIBLE);
  }
}
