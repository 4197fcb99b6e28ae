// Written from its callers: no file holds it.
package com.facebook.payments.picker;

import com.facebook.widget.loadingindicator.LoadingIndicator$RetryClickedListener;

/**
 * What a picker screen's data fetcher and result handlers are given to show the screen's loading
 * state: loading, loaded, or failed with a retry. The callers name each member two or three ways
 * (`showLoadingIndicator`/`a()`, `hideLoadingIndicator`/`b()`,
 * `showLoadingError`/`showErrorWithRetry`/`a(listener)`); each is a default method handing on to
 * the next, so the screen that shows the indicator overrides one name of each and every name
 * reaches it.
 */
public interface PaymentsLoadingIndicatorHelper {
  default void showLoadingIndicator() {
    showLoadingIndicator();
  }

  default void a() {
    showLoadingIndicator();
  }

  default void hideLoadingIndicator() {
    hideLoadingIndicator();
  }

  default void b() {
    hideLoadingIndicator();
  }

  /** Shows the failure; the listener hears the user's retry. */
  default void showLoadingError(LoadingIndicator$RetryClickedListener retryClickedListener) {
    showErrorWithRetry(retryClickedListener);
  }

  default void showErrorWithRetry(LoadingIndicator$RetryClickedListener retryClickedListener) {
    showLoadingError(retryClickedListener);
  }

  default void a(LoadingIndicator$RetryClickedListener retryClickedListener) {
    showLoadingError(retryClickedListener);
  }
}
