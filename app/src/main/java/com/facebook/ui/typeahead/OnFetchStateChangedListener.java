package com.facebook.ui.typeahead;

/**
 * Told when a typeahead fetch starts (ACTIVE), ends (IDLE) or fails (ERROR).
 */
public interface OnFetchStateChangedListener {

  enum FetchState {
    IDLE,
    ACTIVE,
    ERROR
  }

  void onFetchStateChanged(FetchState state);
}
