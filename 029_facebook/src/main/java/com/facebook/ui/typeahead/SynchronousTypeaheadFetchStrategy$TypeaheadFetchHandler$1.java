/*
 * Delayed task that captures the query current when it was posted and, when it runs, fetches only
 * if the handler still finds that query worth fetching.
 */
package com.facebook.ui.typeahead;

class SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler$1 implements Runnable {
    final String query;
    final SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler handler;

    SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler$1(SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler syncTypeaheadFetchHandler, String str) {
        this.handler = syncTypeaheadFetchHandler;
        this.query = str;
    }

    @Override
    public void run() {
        // The query may have changed during the delay, and shouldFetch then returns false.
        if (this.handler.shouldFetch(this.query)) {
            this.handler.fetchNow();
        }
    }
}
