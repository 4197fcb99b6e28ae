/*
 * Delayed check queued by scheduleFetch. When it runs, it fetches only if the query it captured is
 * still the strategy's current query and, with repeat filtering on, differs from the last
 * delivered query.
 */
package com.facebook.ui.typeahead;

class SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler$1 implements Runnable {
  final SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler handler;
  final String query;

  SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler$1(
      SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler handler, String query) {
    this.handler = handler;
    this.query = query;
  }

  @Override
  public void run() {
    if (handler.isCurrentQuery(query)) {
      handler.fetchCurrentQuery();
    }
  }
}
