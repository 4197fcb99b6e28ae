/*
 * Background task that removes one key from the handler's partial feed cache when run on the
 * handler's executor.
 */
package com.facebook.feed.logging;

class ViewportLoggingHandler$1 implements Runnable {
    final String key;
    final ViewportLoggingHandler handler;

    ViewportLoggingHandler$1(ViewportLoggingHandler viewportLoggingHandler, String str) {
        this.handler = viewportLoggingHandler;
        this.key = str;
    }

    @Override
    public void run() {
        this.handler.feedUnitPartialCache.remove(this.key);
    }
}
