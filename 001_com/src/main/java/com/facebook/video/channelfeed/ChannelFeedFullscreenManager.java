/*
 * Moves a channel feed video between its inline attachment view and a separate fullscreen player,
 * with one manager per context. The host supplies the player, the window and the current
 * attachment view, and display mode changes and explicit requests then drive the transitions.
 * enterFullscreen copies the inline video's params, position and resolution into the player and
 * hides the system UI. exitFullscreen copies position, play state and resolution back and restores
 * the system UI. An entry requested before a view is attached waits until attachView, and the
 * wasDismissed flag keeps a requested fullscreen open across display mode changes.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.video.engine.VideoResolution;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.plugins.PlaybackController;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class ChannelFeedFullscreenManager {
  /**
   * These are the values setDisplayMode expects; any value other than 2 takes the path that leaves
   * fullscreen.
   */
  private static final int DISPLAY_MODE_INLINE = 1;
  private static final int DISPLAY_MODE_FULLSCREEN = 2;

  private static ChannelFeedFullscreenManager sInstance;
  private static final Object lock = new Object();

  /**
   * Held strongly, unlike the player and the view; reset() drops it.
   */
  private @Nullable Window window;
  private @Nullable WeakReference<ChannelFeedFullscreenPlayer> playerRef;
  private @Nullable WeakReference<ChannelFeedVideoAttachmentView> viewRef;
  private int displayMode = DISPLAY_MODE_INLINE;
  /**
   * True from a completed enterFullscreen until a completed exitFullscreen; an exit that returns
   * early leaves it set.
   */
  private boolean fullscreenActive;
  /**
   * Set by requestFullscreen; while it and fullscreenActive are both true, setDisplayMode only
   * records the mode.
   */
  private boolean wasDismissed;
  /**
   * Set when enterFullscreen finds no view and consumed by the next attachView.
   */
  private boolean pendingEnter;
  /**
   * Read only when entering fullscreen, where its negation is passed to player.open.
   */
  private boolean autoExitDisabled;

  private static ChannelFeedFullscreenManager createInstance() {
    return new ChannelFeedFullscreenManager();
  }

  @Inject
  public ChannelFeedFullscreenManager() {
  }

  /**
   * One manager per context, cached in the property bag or in sInstance and created under the
   * static lock. Throws ProvisioningException outside a context.
   */
  public static ChannelFeedFullscreenManager getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    ChannelFeedFullscreenManager instance;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (propertyBag != null) {
          instance = (ChannelFeedFullscreenManager) propertyBag.getProperty(lock);
        } else {
          instance = sInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, threadStack);
          try {
            threadStack.getCurrentInjector();
            instance = createInstance();
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, instance);
          } else {
            sInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }

  public final void setPlayer(ChannelFeedFullscreenPlayer player) {
    this.playerRef = new WeakReference<>(player);
  }

  /**
   * pendingEnter is cleared after the attempt, so a deferred entry is tried once; if the player is
   * gone by then, the entry is dropped and not retried.
   */
  public final void attachView(ChannelFeedVideoAttachmentView view) {
    viewRef = new WeakReference<>(view);
    if (pendingEnter) {
      enterFullscreen();
      pendingEnter = false;
    }
  }

  public final void setWindow(Window window) {
    this.window = window;
  }

  /**
   * Example: in inline mode with no fullscreen, setDisplayMode(2) stores 2 and enters, and a later
   * setDisplayMode(1) stores 1 and exits. After requestFullscreen, the same calls only store the
   * mode, because fullscreen is active and wasDismissed is set.
   */
  public final void setDisplayMode(int displayMode) {
    if (this.displayMode == displayMode) {
      return;
    }

    this.displayMode = displayMode;

    if (fullscreenActive && wasDismissed) {
      return;
    }

    if (displayMode == DISPLAY_MODE_FULLSCREEN) {
      enterFullscreen();
    } else {
      if (fullscreenActive) {
        exitFullscreen();
      }
    }
  }

  /**
   * Marks the entry as requested before entering, so display mode changes will not exit it. With
   * no view attached yet, the entry waits in pendingEnter with wasDismissed already set.
   */
  public final void requestFullscreen() {
    wasDismissed = true;
    enterFullscreen();
  }

  /**
   * Returns true only when fullscreen was active and the mode is inline, and in that case clears
   * wasDismissed. For example, after requestFullscreen in inline mode this exits and returns true;
   * in fullscreen mode it exits, returns false and keeps wasDismissed set.
   */
  public final boolean tryExitFullscreen() {
    if (!fullscreenActive) {
      return false;
    }

    exitFullscreen();

    if (displayMode == DISPLAY_MODE_INLINE) {
      wasDismissed = false;
      return true;
    }

    return false;
  }

  public final void suppressAutoExit() {
    autoExitDisabled = true;
  }

  public final void allowAutoExit() {
    autoExitDisabled = false;
  }

  /**
   * Returns every field to its initial value and drops the window and both references.
   */
  public final void reset() {
    window = null;
    playerRef = null;
    viewRef = null;
    displayMode = DISPLAY_MODE_INLINE;
    fullscreenActive = false;
    wasDismissed = false;
    pendingEnter = false;
    autoExitDisabled = false;
  }

  public final boolean isFullscreen() {
    return fullscreenActive;
  }

  private void enterFullscreen() {
    ChannelFeedFullscreenPlayer player = getPlayer();
    ChannelFeedVideoAttachmentView view = getView();
    // With no player, nothing happens and nothing is deferred.
    if (player == null) {
      return;
    }

    if (view == null) {
      pendingEnter = true;
      return;
    }

    // Set before the state is copied, and only once both a player and a view are present.
    fullscreenActive = true;

    RichVideoPlayerParams params = view.getLastLoadedParams();
    int position = view.getRichVideoPlayer().getCurrentPositionMs();
    int startPosition = view.getRichVideoPlayer().getLastStartPosition();
    PlaybackController playbackController = view.getRichVideoPlayer().getPlaybackController();
    // Falls back to standard definition when the inline player has no playback controller.
    VideoResolution videoResolution = playbackController != null ?
        playbackController.getVideoResolution() : VideoResolution.STANDARD_DEFINITION;
    // The inline view is notified before the fullscreen player opens with the copied position,
    // start position and resolution.
    view.onEnterFullscreen();

    player.open(params, position, startPosition,
        !autoExitDisabled, videoResolution);
    hideSystemUi();
  }

  private void exitFullscreen() {
    ChannelFeedFullscreenPlayer player = getPlayer();
    ChannelFeedVideoAttachmentView view = getView();
    // An invisible fullscreen player counts as not open, so the call returns without changing
    // fullscreenActive.
    if (player == null || view == null ||
        player.getVisibility() != View.VISIBLE) {
      return;
    }

    fullscreenActive = false;

    // This state is read before close(), because it comes from the player that is about to close.
    int position = player.getCurrentPositionMs();
    boolean isPlayerPlaying = player.isPlaying();
    VideoResolution playerResolution = player.getVideoResolution();
    // Falls back to standard definition when the fullscreen player reports no resolution.
    VideoResolution videoResolution = playerResolution != null
        ? playerResolution : VideoResolution.STANDARD_DEFINITION;
    player.close();
    view.onExitFullscreen(position, isPlayerPlaying, videoResolution);
    showSystemUi();
  }

  private @Nullable ChannelFeedFullscreenPlayer getPlayer() {
    return playerRef == null ? null : playerRef.get();
  }

  private @Nullable ChannelFeedVideoAttachmentView getView() {
    return viewRef == null ? null : viewRef.get();
  }

  /**
   * Does nothing without a window. Before Jelly Bean it sets the window fullscreen flag; from
   * Jelly Bean on, the decor view's flags lay content out full screen with a stable layout and
   * hide the status bar.
   */
  private void hideSystemUi() {
    if (window == null) {
      return;
    }

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
      window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      window.getDecorView().setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_LAYOUT_STABLE
              | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
              | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
  }

  private void showSystemUi() {
    if (window == null) {
      return;
    }

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
      window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      // SYSTEM_UI_FLAG_VISIBLE clears every flag that hideSystemUi set on the decor view.
      window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
  }
}
