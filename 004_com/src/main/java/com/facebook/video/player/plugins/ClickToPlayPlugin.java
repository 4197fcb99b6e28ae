/*
 * A clickable view that toggles playback by sending requests on the player event bus instead of
 * driving the player itself. A playing flag follows the played and paused events heard on the bus.
 * Each click reads that flag to choose between a pause request and a play request, both marked as
 * user-triggered. setParams clears the flag for a new video, and setEventBus moves both
 * subscribers to the new bus.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.content.event.FbEvent;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPRequestPausingEvent;
import com.facebook.video.player.events.RVPRequestPlayingEvent;
import com.facebook.video.player.events.RVPVideoPausedEvent;
import com.facebook.video.player.events.RVPVideoPlayedEvent;
import com.facebook.video.player.events.RichVideoPlayerEvent;
import com.facebook.video.player.events.RichVideoPlayerEventBus;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

import java.util.Arrays;
import java.util.List;

public class ClickToPlayPlugin extends View implements RichVideoPlayerPlugin {

  /**
   * Set only by setParams and the subscribers below, never by a click, so it changes only when the
   * player reports back.
   */
  boolean playing;
  RichVideoPlayerEventBus eventBus;
  private final VideoPlayedEventSubscriber videoPlayedSubscriber = new VideoPlayedEventSubscriber();
  private final VideoPausedEventSubscriber videoPausedSubscriber = new VideoPausedEventSubscriber();
  /**
   * Passed to swapEventBus as one list, so both subscribers move between buses together.
   */
  private final List<RichVideoPlayerEventSubscriber<? extends RichVideoPlayerEvent>>
      subscribers = Arrays.<RichVideoPlayerEventSubscriber<? extends RichVideoPlayerEvent>>asList(
          videoPausedSubscriber,
          videoPlayedSubscriber);

  public ClickToPlayPlugin(Context context) {
    this(context, null);
  }

  public ClickToPlayPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ClickToPlayPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // For example, after a played event the flag is true and a click sends a pause
            // request; the flag stays true until the paused event arrives, so quick repeated
            // clicks all send pause requests.
            eventBus.dispatch(
                playing ? new RVPRequestPausingEvent(VideoAnalytics$EventTriggerType.BY_USER) :
                    new RVPRequestPlayingEvent(VideoAnalytics$EventTriggerType.BY_USER)
            );
          }
        });
  }

  @Override
  public final void setParams(RichVideoPlayerParams params) {
    // A new video starts as not playing, so the first click asks to play.
    playing = false;
  }

  @Override
  public void setEventBus(RichVideoPlayerEventBus eventBus) {
    // Must run before any click, because the click handler dispatches on this field.
    RichVideoPlayerPluginUtils.swapEventBus(eventBus, this.eventBus, subscribers);
    this.eventBus = eventBus;
  }

  class VideoPlayedEventSubscriber
      extends RichVideoPlayerEventSubscriber<RVPVideoPlayedEvent> {

    @Override
    public final void onEvent(FbEvent event) {
      markPlaying();
    }

    @Override
    public final Class<RVPVideoPlayedEvent> getEventClass() {
      return RVPVideoPlayedEvent.class;
    }

    private void markPlaying() {
      playing = true;
    }

  }

  class VideoPausedEventSubscriber
      extends RichVideoPlayerEventSubscriber<RVPVideoPausedEvent> {

    @Override
    public final void onEvent(FbEvent event) {
      markNotPlaying();
    }

    @Override
    public final Class<RVPVideoPausedEvent> getEventClass() {
      return RVPVideoPausedEvent.class;
    }

    private void markNotPlaying() {
      playing = false;
    }

  }

}
