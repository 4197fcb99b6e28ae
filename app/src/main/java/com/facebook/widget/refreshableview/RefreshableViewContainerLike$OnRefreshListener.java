package com.facebook.widget.refreshableview;

/**
 * Told when a {@link RefreshableViewContainerLike} starts a refresh, and when that refresh is over.
 */
public abstract class RefreshableViewContainerLike$OnRefreshListener {
  /** @param userInitiated true when the user asked for it (by pulling), false when code started it */
  public abstract void onRefresh(boolean userInitiated);

  public void onRefreshFinished() {
  }
}
