package com.facebook.composer.ui.underwood;

import android.os.Handler;

import com.facebook.composer.tip.SwipeableItemNuxController$SwipeableItemNuxEventListener;
import com.facebook.photos.creativeediting.swipeable.composer.SwipeableAnimatingNuxViewController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hands NUX events to a listener that may be set later. A display request made before the
 * listener is set is passed on once the listener is set, if the request is still pending.
 */
public class SwipeFilterNuxEventDelegator {
  /**
   * Wrapping the listener lets callers hold one stable listener from getEventListener() before the
   * real listener exists.
   */
  private final EventDelegatingSwipeableItemNuxEventListener delegate;

  public SwipeFilterNuxEventDelegator() {
    delegate = new EventDelegatingSwipeableItemNuxEventListener();
  }

  public final SwipeableItemNuxController$SwipeableItemNuxEventListener getEventListener() {
    return delegate;
  }

  public final void setEventListener(SwipeableItemNuxController$SwipeableItemNuxEventListener studyEventListener) {
    delegate.setDelegate(studyEventListener);
  }

  public final boolean hasEventListener() {
    return delegate.delegate != null;
  }

  public static class EventDelegatingSwipeableItemNuxEventListener implements
      SwipeableItemNuxController$SwipeableItemNuxEventListener {
    final AtomicBoolean pendingFlag = new AtomicBoolean(false);
    SwipeableItemNuxController$SwipeableItemNuxEventListener delegate;
    /*For the case in which requestDisplay() is called while delegate is still null, keep a
     *  reference to the view controller
     */
    private SwipeableAnimatingNuxViewController pendingViewController;
    private final Handler handler;
    private final Runnable clearPendingRunnable;
    private static final int PENDING_DISPLAY_CALL_CLEARING_DELAY = 5000;

    public EventDelegatingSwipeableItemNuxEventListener() {
      // Handler() binds to the looper of the constructing thread, so this must be built on a
      // thread with a looper.
      handler = new Handler();
      //Clears the "pending" flag if the delegate hasn't been set in time
      clearPendingRunnable = new Runnable() {
        @Override
        public void run() {
          pendingFlag.set(false);
        }
      };
    }

    @Override
    public final void onNuxDismissed() {
      if (delegate == null) {
        pendingFlag.set(false);
      } else {
        delegate.onNuxDismissed();
      }
    }

    @Override
    public final void requestDisplay(SwipeableAnimatingNuxViewController animatingView) {
      // With no delegate yet, only the latest view controller is kept, so a second early request
      // replaces the first.
      if (delegate == null) {
        pendingViewController = animatingView;
        pendingFlag.set(true);
        /*Remember the request so it can be passed on when the delegate is set.
         * The flag is cleared 5 seconds after it has been set.
         */
        handler.removeCallbacks(clearPendingRunnable);
        handler.postDelayed(clearPendingRunnable, PENDING_DISPLAY_CALL_CLEARING_DELAY);
      } else {
        delegate.requestDisplay(animatingView);
      }
    }

    @Override
    public final void onDisplayResolved(boolean willShow) {
      if (delegate == null) {
        pendingFlag.set(false);
      } else {
        delegate.onDisplayResolved(willShow);
      }
    }

    @Override
    public final boolean isDisplayPending() {
      // Once a delegate is set, its own pending state is reported instead of the local flag.
      return delegate != null ? delegate.isDisplayPending() : pendingFlag.get();
    }

    public final void setDelegate(SwipeableItemNuxController$SwipeableItemNuxEventListener studyEventListener) {
      delegate = studyEventListener;
      // Reading the flag here means a request whose 5000 ms window already passed, or that was
      // dismissed or resolved, is dropped rather than replayed.
      if (pendingFlag.get()) {
        // The stored controller is handed over as is; it may be stale if the request came long
        // before.
        delegate.requestDisplay(pendingViewController);
        pendingFlag.set(false);
      }
    }
  }
}
