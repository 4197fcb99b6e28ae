package com.facebook.ui.typeahead;

/**
 * Whether a typeahead fetch is idle, running or has failed.
 */
public enum OnFetchStateChangedListener$FetchState {
  IDLE,
  ACTIVE,
  ERROR
}
