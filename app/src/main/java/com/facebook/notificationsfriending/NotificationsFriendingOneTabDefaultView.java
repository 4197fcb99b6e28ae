package com.facebook.notificationsfriending;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.animatablebar.OverlaidScrollingViewProxy;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.loadingindicator.LoadingIndicator$RetryClickedListener;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;
import com.facebook.widget.refreshableview.RefreshableViewContainerLike;

/**
 * The view of the notifications and friending tab: its list (notifications, friend requests and
 * people you may know) that can be pulled to refresh, the loading and error state shown while the
 * list has no rows, and the pill that tells of new friend requests further down.
 */
public class NotificationsFriendingOneTabDefaultView extends CustomLinearLayout {
  private final RefreshableViewContainerLike refreshableContainer;
  private final BetterListView listView;
  private final NotificationsFriendingOneTabDefaultView$ListProxy scrollingViewProxy;
  private final LoadingIndicatorView loadingIndicator;
  private final TextView newFriendRequestsPill;

  public NotificationsFriendingOneTabDefaultView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    setContentView(R$layout.notifications_friending_fragment_variant2);
    refreshableContainer = (RefreshableViewContainerLike) getView(com.facebook.R$id.notifications_friending_container);
    listView = (BetterListView) getView(android.R.id.list);
    listView.initialize();
    loadingIndicator = (LoadingIndicatorView) getView(android.R.id.empty);
    listView.setEmptyView(loadingIndicator);
    newFriendRequestsPill = (TextView) getView(com.facebook.R$id.new_friend_requests_pill);
    scrollingViewProxy = new NotificationsFriendingOneTabDefaultView$ListProxy(listView);
  }

  public final RefreshableViewContainerLike getRefreshableContainerLike() {
    return refreshableContainer;
  }

  public final OverlaidScrollingViewProxy getScrollingViewProxy() {
    return scrollingViewProxy;
  }

  public final View getNewFriendRequestsPill() {
    return newFriendRequestsPill;
  }

  /** The pill's text, for this count of new requests. */
  public final void setNewFriendRequestsPillText(int count) {
    newFriendRequestsPill.setText(
        getResources().getQuantityString(R$plurals.new_friend_requests_text, count, count));
  }

  /** Shows or ends the loading state of the list while it has no rows. */
  public final void setLoading(boolean loading) {
    if (loading) {
      loadingIndicator.showLoading();
    } else {
      loadingIndicator.hideLoading();
    }
  }

  /** Shows the error of a failed load, whose retry button calls the listener. */
  public final void showError(LoadingIndicator$RetryClickedListener retryClickedListener) {
    loadingIndicator.notifyLoadingFailed(retryClickedListener, null);
  }
}
