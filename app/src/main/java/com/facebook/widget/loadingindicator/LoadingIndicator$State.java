package com.facebook.widget.loadingindicator;

/**
 * What a loading indicator shows: a load in progress, a finished load, or a failed one.
 */
public enum LoadingIndicator$State {
  LOADING,
  LOAD_FINISHED,
  ERROR
}
