/*
 * Runnable that carries an OperationResult onto the loader's executor and passes it back to the
 * owning fetch callback through dispatchResult.
 */
package com.facebook.feed.data;

import com.facebook.fbservice.service.OperationResult;

class FeedDataLoader$8$1 implements Runnable {
    final OperationResult result;
    final FeedDataLoader$8 callback;

    FeedDataLoader$8$1(FeedDataLoader$8 callback, OperationResult operationResult) {
        this.callback = callback;
        this.result = operationResult;
    }

    public void run() {
        FeedDataLoader$8.dispatchResult(this.callback, this.result);
    }
}
