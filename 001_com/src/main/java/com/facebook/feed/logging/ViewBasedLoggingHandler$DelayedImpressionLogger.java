package com.facebook.feed.logging;

import com.facebook.graphql.model.Impression;
import com.facebook.graphql.model.Sponsorable;

/**
 * Logger that wraps {@link ViewBasedLoggingHandler#fireImpression(Sponsorable, Impression)
 * fireImpression} method, so that it could be delayed. This is only expected to be used in certain
 * experiments.
 */
class ViewBasedLoggingHandler$DelayedImpressionLogger implements Runnable {
  private Sponsorable sponsorable;
  private Impression impression;
  final ViewBasedLoggingHandler handler;

    public ViewBasedLoggingHandler$DelayedImpressionLogger(ViewBasedLoggingHandler viewBasedLoggingHandler, Sponsorable sponsorable, Impression impression) {
        this.handler = viewBasedLoggingHandler;
      this.sponsorable = sponsorable;
      this.impression = impression;
    }

    @Override
    public void run() {
        // Runs on the handler it was posted to. Removing its own entry afterwards lets a later
        // enter of the same id schedule a new logger.
        this.handler.fireImpression(this.sponsorable, this.impression);
        this.handler.pendingImpressionLoggers.remove(this.sponsorable.getId());
    }


}
