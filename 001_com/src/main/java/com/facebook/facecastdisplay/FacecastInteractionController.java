/*
 * Runs a swipeable pager inside the interaction view with up to three pages: an optional quiet
 * mode page, the ticker, and an optional who's watching page. It keeps the reactions overlay, the
 * gradient backgrounds, the logging and the event bus in step with paging and touches. bindView or
 * rebindView attach listeners to a view through configureView. showFeed or showVideo then lay out
 * the pages in setupPages, which sets the position fields that every other method compares
 * against. register and unregister pair the ticker's listening, who's watching updates and bus
 * subscriptions, and animateVisibility cross-fades the context overlay against the pager.
 */
package com.facebook.facecastdisplay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v4.view.animation.PathInterpolatorCompat;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;

import com.facebook.R$dimen;
import com.facebook.common.internal.Preconditions;
import com.facebook.facecast.abtest.FacecastExperimentalFeatures;
import com.facebook.facecast.analytics.FacecastDisplayLogger;
import com.facebook.facecast.core.FacecastController;
import com.facebook.facecastdisplay.donation.graphql.LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel;
import com.facebook.facecastdisplay.eventbus.FacecastDisplayEventBus;
import com.facebook.facecastdisplay.eventbus.FacecastDisplayEventSubscriber;
import com.facebook.facecastdisplay.eventbus.FacecastDonationUpdateEvent;
import com.facebook.facecastdisplay.eventbus.FacecastInteractionQuietModeSwipeEvent;
import com.facebook.facecastdisplay.eventbus.FacecastInteractionViewTouchEvent;
import com.facebook.facecastdisplay.eventbus.FaecastOpenWhosWatchingEvent;
import com.facebook.facecastdisplay.streamingreactions.StreamingReactionsController;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Controller for the interaction view, which contains the quiet mode, ticker view
 * and who's watching pages.
 */
