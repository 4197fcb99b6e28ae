package com.facebook.video.channelfeed;

import com.facebook.feedplugins.attachments.video.FullscreenTransitionListener;
import com.facebook.video.engine.ExitFullScreenResult;

import javax.annotation.Nullable;

/**
 * Decorator that wraps an original FullscreenTransitionListener
 * and runs a hook before passing on the full screen exit.
 */
abstract class LaunchChannelFeedClickListener$FullscreenTransitionListenerDecorator
    implements FullscreenTransitionListener {

  /**
   * May be null. In that case only the hook runs on exit.
   */
  @Nullable private FullscreenTransitionListener delegate;

  // Package-visible constructor for subclasses declared in other files.
  LaunchChannelFeedClickListener$FullscreenTransitionListenerDecorator(
      FullscreenTransitionListener delegate, byte unused) {
    // The byte is ignored and only distinguishes this constructor.
    this(delegate);
  }

  private LaunchChannelFeedClickListener$FullscreenTransitionListenerDecorator(
      FullscreenTransitionListener delegate) {
    this.delegate = delegate;
  }

  /**
   * Final, so the order is fixed: the hook runs first, then the delegate.
   */
  @Override
  public final void onExitFullscreen(ExitFullScreenResult result) {
    onBeforeExit();
    if (delegate != null) {
      delegate.onExitFullscreen(result);
    }
  }

  /**
   * Runs before the delegate receives the exit result.
   */
  protected abstract void onBeforeExit();
}
