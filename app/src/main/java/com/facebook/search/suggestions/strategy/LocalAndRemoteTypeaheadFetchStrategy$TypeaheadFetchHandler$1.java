package com.facebook.search.suggestions.strategy;

class LocalAndRemoteTypeaheadFetchStrategy$TypeaheadFetchHandler$1 implements Runnable {
  final LocalAndRemoteTypeaheadFetchStrategy$TypeaheadFetchHandler handler;

  final String query;

  LocalAndRemoteTypeaheadFetchStrategy$TypeaheadFetchHandler$1(LocalAndRemoteTypeaheadFetchStrategy$TypeaheadFetchHandler handler, String query) {
    super();
    this.handler = handler;
    this.query = query;
  }

  @Override
  public void run() {
    // Fetch only if the query is still current and has no suggestions yet.
    if (query.equals(handler.strategy.query) && !query.equals(handler.lastQuery)) {
      handler.fetchCurrentQuery();
    }
  }
}
