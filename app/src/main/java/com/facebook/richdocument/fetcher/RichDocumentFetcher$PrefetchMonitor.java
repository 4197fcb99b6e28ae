/*
 * Callback with a single method, onPrefetchFinished, returned by
 * RichDocumentFetcher.startPrefetch.
 */
package com.facebook.richdocument.fetcher;

public abstract interface RichDocumentFetcher$PrefetchMonitor
{
  public abstract void onPrefetchFinished();
}
