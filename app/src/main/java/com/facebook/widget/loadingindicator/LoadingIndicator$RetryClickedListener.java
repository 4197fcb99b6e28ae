package com.facebook.widget.loadingindicator;

/**
 * Told when the user asks a loading indicator that shows a failure to retry the load.
 */
public interface LoadingIndicator$RetryClickedListener {
  void onRetryClicked();
}
