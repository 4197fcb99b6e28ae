/*
 * Coordinates focus dimming for one channel feed video per context. attach() registers a scheduled
 * runnable and a player state subscriber on the video's player. While the video plays below 0.7
 * progress, scheduleDim posts a delayed message through the handler, and 3 seconds later undim()
 * calls focusDim on the dimming controller and the header view. Any non-playing state,
 * invisibility or the scheduled runnable cancels that message and calls dim(), which calls
 * exitFocus on both. Views are held through weak references, so each step tolerates a target that
 * was never set or has been collected.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.video.player.RichVideoPlayerScheduledRunnable;
import com.facebook.video.player.plugins.PlaybackController$State;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

@ContextScoped
public class ChannelFeedFocusDimmingManager {
  /**
   * Fallback singleton, used only when the context has no property bag; otherwise the instance
   * lives in the bag under the lock key.
   */
  private static ChannelFeedFocusDimmingManager sInstance;
  private static final Object lock = new Object();
  /**
   * Delay between scheduleDim posting its message and the resulting undim() call.
   */
  private final static long DIMMING_DELAY_TIME_MS = 3000;

  private WeakReference<ChannelFeedDimmingController> dimmingController;
  private WeakReference<ChannelFeedVideoAttachmentView> attachmentView;
  private WeakReference<ChannelFeedHeaderView> headerView;

  /**
   * Package-private so the scheduled runnable can cancel pending messages on it.
   */
  final ChannelFeedFocusDimmingManager$FocusDimmingHandler handler;
  /**
   * Created once and reused, so detach can remove the same instance that attach added.
   */
  private final RichVideoPlayerScheduledRunnable dimmingRunnable;
  private final ChannelFeedFocusDimmingManager$PlayerStateChangedEventSubscriber playerStateSubscriber;

  private static ChannelFeedFocusDimmingManager createInstance() {
    return new ChannelFeedFocusDimmingManager();
  }

  @Inject
  public ChannelFeedFocusDimmingManager() {
    handler = new ChannelFeedFocusDimmingManager$FocusDimmingHandler(this);
    // The 0.7f argument matches the progress threshold checked in isPlaybackBelowThreshold.
    dimmingRunnable = new ChannelFeedFocusDimmingManager$1(this, 0.7f, 1.0f);

    playerStateSubscriber = new ChannelFeedFocusDimmingManager$PlayerStateChangedEventSubscriber(this);
  }

  /**
   * Returns one instance per context and throws ProvisioningException when no context is active.
   * Lookup and creation both happen under the static lock, so concurrent callers for the same
   * context get the same object. For example, the first call for a context whose property bag has
   * no entry creates the manager and stores it under the lock key, and later calls for that
   * context return that manager.
   */
  public static ChannelFeedFocusDimmingManager getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    ChannelFeedFocusDimmingManager instance;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (propertyBag != null) {
          instance = (ChannelFeedFocusDimmingManager) propertyBag.getProperty(lock);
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
      // Restores the previous scope even when provisioning throws.
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }

  /**
   * Earlier references are overwritten; unregistering from a previous player is left to detach.
   * attachmentView must be non-null because its player is dereferenced. Scheduling at the end
   * starts the delay at once if the video is already playing.
   */
  public final void attach(
      ChannelFeedDimmingController dimmingController,
      ChannelFeedVideoAttachmentView attachmentView) {
    this.dimmingController = new WeakReference<ChannelFeedDimmingController>(dimmingController);
    this.attachmentView = new WeakReference<ChannelFeedVideoAttachmentView>(attachmentView);
    attachmentView.getRichVideoPlayer().addScheduledRunnable(dimmingRunnable);
    attachmentView.getRichVideoPlayer().addSubscriber(playerStateSubscriber);
    scheduleDim();
  }

  public final void detach(
      ChannelFeedDimmingController dimmingController,
      ChannelFeedVideoAttachmentView attachmentView) {
    // Acts only when the caller's controller is the one currently attached, so a late detach from
    // an older binding cannot tear down a newer one. On a match it cancels the pending message,
    // calls exitFocus directly and unregisters from the player.
    if (this.dimmingController != null && this.dimmingController.get() == dimmingController) {
      handler.removeMessages(ChannelFeedFocusDimmingManager$FocusDimmingHandler.MESSAGE_UNDIMMING);
      dimmingController.exitFocus();

      this.dimmingController = null;
      attachmentView.getRichVideoPlayer().removeScheduledRunnable(dimmingRunnable);
      attachmentView.getRichVideoPlayer().removeSubscriber(playerStateSubscriber);
      this.attachmentView = null;
    }
  }

  public final void setHeaderView(ChannelFeedHeaderView headerView) {
    this.headerView = new WeakReference<ChannelFeedHeaderView>(headerView);
  }

  /**
   * Removing before scheduling restarts the delay instead of adding a second message. For example,
   * while playing at 0.5 progress, focus is exited now and the message fires 3000 ms later.
   */
  public final void resetDimming() {
    handler.removeMessages(ChannelFeedFocusDimmingManager$FocusDimmingHandler.MESSAGE_UNDIMMING);
    dim();
    scheduleDim();
  }

  /**
   * Any value other than View.VISIBLE, such as INVISIBLE or GONE, cancels the message and dims.
   */
  public final void onVisibilityChanged(int visibility) {
    if (visibility == View.VISIBLE) {
      scheduleDim();
    } else {
      handler.removeMessages(ChannelFeedFocusDimmingManager$FocusDimmingHandler.MESSAGE_UNDIMMING);
      dim();
    }
  }

  private void scheduleDim() {
    // For example, playing at 0.4 posts the message for 3000 ms, while a paused video or one at
    // 0.75 posts nothing. sendEmptyMessageDelayed adds a message on each call and does not replace
    // one already queued.
    if (isPlaybackBelowThreshold(attachmentView)) {
      handler.sendEmptyMessageDelayed(
          ChannelFeedFocusDimmingManager$FocusDimmingHandler.MESSAGE_UNDIMMING,
          DIMMING_DELAY_TIME_MS);
    }
  }

  private static boolean isPlaybackBelowThreshold(
      WeakReference<ChannelFeedVideoAttachmentView> attachmentView) {
    // The reference is null before the first attach and after detach.
    if (attachmentView == null) {
      return false;
    }

    ChannelFeedVideoAttachmentView view = attachmentView.get();
    return view != null &&
        view.getRichVideoPlayer().isPlaying() &&
        view.getPlaybackPercentage() < 0.7f;
  }

  /**
   * Called from the handler after the delay; each target is skipped when it was never set or has
   * been collected.
   */
  final void undim() {
    ChannelFeedDimmingController dimmingController = null;
    if (this.dimmingController != null) {
      dimmingController = this.dimmingController.get();
    }
    if (dimmingController != null) {
      dimmingController.focusDim();
    }

    ChannelFeedHeaderView headerView = null;
    if (this.headerView != null) {
      headerView = this.headerView.get();
    }
    if (headerView != null) {
      headerView.focusDim();
    }
  }

  /**
   * Uses the same null handling as undim(), but calls exitFocus on each target.
   */
  final void dim() {
    ChannelFeedDimmingController dimmingController = null;
    if (this.dimmingController != null) {
      dimmingController = this.dimmingController.get();
    }
    if (dimmingController != null) {
      dimmingController.exitFocus();
    }

    ChannelFeedHeaderView headerView = null;
    if (this.headerView != null) {
      headerView = this.headerView.get();
    }
    if (headerView != null) {
      headerView.exitFocus();
    }
  }

  /**
   * PLAYING restarts the delay; every other state cancels the pending message and dims at once.
   */
  void onPlayerStateChanged(PlaybackController$State newPlayerState) {
    if (newPlayerState == PlaybackController$State.PLAYING) {
      scheduleDim();
    } else {
      handler.removeMessages(ChannelFeedFocusDimmingManager$FocusDimmingHandler.MESSAGE_UNDIMMING);
      dim();
    }
  }
}
