package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RichVideoPlayerEventBus;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.widget.CustomFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A layer of a rich video player: a view laid over the video that shows one part of its chrome
 * (a cover, a spinner, controls). The player it is added to gives it its event bus and its
 * playback controller, and loads it with each video. A subclass lists its subscribers in
 * eventSubscribers (or subscribers); they hear the player's bus while the plugin is attached
 * and enabled.
 */
public class RichVideoPlayerPlugin extends CustomFrameLayout {
  protected final List<RichVideoPlayerEventSubscriber> eventSubscribers = new ArrayList<>();
  // The same list under its other name.
  protected final List<RichVideoPlayerEventSubscriber> subscribers = eventSubscribers;
  @Nullable public RichVideoPlayer richVideoPlayer;
  @Nullable public RichVideoPlayerEventBus eventBus;
  @Nullable public PlaybackController playbackController;
  private boolean disabled;

  public RichVideoPlayerPlugin(Context context) {
    this(context, null);
  }

  public RichVideoPlayerPlugin(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RichVideoPlayerPlugin(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Joins the plugin to a player: it hears the player's bus, reads its playback, and is loaded
   * with the player's video when it has one.
   */
  public void attachToPlayer(
      PlaybackController playbackController, RichVideoPlayer player,
      @Nullable RichVideoPlayerParams playerParams) {
    this.richVideoPlayer = player;
    this.eventBus = player.getEventBus();
    this.playbackController = playbackController;
    registerSubscribers();
    if (playerParams != null) {
      load(playerParams, true);
    }
  }

  /** Loads the plugin with a video; a plugin that disabled itself for the last one comes back. */
  public final void load(RichVideoPlayerParams params, boolean isNewLoad) {
    if (disabled) {
      disabled = false;
      setVisibility(VISIBLE);
      registerSubscribers();
    }
    onLoad(params, isNewLoad);
  }

  /** Unloads the video: the plugin goes back to how it shows with none. */
  public final void unload() {
    onUnload();
  }

  /** Called with each video the player loads; isNewLoad is false when the same video reloads. */
  protected void onLoad(RichVideoPlayerParams params, boolean isNewLoad) {
  }

  protected void onUnload() {
  }

  /** Whether this plugin shows and hides the player's chrome on the viewer's touches. */
  protected boolean isChromeController() {
    return false;
  }

  /** Hides the plugin and stops its subscribers, for the video loaded now. */
  protected final void disablePlugin() {
    disabled = true;
    setVisibility(GONE);
    unregisterSubscribers();
  }

  /** Not on a player, or disabled for the current video: its events are not handled. */
  public final boolean isDetached() {
    return eventBus == null || disabled;
  }

  private void registerSubscribers() {
    if (eventBus != null) {
      for (RichVideoPlayerEventSubscriber subscriber : eventSubscribers) {
        eventBus.register(subscriber);
      }
    }
  }

  private void unregisterSubscribers() {
    if (eventBus != null) {
      for (RichVideoPlayerEventSubscriber subscriber : eventSubscribers) {
        eventBus.unregister(subscriber);
      }
    }
  }
}
