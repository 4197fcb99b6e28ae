package com.facebook.widget.loadingindicator;

/**
 * Told when the user taps the error of a {@link LoadingIndicatorView} to try again.
 */
public interface LoadingIndicatorView$RetryClickedListener {
  void onRetryClicked();
}
