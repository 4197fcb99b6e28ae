/*
 * Controls the pill that shows people are typing in a comment thread. The pill appears while the
 * typing count is positive and hides when it drops to zero or the user starts a touch scroll.
 * attach must run first: it binds the view stub and the scroll controller and builds the tap
 * handler. After that, updatePillVisibility drives showing and hiding. A tap hides the pill,
 * scrolls the list to the bottom and logs a funnel action. finishHiding detaches the view, so
 * later updates do nothing.
 */
package com.facebook.feedback.ui;

import android.view.View;
import android.view.ViewStub;
import android.widget.AbsListView;

import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.inject.InjectorLike;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.animations.ViewAnimatorFactory;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.widget.LazyView;
import com.facebook.widget.listview.BaseOnScrollListener;

import javax.inject.Inject;

/**
 * AbstractPillController implementation for the typing indicator pill of a comment thread.
 */
public class FeedbackTypingPillController extends AbstractPillController {

  FunnelLogger funnelLogger;
  /**
   * Null before attach and after finishHiding; updatePillVisibility checks it before touching the
   * view.
   */
  private LazyView<TypingDotsView> pillView;
  private View.OnClickListener clickListener;

  CommentListScrollStateController scrollStateController;

  @Inject
  public FeedbackTypingPillController(
      SpringSystem springSystem,
      ViewAnimatorFactory viewAnimatorFactory,
      FunnelLogger funnelLogger) {
    super(springSystem, viewAnimatorFactory);
    this.funnelLogger = funnelLogger;
  }

  public static FeedbackTypingPillController getInstance(InjectorLike injector) {
    return new FeedbackTypingPillController(
        SpringSystem.getInstance(injector),
        ViewHelperViewAnimatorFactory.getInstance(injector),
        FunnelLoggerImpl.getInstance(injector));
  }

  public final void attach(
      ViewStub viewStub,
      CommentListScrollStateController commentListScrollStateController) {

    // The stub is inflated only when get() is first called.
    pillView = new LazyView<TypingDotsView>(viewStub);
    scrollStateController = commentListScrollStateController;
    scrollStateController.addScrollListener(new BaseOnScrollListener() {
      @Override
      public void onScrollStateChanged(AbsListView listView, int scrollState) {
        // Only a finger-driven scroll hides the pill; fling and idle states leave it as it is.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
          hide();
        }
      }
    });

    // Uses the scroll controller stored above, so attach must complete before any tap.
    clickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        hide();
        scrollStateController.smoothScrollToBottom();
        funnelLogger.appendAction(
            FunnelRegistry.UFI_COMMENTS_FUNNEL,
            "Typing_Indicator_Pill_Tapped");
      }
    };
  }

  /**
   * Returns whatever show() returns when someone is typing, and false when the view is detached or
   * the count is zero or negative.
   */
  public final boolean updatePillVisibility(int numTypers) {
    if (pillView == null) {
      return false;
    }

    // Calling get() inflates the stub if needed, so the listener is applied on every update.
    pillView.get().setOnClickListener(clickListener);

    if (numTypers > 0) {
      return show();
    } else {
      hide();
      return false;
    }
  }

  @Override
  protected final LazyView<? extends View> getPillView() {
    return pillView;
  }

  /**
   * Dropping the view makes every later updatePillVisibility return false until attach runs again.
   */
  public final void finishHiding() {
    pillView = null;
  }
}
