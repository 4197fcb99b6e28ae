package com.facebook.widget.refreshableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.widget.CustomFrameLayout;

/**
 * Holds a scrolling view (its first child). Pulling down while that view is at its top starts a
 * refresh: a progress indicator shows at the top and the listener is told, until the owner ends
 * the refresh or shows a message in its place.
 */
public class RefreshableViewContainer extends CustomFrameLayout implements RefreshableViewContainerLike {
  /** How far, in dp, the finger must pull down before a refresh starts. */
  private static final int PULL_DISTANCE_DP = 64;

  private RefreshableViewContainerLike$OnRefreshListener onRefreshListener;
  private boolean refreshing;
  private float touchDownY = -1f;
  private ProgressBar progressView;
  private TextView messageView;

  /** How far the current pull has gone: positive from the top, negative from the bottom. */
  protected float pullDistance;

  /** Which edge a pull starts from: 0 the top, 1 the bottom. */
  protected int direction;

  /** The scrolling views of this container; no pull starts while one scrolls. */
  protected final ScrollStateTracker scrollStateTracker = new ScrollStateTracker();

  public RefreshableViewContainer(Context context) {
    super(context);
  }

  public RefreshableViewContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RefreshableViewContainer(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void setOnRefreshListener(RefreshableViewContainerLike$OnRefreshListener listener) {
    this.onRefreshListener = listener;
  }

  /** Starts a refresh from code; the listener is told with false. */
  public void startRefreshing() {
    beginRefresh(false);
  }

  /** Ends the refresh under way, if any, and tells the listener it is over. */
  public void stopRefreshing() {
    boolean wasRefreshing = refreshing;
    refreshing = false;
    if (progressView != null) {
      progressView.setVisibility(View.GONE);
    }
    if (wasRefreshing && onRefreshListener != null) {
      onRefreshListener.onRefreshFinished();
    }
  }

  @Override
  public void finishRefresh() {
    stopRefreshing();
    if (messageView != null) {
      messageView.setVisibility(View.GONE);
    }
  }

  @Override
  public void showRefreshError(int messageResId) {
    showMessage(messageResId);
  }

  /** Ends the refresh and shows the message at the top until the next refresh. */
  public void showMessage(int messageResId) {
    stopRefreshing();
    if (messageView == null) {
      messageView = new TextView(getContext());
      messageView.setGravity(Gravity.CENTER);
      addView(messageView, new FrameLayout.LayoutParams(
          LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }
    messageView.setText(messageResId);
    messageView.setVisibility(View.VISIBLE);
  }

  /** A disabled container takes no pulls. */
  public void setDisabled(boolean disabled) {
    setEnabled(!disabled);
  }

  public boolean isRefreshing() {
    return refreshing;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return handlePull(event) || super.onInterceptTouchEvent(event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return handlePull(event) || super.onTouchEvent(event);
  }

  /** True once a pull has started a refresh, so the rest of that gesture is kept here. */
  private boolean handlePull(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        touchDownY = event.getY();
        pullDistance = 0f;
        return false;
      case MotionEvent.ACTION_MOVE:
        if (touchDownY < 0 || refreshing || !isEnabled() || scrollStateTracker.isScrolling()
            || !isVerticalOrientation() || isHorizontalOrientation()) {
          return false;
        }
        float delta = event.getY() - touchDownY;
        if (!canPull(delta)) {
          pullDistance = 0f;
          return false;
        }
        pullDistance = delta;
        float threshold = PULL_DISTANCE_DP * getResources().getDisplayMetrics().density;
        if (Math.abs(delta) >= threshold) {
          touchDownY = -1f;
          pullDistance = 0f;
          beginRefresh(true);
          return true;
        }
        return false;
      default:
        touchDownY = -1f;
        pullDistance = 0f;
        return false;
    }
  }

  /**
   * Whether a finger move of delta pixels (down is positive) pulls: from the top while the
   * content can't scroll up, or from the bottom while it can't scroll down.
   */
  protected boolean canPull(float delta) {
    if (pullDistance != 0f) {
      return direction == 0 ? delta > 0f : delta < 0f;
    }
    View content = getView();
    if (direction == 0) {
      return delta > 0f && (content == null || !content.canScrollVertically(-1));
    }
    return delta < 0f && (content == null || !content.canScrollVertically(1));
  }

  /** Pulls are read while the content lies vertically (and is not moving). */
  protected boolean isVerticalOrientation() {
    return true;
  }

  protected boolean isHorizontalOrientation() {
    return false;
  }

  /** The edge pulls start from: 0 the top, 1 the bottom. */
  public void setDirection(int direction) {
    this.direction = direction;
  }

  /** The content: the first child that is not the progress or message view. */
  protected View getView() {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child != progressView && child != messageView) {
        return child;
      }
    }
    return null;
  }

  public View getRefreshableView() {
    return getView();
  }

  /** Ends the refresh under way and clears any message. */
  public void refreshComplete() {
    finishRefresh();
  }

  private boolean contentCanScrollUp() {
    View content = getChildCount() > 0 ? getChildAt(0) : null;
    return content != null && content.canScrollVertically(-1);
  }

  private void beginRefresh(boolean userInitiated) {
    refreshing = true;
    if (messageView != null) {
      messageView.setVisibility(View.GONE);
    }
    if (progressView == null) {
      progressView = new ProgressBar(getContext());
      addView(progressView, new FrameLayout.LayoutParams(
          LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }
    progressView.setVisibility(View.VISIBLE);
    if (onRefreshListener != null) {
      onRefreshListener.onRefresh(userInitiated);
    }
  }
}
