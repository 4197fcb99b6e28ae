/*
 * Turns SwipeRefreshLayout refresh callbacks into calls on the listener type that
 * PlacesListContainer accepts, so callers register one kind of listener in either refresh mode.
 */
package com.facebook.places.checkin.ui;

import android.support.v4.widget.SwipeRefreshLayout;

import com.facebook.widget.refreshableview.RefreshableViewContainerLike;
import com.facebook.widget.refreshableview.RefreshableViewContainerLike$OnRefreshListener;

/**
 * Forwards swipe-to-refresh events to a {@link RefreshableViewContainerLike$OnRefreshListener}.
 */
class PlacesListContainerSwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final RefreshableViewContainerLike$OnRefreshListener listener;
  final PlacesListContainer container;

  PlacesListContainerSwipeRefreshListener(PlacesListContainer placesListContainer, RefreshableViewContainerLike$OnRefreshListener onRefreshListener) {
    this.container = placesListContainer;
    this.listener = onRefreshListener;
  }

  /**
   * Every swipe refresh is passed on with the argument true; this class never passes any other
   * value.
   */
  @Override
  public final void onRefresh() {
    this.listener.onRefresh(true);
  }
}
