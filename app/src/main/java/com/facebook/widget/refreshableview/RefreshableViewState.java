package com.facebook.widget.refreshableview;

/**
 * The states a refreshable view can be in.
 */
public enum RefreshableViewState {
  /**
   * Ordering has no meaning in this code; nothing here compares states by ordinal.
   */
  NORMAL,
  PULL_TO_REFRESH,
  PUSH_TO_REFRESH,
  RELEASE_TO_REFRESH,
  LOADING,
  BUFFERING,
  POPUP,
  COLLAPSING_AFTER_REFRESH,
  FAILED,
  FINISHED,
}