public class FacecastInteractionController extends FacecastController<FacecastInteractionView>
    implements FacecastInteractionView.FacecastInteractionViewListener {

  /**
   * Listener for events that the implementor must handle.
   */
  public interface FacecastInteractionControllerListener
      extends LiveVideoContextView.LiveVideoContextViewListener {
    /**
     * When user taps to close. We do not close here.
     */
    void onClose();

    /**
     * Returns an animator for the interaction view's visibility. Can be null.
     */
    @Nullable Animator createAnimator(boolean shown);
  }

  final LiveEventsTickerController tickerController;
  private final FacecastUtil facecastUtil;
  private final FacecastExperimentalFeatures experimentalFeatures;
  final StreamingReactionsController reactionsController;
  final FacecastDisplayLogger logger;
  final FacecastDisplayEventBus eventBus;
  private final FaceastOpenWhosWatchingEventSubscriber whosWatchingSubscriber;
  private final FacecastDonationUpdateEventSubscriber donationUpdateSubscriber;
  /**
   * Easing curve for the 500 ms animator set built in animateVisibility.
   */
  private final Interpolator interpolator =
      PathInterpolatorCompat.create(0.23f, 1.0f, 0.32f, 1.0f);

  private final ViewPager.OnPageChangeListener pageChangeListener;
  private final View.OnTouchListener viewTouchListener;
  private final View.OnTouchListener pagerTouchListener;
  private final TapGestureListener tapGestureListener;

  /**
   * Divisor applied to the pager width in computePagerHeight. The default of 1.0 makes the video
   * area square.
   */
  private double ratio = 1.0;
  /**
   * The three page positions are rebuilt by setupPages, where -1 means the page is absent.
   */
  int quietModePosition;
  int tickerPosition;
  int whosWatchingPosition;
  /**
   * Page remembered by setMinimized(true) and restored by setMinimized(false). It stays 0 until
   * the first minimize.
   */
  private int savedPosition;
  private int extraWidthLandscape;
  private int pagerHeightLandscape;
  /**
   * Previous pager scroll state, kept so onPageScrollStateChanged can spot the change from
   * dragging to settling.
   */
  int scrollState;
  @Nullable GestureDetector gestureDetector;
  /**
   * Last view handed to either touch listener. TapGestureListener compares it with the interaction
   * view to tell background taps from taps on the pager or ticker.
   */
  @Nullable View touchedView;
  @Nullable LiveVideoContextView contextView;
  @Nullable private Drawable backgroundDrawable;
  @Nullable FacecastOverlayDrawable overlayDrawable;
  @Nullable FacecastInteractionControllerListener listener;
  /**
   * Reused bus event that is created only in showVideo. Until then, neither touch listener
   * dispatches touches to the bus.
   */
  @Nullable FacecastInteractionViewTouchEvent touchEvent;
  /**
   * Reused bus event, created lazily in setupPages only when the quiet mode page is added. Its
   * offset is overwritten on each scroll callback.
   */
  @Nullable FacecastInteractionQuietModeSwipeEvent quietModeSwipeEvent;
  private boolean feedBased;
  boolean fullScreenMode;
  private boolean landscape;
  private boolean minimized;
  /**
   * True from the release of a user drag until the pager goes idle, so page changes in that window
   * are logged as swipes.
   */
  boolean userScrolling;
  boolean visible;
  /**
   * Set by setupPages so that its own setCurrentItem is not logged. The next onPageSelected always
   * clears it.
   */
  boolean ignorePageChange;
  /**
   * Blocks only viewTouchListener; pagerTouchListener keeps observing touches.
   */
  boolean touchLocked;
  int currentPosition;
  /**
   * Ensures that only one synthetic cancel is sent to the pager per multi-touch gesture, until a
   * single-pointer event arrives again.
   */
  boolean multiTouchCancelled;

  /**
   * Jumps to the who's watching page when the bus delivers an open request. It is registered only
   * while the who's watching view exists.
   */
  private class FaceastOpenWhosWatchingEventSubscriber
      extends FacecastDisplayEventSubscriber<FaecastOpenWhosWatchingEvent> {

    @Override
    public Class<FaecastOpenWhosWatchingEvent> getEventClass() {
      return FaecastOpenWhosWatchingEvent.class;
    }

    @Override
    public void onEvent(final FaecastOpenWhosWatchingEvent event) {
      onWhosWatchingOpened();
    }
  }

  /**
   * Forwards donation updates from the bus to the ticker. It is registered in register and
   * unregistered in unregister.
   */
  private class FacecastDonationUpdateEventSubscriber
      extends FacecastDisplayEventSubscriber<FacecastDonationUpdateEvent> {

    @Override
    public Class<FacecastDonationUpdateEvent> getEventClass() {
      return FacecastDonationUpdateEvent.class;
    }

    @Override
    public void onEvent(final FacecastDonationUpdateEvent event) {
      updateDonation(event);
    }
  }

  /**
   * A single tap asks the listener to close, but only in full screen or when the tap landed on the
   * interaction view itself. Returning true marks the tap as handled.
   */
  private static class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final FacecastInteractionController controller;

    TapGestureListener(final FacecastInteractionController controller) {
      this.controller = controller;
    }

    @Override
    public boolean onSingleTapUp(final MotionEvent motionEvent) {
      if ((controller.fullScreenMode || controller.touchedView == controller.getView()) &&
          controller.listener != null) {
        controller.listener.onClose();
        return true;
      }
      return false;
    }
  }

  /**
   * Builds a new controller from the injector on each call; no instance is cached here.
   */
  public static FacecastInteractionController getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  private static FacecastInteractionController createInstance(final InjectorLike injector) {
    return new FacecastInteractionController(
        LiveEventsTickerController.getInstance(injector),
        FacecastUtil.getInstance(injector),
        FacecastExperimentalFeatures.getInstance(injector),
        StreamingReactionsController.getInstance(injector),
        FacecastDisplayLogger.getInstance(injector),
        FacecastDisplayEventBus.getInstance(injector)
    );
  }

  @Inject
  public FacecastInteractionController(
      final LiveEventsTickerController tickerController,
      final FacecastUtil facecastUtil,
      final FacecastExperimentalFeatures experimentalFeatures,
      final StreamingReactionsController reactionsController,
      final FacecastDisplayLogger logger,
      final FacecastDisplayEventBus eventBus) {
    this.tickerController = tickerController;
    this.facecastUtil = facecastUtil;
    this.experimentalFeatures = experimentalFeatures;
    this.reactionsController = reactionsController;
    this.logger = logger;
    this.eventBus = eventBus;

    whosWatchingSubscriber = new FaceastOpenWhosWatchingEventSubscriber();
    donationUpdateSubscriber = new FacecastDonationUpdateEventSubscriber();
    pageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(
          int position, float positionOffset, int positionOffsetPixels) {
        // position is the page left of the current scroll and positionOffset runs 0 to 1 toward
        // the next page. With quiet mode at 0 and the ticker at 1, halfway gives a background
        // alpha of 127 and reactions at half visibility. quietModeSwipeEvent exists here because
        // setupPages creates it in the branch that sets quietModePosition to 0.
        if (position == quietModePosition) {
          setOverlayAlpha(positionOffset);
          reactionsController.setVisibleFraction(positionOffset);
          Preconditions.checkNotNull(quietModeSwipeEvent).offset = positionOffset;
          eventBus.dispatch(quietModeSwipeEvent);
        } else if (position == tickerPosition) {
          reactionsController.setVisibleFraction(1f - positionOffset);
          if (overlayDrawable != null) {
            overlayDrawable.setAlphaFraction(positionOffset);
          }
        }
      }

      @Override public void onPageSelected(final int newPosition) {
        // Runs even for ignored changes, so reactions always know whether quiet mode is showing.
        reactionsController.setQuietModeSelected(newPosition == quietModePosition);
        if (!ignorePageChange && currentPosition != newPosition) {
          if (getView().quietModeView != null) {
            getView().quietModeView.setIsQuietModeSelected(newPosition == quietModePosition);
          }
          // Builds names such as "ticker_view_to_whos_watching" from the old and new positions.
          final String event = getPageName(currentPosition) + "_to_" + getPageName(newPosition);

          if (userScrolling) {
            logger.logUserSwipe(event);
          } else {
            logger.logPageChange(event);
          }

          if (getView().whosWatchingView != null) {
            getView().whosWatchingView.setIsShowing(newPosition == whosWatchingPosition);
          }
        }
        // Both run on every call, so the suppression lasts exactly one selection and
        // currentPosition always tracks the pager.
        ignorePageChange = false;
        currentPosition = newPosition;
      }

      @Override public void onPageScrollStateChanged(final int state) {
        // A drag followed by settling is a user fling, and settling followed by idle ends it.
        if (scrollState == ViewPager.SCROLL_STATE_DRAGGING &&
            state == ViewPager.SCROLL_STATE_SETTLING) {
          userScrolling = true;
        } else if (scrollState == ViewPager.SCROLL_STATE_SETTLING &&
            state == ViewPager.SCROLL_STATE_IDLE) {
          userScrolling = false;
        }
        scrollState = state;
      }
    };
    viewTouchListener = new View.OnTouchListener() {
      @Override
      public boolean onTouch(final View v, final MotionEvent event) {
        // This listener covers the whole interaction view. When visible is false, single-pointer
        // events are fed to the pager so swipes anywhere move pages. A second pointer cancels the
        // pager's gesture once instead of passing multi-touch through. The gesture detector sees
        // every event, and returning true consumes the sequence. Before bindView creates the
        // detector, or while touch is locked, the event is left unhandled.
        if (gestureDetector != null && !touchLocked) {
          touchedView = v;
          if (!visible) {
            if (event.getPointerCount() > 1) {
              if (!multiTouchCancelled) {
                // The cancel uses the current uptime as both down and event time, at coordinates
                // 0,0 with no meta state.
                long t = SystemClock.uptimeMillis();
                final MotionEvent cancelled =
                    MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                // Cancel the pager's current touch sequence on multi-touch
                getView().viewPager.onTouchEvent(cancelled);
                multiTouchCancelled = true;
              }
            } else {
              getView().viewPager.onTouchEvent(event);
              multiTouchCancelled = false;
            }
          }
          gestureDetector.onTouchEvent(event);
          if (touchEvent != null) {
            touchEvent.motionEvent = event;
            eventBus.dispatch(touchEvent);
          }
          return true;
        }
        return false;
      }
    };

    // Only observes touches for tap detection and bus dispatch. Returning false lets the pager or
    // ticker still handle each event.
    pagerTouchListener = new View.OnTouchListener() {
      @Override
      public boolean onTouch(final View v, final MotionEvent event) {
        if (gestureDetector != null) {
          touchedView = v;
          gestureDetector.onTouchEvent(event);
        }
        if (touchEvent != null) {
          touchEvent.motionEvent = event;
          eventBus.dispatch(touchEvent);
        }
        // pass the touch events on
        return false;
      }
    };

    // The ticker controller forwards its touches to the same listener.
    this.tickerController.setTouchListener(pagerTouchListener);

    tapGestureListener = new TapGestureListener(this);
  }

  /**
   * Moves the controller onto a new view instance while keeping the page layout and current page.
   */
  @Override
  protected final void rebindView(final View toView, final View fromView) {
    swapView((FacecastInteractionView) toView, (FacecastInteractionView) fromView);
  }

  @Override
  protected final void bindView(final View view) {
    FacecastInteractionView interactionView = (FacecastInteractionView) view;
    setupView(interactionView);
  }

  private void setupView(final FacecastInteractionView interactionView) {
    configureView(interactionView);

    // Created once and reused across rebinds. It uses the application context, so it holds no
    // reference to the view's context.
    if (gestureDetector == null) {
      gestureDetector =
          new GestureDetector(interactionView.getContext().getApplicationContext(), tapGestureListener);
    }

    extraWidthLandscape =
        interactionView.getResources().getDimensionPixelSize(R$dimen.live_events_extra_width_landscape);
    pagerHeightLandscape =
        interactionView.getResources().getDimensionPixelSize(R$dimen.live_interaction_view_pager_height_landscape);
    tickerController.setupView(interactionView.tickerView);
  }

  /**
   * Resets visible and restores full background alpha, so the next bind starts from the
   * hidden-overlay, opaque-gradient state.
   */
  @Override
  protected final void onViewDetached() {
    FacecastInteractionView interactionView = getView();
    clearView(interactionView);
    visible = false;
    setOverlayAlpha(1.0f);
    tickerController.release();
  }

  private void swapView(
      final FacecastInteractionView newView,
      final FacecastInteractionView oldView) {
    // The old view stops calling into this controller before the new one is wired.
    clearView(oldView);
    configureView(newView);

    // The new view has no pages, so they are rebuilt in the same order from the stored positions
    // before setCurrentItem can select one.
    newView.setVisibility(oldView.getVisibility());
    if (quietModePosition >= 0) {
      newView.showQuietMode();
    }
    newView.showTickerPage();
    if (whosWatchingPosition >= 0) {
      newView.showWhosWatching();
    }
    newView.viewPager.setCurrentItem(currentPosition);
    // Matches onPageScrolled at offset 0: the gradient is transparent on quiet mode and opaque
    // elsewhere.
    setOverlayAlpha(currentPosition == quietModePosition ? 0f : 1f);

    tickerController.setupView(newView.tickerView);
  }

  /**
   * Sets the ratio of the video, used to compute the pager height
   */
  public final void setRatio(final double newRatio) {
    // Re-layout only when the ratio actually changes.
    if (ratio != newRatio) {
      ratio = newRatio;
      getView().requestLayout();
    }
  }

  public final boolean wasQuietModeSaved() {
    // True when the page saved by the last minimize was quiet mode. Before any minimize, this
    // compares against position 0.
    return savedPosition == quietModePosition;
  }

  /**
   * Sets up the pages and displays who is watching in the interaction view with
   * the relevant feed story props.
   * @param feedProps Feed story props to display.
   * @param videoId the live video id, if available
   * @param feedBased whether the view is feed based; allows the who's watching page
   */
  public final void showFeed(
      final FeedProps<GraphQLStory> feedProps,
      @Nullable final String videoId,
      final boolean feedBased) {
    // Passes true for the videos flag of the who's watching test, unlike showVideo. No touchEvent
    // is created here.
    this.feedBased = feedBased;
    setupPages(feedBased, true);
    tickerController.bindStory(feedProps);
    if (getView().whosWatchingView != null && videoId != null) {
      getView().whosWatchingView.setVideoId(videoId);
    }
  }

  /**
   * Sets up the pages and displays who is watching in the interaction view with
   * the relevant video id.
   * @param videoId Video id to display
   */
  public final void showVideo(final String videoId) {
    // Always feed-based, so who's watching is still offered, subject to the test with its videos
    // flag false.
    feedBased = true;
    setupPages(true, false);
    tickerController.startBroadcast(videoId);
    if (getView().whosWatchingView != null && videoId != null) {
      getView().whosWatchingView.setVideoId(videoId);
    }
    touchEvent = new FacecastInteractionViewTouchEvent();
  }

  /**
   * Sets full screen mode
   */
  public final void setFullScreen(final boolean fullScreen) {
    // setupPages reads fullScreenMode, so the page layout reflects the value set before showFeed
    // or showVideo.
    fullScreenMode = fullScreen;
    tickerController.setFullScreen(fullScreen);
  }

  /**
   * Updates the controller when landscape mode is enabled.
   */
  public final void setLandscape(final boolean landscape) {
    this.landscape = landscape;

    // Make sure the drawer extends beyond the edge of the screen.
    if (this.landscape) {
      // A percent of 0.5 with extra width gives the ticker page a drawer in landscape; -1 and 0
      // turn it off.
      getView().tickerPageView.setPercent(0.5f);
      getView().tickerPageView.setExtraWidth(extraWidthLandscape);
    } else {
      // Do not show a drawer
      getView().tickerPageView.setPercent(-1f);
      getView().tickerPageView.setExtraWidth(0);
    }

    if (getView().whosWatchingView != null) {
      getView().whosWatchingView.setLandscape(landscape);
    }

    getView().requestLayout();
  }

  public final void setDonation(
      final LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel donation) {
    tickerController.showDonation(donation);
  }

  public final void maybeShowContext(final FeedProps<GraphQLStory> feedProps) {
    // Gated by a feature check; otherwise no context view is ever inflated.
    if (experimentalFeatures.isGatekeeperGoEnabled()) {
      showContextView(feedProps);
    }
  }

  public final void register() {
    // The bus subscription for who's watching is tied to that view existing, and unregister checks
    // the same condition.
    tickerController.startListening();
    if (getView().whosWatchingView != null) {
      getView().whosWatchingView.startUpdates();
      eventBus.register(whosWatchingSubscriber);
    }
    eventBus.register(donationUpdateSubscriber);
  }

  public final void unregister() {
    tickerController.stopListening();
    // Also returns the ticker to its ticker display and hides the context view after cancelling
    // any running fade.
    tickerController.showTicker();
    if (contextView != null) {
      contextView.animate().cancel();
      contextView.setVisibility(View.GONE);
    }
    if (getView().whosWatchingView != null) {
      getView().whosWatchingView.stopUpdates();
      eventBus.unregister(whosWatchingSubscriber);
    }
    eventBus.unregister(donationUpdateSubscriber);
  }

  public final void setListener(@Nullable final FacecastInteractionControllerListener listener) {
    this.listener = listener;
    // The context view gets the listener now if already inflated; otherwise showContextView passes
    // it on first inflate.
    if (contextView != null) {
      contextView.setListener(listener);
    }
  }

  public final void animateVisibility(final boolean visible) {
    // The context view fades to 1 when shown and to 0 when hidden. It is set GONE at the end only
    // if no later call showed it again. In full screen, the pager fades the opposite way: it is
    // made VISIBLE before fading back in, and INVISIBLE after fading out.
    this.visible = visible;
    final List<Animator> animators = new ArrayList<>();
    if (contextView != null) {
      if (visible) {
        contextView.setVisibility(View.VISIBLE);
        contextView.prepareToShow();
      }
      ValueAnimator contextAnimator = ObjectAnimator.ofFloat(contextView, "alpha", visible ? 1f : 0f);
      if (!visible) {
        contextAnimator.addListener(new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(final Animator animation) {
            if (!FacecastInteractionController.this.visible) {
              contextView.setVisibility(View.GONE);
            }
          }
        });
      }
      animators.add(contextAnimator);
    }

    // only animate the pager in full screen mode
    if ((!feedBased || contextView != null) && fullScreenMode) {
      final FacecastInteractionView view = getView();
      if (!visible) {
        view.viewPager.setVisibility(View.VISIBLE);
      }

      ValueAnimator animator =
          ObjectAnimator.ofFloat(getView().viewPager, "alpha", visible ? 0f : 1f);
      if (visible) {
        animator.addListener(new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(final Animator animation) {
            if (FacecastInteractionController.this.visible) {
              view.viewPager.setVisibility(View.INVISIBLE);
            }
          }
        });
      }
      animators.add(animator);

      // The gradient goes 255 to 0 when showing and 0 to 255 when hiding. This is skipped on quiet
      // mode, where setOverlayAlpha has already made it transparent.
      if (backgroundDrawable != null && currentPosition != quietModePosition) {
        animators.add(ObjectAnimator.ofPropertyValuesHolder(
            backgroundDrawable,
            PropertyValuesHolder.ofInt(
                "alpha", visible ? 255 : 0, visible ? 0 : 255)));
      }
    }

    final AnimatorSet animatorSet = new AnimatorSet();
    // The set's duration and interpolator apply to every child, including any animator supplied by
    // the listener.
    animatorSet.setDuration(500).setInterpolator(interpolator);
    // Let the listener add its own animation
    if (listener != null && contextView != null) {
      final Animator animator = listener.createAnimator(visible);
      if (animator != null) {
        animators.add(animator);
      }
    }
    // An empty list still starts an empty set.
    animatorSet.playTogether(animators);
    animatorSet.start();
  }

  public final void setScrollOffset(final float scrollOffset) {
    tickerController.setScrollOffset(scrollOffset);
  }

  public final void setSuspended(final boolean pause) {
    // Pauses both the ticker's events and who's watching updates.
    tickerController.setEventsPaused(pause);

    if (getView().whosWatchingView != null) {
      getView().whosWatchingView.setSuspended(pause);
    }
  }

  public final void addComment(
      final String message,
      final int type,
      final LiveEventAuthor author) {
    // Switches to the ticker page with animation first, so the new comment is on screen.
    moveToTickerView();
    tickerController.postComment(message, type, author);
  }

  public final void addTickerItem(
      final String id,
      final float score) {
    moveToTickerView();
    tickerController.postCommentWithScore(id, score);
  }

  public final void onTickerUpdate() {
    moveToTickerView();
  }

  public final void setTitleVisible(final boolean visible) {
    // Ignored in full screen or when no who's watching container exists.
    if (getView().whosWatchingContainer == null || fullScreenMode) {
      return;
    }

    getView().whosWatchingContainer.setTitleVisibility(visible);
  }

  public final void setMinimized(final boolean minimized) {
    this.minimized = minimized;
    tickerController.setMinimized(minimized);
    // Minimizing disables swiping and jumps to the ticker without animation, remembering the page.
    // With quiet mode at 0, minimizing from it saves 0 and shows page 1, and restoring returns to
    // 0.
    getView().viewPager.setIsSwipingEnabled(!minimized);
    if (minimized) {
      savedPosition = getView().viewPager.getCurrentItem();
      getView().viewPager.setCurrentItem(tickerPosition, false);
    } else {
      getView().viewPager.setCurrentItem(savedPosition, false);
    }
    if (getView().whosWatchingView != null) {
      getView().whosWatchingView.setMinimizedMode(minimized);
    }
  }

  public final void setTouchLocked(final boolean touchLocked) {
    this.touchLocked = touchLocked;
  }

  /**
   * Sets the view visibility for the entire interaction view.
   */
  public final void setViewVisibility(final int visibility) {
    getView().setVisibility(visibility);
  }

  /**
   * Wires this controller's listeners to the view and caches its gradient drawable, which
   * setOverlayAlpha and animateVisibility fade.
   */
  private void configureView(final FacecastInteractionView view) {
    view.setListener(this);
    view.setOnTouchListener(viewTouchListener);

    view.viewPager.setOnPageChangeListener(pageChangeListener);
    view.viewPager.setOnTouchListener(pagerTouchListener);

    backgroundDrawable = view.gradientDrawable;
  }

  /**
   * Detaches all four listeners so the view stops calling into the controller.
   */
  private static void clearView(final FacecastInteractionView view) {
    view.setListener(null);
    view.setOnTouchListener(null);
    view.viewPager.setOnPageChangeListener(null);
    view.viewPager.setOnTouchListener(null);
  }

  private void setupPages(final boolean isFeed, final boolean useVideosForWhosWatching) {
    // Reset page configuration state.
    quietModePosition = -1;
    tickerPosition = 0;
    whosWatchingPosition = -1;

    if (facecastUtil.isFeatureGqEnabled()) {
      if (quietModeSwipeEvent == null) {
        quietModeSwipeEvent = new FacecastInteractionQuietModeSwipeEvent(0f);
      }
      getView().showQuietMode();
      ++quietModePosition;
      ++tickerPosition;
    }

    getView().showTickerPage();

    if (isFeed && facecastUtil.isAbTestEnabled(useVideosForWhosWatching, fullScreenMode)) {
      getView().showWhosWatching();

      Preconditions.checkNotNull(getView().whosWatchingContainer).setFullScreenMode(fullScreenMode);
      Preconditions.checkNotNull(getView().whosWatchingView).setIsShowing(false);
      whosWatchingPosition = tickerPosition + 1;

      // The overlay drawable is created once, and only outside full screen. It starts transparent,
      // and onPageScrolled fades it between the ticker and who's watching.
      if (!fullScreenMode && overlayDrawable == null) {
        overlayDrawable = FacecastOverlayDrawable.createDefault(getView().getResources());
        getView().whosWatchingGradient.setBackgroundDrawable(overlayDrawable);
        getView().whosWatchingGradient.setVisibility(View.VISIBLE);
        overlayDrawable.setAlphaFraction(0f);
      }
    }

    // ignore the page change caused by resetting the current item
    ignorePageChange = true;
    // Reactions are fully shown because the pager is placed on the ticker.
    reactionsController.setVisibleFraction(1f);
    getView().viewPager.setCurrentItem(tickerPosition);

    // Set directly as well, in case the pager reports no selection when the item is already
    // current.
    currentPosition = tickerPosition;
  }

  private void showContextView(final FeedProps<GraphQLStory> feedProps) {
    // The stub is inflated once and kept hidden until animateVisibility(true); metadata is
    // refreshed on each call.
    if (contextView == null) {
      contextView = (LiveVideoContextView) getView().liveVideoContextStub.inflate();
      contextView.setVisibility(View.GONE);
      contextView.setListener(listener);
    }
    contextView.setMetadata(feedProps);
  }

  private void moveToTickerView() {
    // Skips the call when already on the ticker, so no redundant scroll starts.
    if (getView().viewPager.getCurrentItem() != tickerPosition) {
      getView().viewPager.setCurrentItem(tickerPosition, true);
    }
  }

  final void moveToWhosWatching() {
    // Does nothing while minimized, since minimizing pins the pager to the ticker.
    if (getView().whosWatchingView != null &&
        getView().viewPager.getCurrentItem() != whosWatchingPosition &&
            !minimized) {
      getView().viewPager.setCurrentItem(whosWatchingPosition, true);
    }
  }

  @Override
  public final @Nullable LiveVideoContextView getOverlayView() {
    return contextView;
  }

  @Override
  public final int computePagerHeight(final int pagerWidth, final int overlaysHeight) {
    // Full-screen landscape uses the fixed height. Otherwise the height is overlaysHeight minus
    // the video height, capped at square. For example, with width 720, ratio 16/9 and
    // overlaysHeight 1000, the video is 405 and the pager 595. A ratio of 0.5 caps the video at
    // 720, giving 280.
    if (fullScreenMode && landscape) {
      return pagerHeightLandscape;
    }

    return overlaysHeight - Math.min(pagerWidth, (int) (pagerWidth / ratio));
  }

  private void updateDonation(FacecastDonationUpdateEvent event) {
    tickerController.donate(event.donation);
  }

  /**
   * An unset position of -1 never equals a real page index, so absent pages never match. Unknown
   * positions log as "none".
   */
  private String getPageName(int position) {
    if (position == quietModePosition) {
      return "quiet_mode";
    }
    if (position == tickerPosition) {
      return "ticker_view";
    }

    if (position == whosWatchingPosition) {
      return "whos_watching";
    }

    return "none";
  }

  private void setOverlayAlpha(float fraction) {
    if (backgroundDrawable != null) {
      // Maps a fraction from 0 to 1 onto alpha 0 to 255, so 0.5 gives 127.
      backgroundDrawable.setAlpha((int) (255f * fraction));
    }
  }

  private void onWhosWatchingOpened() {
    moveToWhosWatching();
  }
}
