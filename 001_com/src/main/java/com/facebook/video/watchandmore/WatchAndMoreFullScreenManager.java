/*
 * Coordinates handing one video between an inline Watch and More player and a full-screen player
 * within a context. The players and a dismiss callback are registered through setters and held
 * weakly, so every transfer first checks that both players are still alive and otherwise does
 * nothing. Playback moves either from setState changes or from explicit enterFullScreen and
 * tryExitFullScreen calls. Two flags track whether full screen was explicitly requested and
 * whether playback currently sits in the full-screen player. getInstance keeps one manager per
 * context's property bag.
 */
package com.facebook.video.watchandmore;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.video.fullscreen.WatchAndMoreFullscreenVideoControlsPlugin$DismissVideoCallback;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.video.engine.VideoResolution;
import com.facebook.video.player.RichVideoPlayerParams;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class WatchAndMoreFullScreenManager {
  private static WatchAndMoreFullScreenManager statelessInstance;
  private static final Object LOCK = new Object();

  /**
   * Weak references so this manager doesn't keep views alive; a collected player reads as null and
   * makes transfers return early.
   */
  @Nullable private WeakReference<WatchAndMoreVideoPlayer> videoPlayer;
  @Nullable private WeakReference<WatchAndMoreFullScreenVideoPlayer> fullScreenPlayer;
  @Nullable
  private WeakReference<WatchAndMoreFullscreenVideoControlsPlugin$DismissVideoCallback>
      dismissCallback;

  /**
   * Set only by enterFullScreen and cleared by a transfer back inline or by reset; while set,
   * setState records the state but moves nothing.
   */
  private boolean fullScreenRequested;
  /**
   * True only after transferToFullScreen found both players alive, and false again once
   * transferToInline runs.
   */
  private boolean fullScreenActive;

  /**
   * Starts at 1, and reset restores 1; tryExitFullScreen compares against this value.
   */
  private int state = 1;

  private static WatchAndMoreFullScreenManager createInstance() {
    return new WatchAndMoreFullScreenManager();
  }

  @Inject
  public WatchAndMoreFullScreenManager() {
  }

  public final void setVideoPlayer(WatchAndMoreVideoPlayer videoPlayer) {
    this.videoPlayer = new WeakReference<>(videoPlayer);
  }

  public final void setFullScreenPlayer(WatchAndMoreFullScreenVideoPlayer player) {
    this.fullScreenPlayer = new WeakReference<>(player);
  }

  public final void setDismissCallback(
      WatchAndMoreFullscreenVideoControlsPlugin$DismissVideoCallback callback) {
    dismissCallback = new WeakReference<>(callback);
  }

  /** Moves playback between the inline and the full-screen player when the state changes. */
  public final void setState(int state) {
        // Repeating the current state returns before any flag is checked, so no transfer is
        // triggered twice.
        if (this.state == state) {
          return;
        }
        this.state = state;

        if (fullScreenRequested) {
          // An explicit full-screen request is kept until full screen is exited.
          return;
        }

        // Example: from state 1 with no request, setState(2) moves playback to full screen; a
        // later setState(1) while full screen is active moves it back inline.
        if (state == 2 && !fullScreenActive) {
          transferToFullScreen();
        } else {
          if (fullScreenActive) {
            transferToInline();
          }
        }

  }

  /**
   * Returns the manager stored in the context's property bag under the LOCK key, or a shared
   * static instance when the context has no bag, creating it on first use.
   */
  public static WatchAndMoreFullScreenManager getInstance(InjectorLike injector) {
    ScopeSet scopes = ScopeSet.get();
    // The scope state entered here is restored in the finally block, even when provisioning
    // throws.
    byte scopeState = scopes.enter((byte) 8);

    try {
      Context context = injector.getScopeAwareInjector().getInjectorContext();
      if (context == null) {
        // A missing injector context means the caller is outside any context scope, so no
        // per-context instance can be chosen.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag scopeObject = ContextScope.getPropertyBag(context);

      // Lookup and creation happen under one lock, so concurrent callers for the same bag get the
      // same instance.
      synchronized (LOCK) {
        WatchAndMoreFullScreenManager watchAndMorePlayerManager;
        if (scopeObject != null) {
          watchAndMorePlayerManager = (WatchAndMoreFullScreenManager)scopeObject.getProperty(LOCK);
        } else {
          watchAndMorePlayerManager = statelessInstance;
        }

        if (watchAndMorePlayerManager == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The context is pushed only around creation and popped in the finally block, so a
          // failing constructor doesn't leave it on the thread stack.
          scope.pushContext(context, injectorThreadStack);

          try {
            injectorThreadStack.enterScope();
            watchAndMorePlayerManager = WatchAndMoreFullScreenManager.createInstance();
          } finally {
            ContextScope.popContext(injectorThreadStack);
          }

          if (scopeObject != null) {
            scopeObject.setProperty(LOCK, watchAndMorePlayerManager);
          } else {
            statelessInstance = watchAndMorePlayerManager;
          }
        }

        return watchAndMorePlayerManager;
      }
    } finally {
      scopes.restore(scopeState);
    }
  }

  public final boolean tryExitFullScreen() {
    if (fullScreenActive) {
      transferToInline();

      // Returns true only if playback was moved back and the recorded state is 1; with state 2,
      // the player is moved inline but false is returned.
      return state == 1;
    } else {
      return false;
    }
  }

  /**
   * Clears the player references, flags and state, but leaves the dismiss callback reference in
   * place.
   */
  public final void reset() {
    videoPlayer = null;
    fullScreenPlayer = null;
    state = 1;
    fullScreenRequested = false;
    fullScreenActive = false;
  }

  public final void enterFullScreen() {
    fullScreenRequested = true;

    transferToFullScreen();
  }

  private void transferToFullScreen() {
    WatchAndMoreVideoPlayer inlineVideoPlayer = getInlinePlayer();
    WatchAndMoreFullScreenVideoPlayer fullScreenPlayer = getFullScreenPlayer();

    // Without both players there is nothing to hand over, and fullScreenActive stays false.
    if (inlineVideoPlayer == null || fullScreenPlayer == null) {
      return;
    }
    fullScreenActive = true;

    // Params, resolution and positions are read before releaseForFullScreen, so the full-screen
    // player receives the values the inline player had while playing.
    RichVideoPlayerParams inlineParams = inlineVideoPlayer.getLastLoadedParams();
        VideoResolution inResolution = inlineVideoPlayer.getVideoResolution();
        int currentPosition = inlineVideoPlayer.getCurrentPositionMs();
        int lastStartPosition = inlineVideoPlayer.getLastStartPosition();

        inlineVideoPlayer.releaseForFullScreen();
        fullScreenPlayer.play(inlineParams, currentPosition, lastStartPosition, inResolution);

  }

  private void transferToInline() {
    WatchAndMoreVideoPlayer inlineVideoPlayer = getInlinePlayer();
    WatchAndMoreFullScreenVideoPlayer fullScreenPlayer = getFullScreenPlayer();

    if (inlineVideoPlayer == null || fullScreenPlayer == null) {
      return;
    }

    // Both flags are cleared before the full-screen player is stopped, so later setState calls run
    // normal transfers again.
    fullScreenActive = false;
    fullScreenRequested = false;
    fullScreenPlayer.stopAndHide();

    int currentPosition = fullScreenPlayer.getCurrentPositionMs();
    VideoResolution resolution = fullScreenPlayer.getVideoResolution();
        // The full-screen player returns null when it has no playback controller, so inline
        // playback falls back to standard definition.
        if (resolution == null) {
          resolution = VideoResolution.STANDARD_DEFINITION;
        }

        inlineVideoPlayer.resumeInline(currentPosition, resolution);

        // The dismiss button is set up again only when a callback was registered and hasn't been
        // collected.
        if (dismissCallback != null && dismissCallback.get() != null) {
          inlineVideoPlayer.setupDismissPlayerButton(dismissCallback.get());
        }

  }

  @Nullable
  private WatchAndMoreFullScreenVideoPlayer getFullScreenPlayer() {
    // Both an unset reference and a collected player come back as null.
    return fullScreenPlayer == null ? null : fullScreenPlayer.get();
  }

  @Nullable
  private WatchAndMoreVideoPlayer getInlinePlayer() {
    return videoPlayer == null ? null : videoPlayer.get();
  }
}
