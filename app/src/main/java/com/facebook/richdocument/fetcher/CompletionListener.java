package com.facebook.richdocument.fetcher;

/**
 * A listener to be notified of when a specific url has been pre-fetched
 */
public interface CompletionListener {
  /**
   * Called once when the prefetch for the url finishes successfully.
   */
  void onComplete();
}
