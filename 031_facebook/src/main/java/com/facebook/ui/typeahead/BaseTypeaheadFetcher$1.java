/*
 * Callback for one fetch started by BaseTypeaheadFetcher.fetch; it remembers the query it was
 * started for. On success it passes the list and that query to deliverResults. On cancellation it
 * only recomputes the idle state. On failure it reports the error first, then sets ERROR.
 */
package com.facebook.ui.typeahead;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.CancellationException;

class BaseTypeaheadFetcher$1 extends AbstractDisposableFutureCallback {
  final BaseTypeaheadFetcher fetcher;
  final String query;

  BaseTypeaheadFetcher$1(BaseTypeaheadFetcher fetcher, String query) {
    this.fetcher = fetcher;
    this.query = query;
  }

  @Override
  protected final void onSuccess(Object suggestions) {
    handleResults((ImmutableList) suggestions);
  }

  private void handleResults(ImmutableList suggestions) {
    fetcher.deliverResults(suggestions, query);
  }

  @Override
  protected final void onCancellation(CancellationException e) {
    fetcher.updateIdleState();
  }

  @Override
  protected final void onFailure(Throwable throwable) {
    fetcher.onFetchError(throwable);
    fetcher.setFetchState(OnFetchStateChangedListener$FetchState.ERROR);
  }
}
