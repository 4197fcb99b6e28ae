package com.facebook.video.channelfeed.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.content.event.FbEvent;
import com.facebook.video.channelfeed.VideoAdvanceRequestListener;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.PlaybackController$State;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;

import java.lang.ref.WeakReference;

/**
 * Renders a button that advances to the next video in a video channel,
 * and advances to the next video automatically after a timeout.
 */
public class VideoAdvanceButtonPlugin extends RichVideoPlayerPlugin {
  /**
   * The listener is held weakly so this plugin does not keep it alive; it may be null until
   * setVideoAdvanceRequestListenerRef is called.
   */
  private WeakReference<VideoAdvanceRequestListener> listenerRef;
  /**
   * Created with this plugin; the handler keeps only a weak reference back, so a pending delayed
   * message does not hold the plugin in memory.
   */
  final VideoAdvanceButtonPlugin$AutoAdvanceHandler autoAdvanceHandler =
      new VideoAdvanceButtonPlugin$AutoAdvanceHandler(this);
  final View advanceButton;

  private final RichVideoPlayerEventSubscriber<RVPPlayerStateChangedEvent> playerStateSubscriber =
      new RichVideoPlayerEventSubscriber<RVPPlayerStateChangedEvent>() {
        @Override
        public final Class<RVPPlayerStateChangedEvent> getEventClass() {
          return RVPPlayerStateChangedEvent.class;
        }

        @Override
        public final void onEvent(FbEvent event) {
          onPlayerStateChanged((RVPPlayerStateChangedEvent) event);
        }

        // Any state other than PLAYBACK_COMPLETE is ignored, so the button stays as it is until
        // playback finishes.
        private void onPlayerStateChanged(RVPPlayerStateChangedEvent playerStateChangedEvent) {
          // only show the button if the video has completed playing
          // also start our auto-advance countdown
          if (playerStateChangedEvent.state == PlaybackController$State.PLAYBACK_COMPLETE) {
            advanceButton.setVisibility(View.VISIBLE);
            // Auto-advance fires 3000 ms after completion unless hideAndAdvance removes the
            // message first. Another completion before then queues a second message, but the first
            // advance removes every pending one.
            autoAdvanceHandler.sendEmptyMessageDelayed(VideoAdvanceButtonPlugin$AutoAdvanceHandler.ADVANCE_VIDEO, 3000);
          }
        }
      };

  /**
   * This is the only public constructor. It passes a null AttributeSet and a default style of 0
   * down the chain.
   */
  public VideoAdvanceButtonPlugin(Context context) {
    this(context, null);
  }

  private VideoAdvanceButtonPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private VideoAdvanceButtonPlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // The content view must be set before getView, or the button lookup below has nothing to find.
    setContentView(R$layout.video_advance_button_plugin);
    // clicks on the button imply that the user wants to advance to the next video
    // immediately, so hide the button object, and tell the observer to advance to
    // the next video immediately.
    advanceButton = getView(R$id.video_advance_button);
    advanceButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        hideAndAdvance();
      }
    });
  }

  /**
   * A view reused for a new video would otherwise still show the button left over from the
   * previous completion.
   */
  @Override
  protected final void onLoad(RichVideoPlayerParams params, boolean playerSwitched) {
    // make sure the button is hidden when it is configured to play a new video
    advanceButton.setVisibility(View.GONE);

    // start listening to player events
    eventBus.register(playerStateSubscriber);
  }

  /**
   * Unregistering stops further completion events from showing the button or scheduling an
   * advance. A message already queued is removed here as well.
   */
  @Override
  protected final void onUnload() {
    // stop listening to player events
    eventBus.unregister(playerStateSubscriber);
    autoAdvanceHandler.removeMessages(VideoAdvanceButtonPlugin$AutoAdvanceHandler.ADVANCE_VIDEO);
  }

  /**
   * The caller keeps ownership of the listener. Passing null or a cleared reference makes advances
   * only hide the button.
   */
  public void setVideoAdvanceRequestListenerRef(WeakReference<VideoAdvanceRequestListener> ref) {
    listenerRef = ref;
  }

  /**
   * Removing pending messages first ensures a click and the timer together produce a single
   * advance request.
   */
  final void hideAndAdvance() {
    autoAdvanceHandler.removeMessages(VideoAdvanceButtonPlugin$AutoAdvanceHandler.ADVANCE_VIDEO);
    advanceButton.setVisibility(View.GONE);
    // get() is checked before use because the referent may already have been collected; in that
    // case nothing is notified.
    if (listenerRef != null && listenerRef.get() != null) {
      listenerRef.get().onAdvanceRequested();
    }
  }
}
