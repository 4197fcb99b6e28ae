package com.facebook.ui.typeahead;

/**
 * Told when a typeahead fetch starts (ACTIVE), ends (IDLE) or fails (ERROR).
 */
public interface OnFetchStateChangedListener {

  void onFetchStateChanged(OnFetchStateChangedListener$FetchState state);
}
