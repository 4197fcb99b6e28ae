/*
 * Supplies the full-screen video player for an activity through the injected inflater. setActivity
 * must be called first; until then getOrCreatePlayer returns null. The last player handed out is
 * kept, and isPlayerActive reports on it. This host never provides a placeholder or secondary
 * player.
 */
package com.facebook.feed.video.fullscreen;

import android.app.Activity;

import com.facebook.feed.ui.attachments.FullScreenVideoPlayerHost;
import com.facebook.feed.video.ImmersiveVideoPlayer;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FullScreenVideoPlayerHostImpl implements FullScreenVideoPlayerHost {
  private final FullScreenVideoInflater inflater;
  private Activity activity;
  private ImmersiveVideoPlayer player;

  @Inject
  public FullScreenVideoPlayerHostImpl(FullScreenVideoInflater inflater) {
    this.inflater = inflater;
  }

  public final void setActivity(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final ImmersiveVideoPlayer getOrCreatePlayer() {
    // With no activity the stored player is also reset to null, so isPlayerActive then returns
    // false.
    player = (activity != null) ? inflater.getOrInflatePlayer(activity) : null;
    return player;
  }

  @Override
  public final ImmersiveVideoPlayer getPlaceholderPlayer() {
    return null;
  }
  @Override
  public final ImmersiveVideoPlayer getSecondaryPlayer() {
    return null;
  }

  @Override
  public final boolean isPlayerActive() {
    // Reflects only the player returned by the most recent getOrCreatePlayer call, and is false
    // before any call.
    return player != null && player.isActive();
  }

  public static FullScreenVideoPlayerHostImpl create(InjectorLike injector) {
    // Wires the host to a new inflater rather than a shared one.
    return new FullScreenVideoPlayerHostImpl(
        (FullScreenVideoInflater) FullScreenVideoInflater.create(injector));
  }
}
