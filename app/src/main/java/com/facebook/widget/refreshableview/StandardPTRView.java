package com.facebook.widget.refreshableview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The holder of a refreshable list, which chooses its pull to refresh at run time: the platform's
 * swipe to refresh, or the pull of a {@link RefreshableListViewContainer}. The content layout is
 * inflated into the chosen container, which fills this view.
 */
public class StandardPTRView extends FrameLayout {
  private ViewGroup contentView;

  public StandardPTRView(Context context) {
    super(context);
  }

  public StandardPTRView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public StandardPTRView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** Puts the layout into a swipe to refresh layout or a refreshable list container. */
  public void inflateContent(boolean useSwipeRefresh, int layoutResId) {
    if (contentView != null) {
      removeView(contentView);
    }
    ViewGroup container = useSwipeRefresh
        ? new SwipeRefreshLayout(getContext())
        : new RefreshableListViewContainer(getContext());
    LayoutInflater.from(getContext()).inflate(layoutResId, container, true);
    addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    if (container instanceof RefreshableListViewContainer) {
      ((RefreshableListViewContainer) container).bindScrollListener();
    }
    contentView = container;
  }

  /** The container that inflateContent made, or null before. */
  public View getContentView() {
    return contentView;
  }
}
