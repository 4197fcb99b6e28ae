package com.facebook.widget.loadingindicator;

/**
 * What a {@link LoadingIndicatorView} shows: the spinner, its content, or the error.
 */
public enum LoadingIndicatorView$State {
  LOADING,
  LOAD_FINISHED,
  ERROR
}
