package com.facebook.widget.refreshableview;

/**
 * A container around a scrolling view that the user can pull to refresh. Its owner listens for
 * refreshes, and tells it when the refresh is done or has failed.
 */
public interface RefreshableViewContainerLike {
  void setOnRefreshListener(RefreshableViewContainerLike$OnRefreshListener listener);

  /** Ends the refresh under way and hides its progress. */
  void finishRefresh();

  /** Ends the refresh under way and shows the given message as the reason it failed. */
  void showRefreshError(int messageResId);
}
