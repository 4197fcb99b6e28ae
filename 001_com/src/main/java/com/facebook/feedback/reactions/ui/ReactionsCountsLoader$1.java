/*
 * Future callback for one counts fetch. It clears the loader's fetching flag before reporting
 * anything. A null feedback becomes a load failure; any other result has its extracted counts
 * passed on, and those counts may be null. If a check-server fetch fails, it retries once with
 * stale data allowed.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.model.GraphQLFeedback;

class ReactionsCountsLoader$1 extends AbstractDisposableFutureCallback<GraphQLFeedback> {
  final ReactionsCountsLoader loader;
  final boolean refresh;

  ReactionsCountsLoader$1(ReactionsCountsLoader reactionsCountsLoader, final boolean refresh) {
    super();
    this.loader = reactionsCountsLoader;
    this.refresh = refresh;
  }

  @Override
  protected final void onResult(GraphQLFeedback feedback) {
    handleFeedback(feedback);
  }

  private void handleFeedback(GraphQLFeedback result) {
    loader.fetching = false;
    if (result == null) {
      loader.notifyLoadFailed(new NullPointerException("Null feedback received"));
    } else {
      loader.notifyCountsLoaded(ReactionsCountsLoader.extractCounts(result));
    }
  }

  @Override
  protected final void onError(Throwable throwable) {
    // Cleared first so the retry below passes fetchCounts' in-progress check. The failure is still
    // reported after the retry has started.
    loader.fetching = false;
    // if refresh fails, then attempt to use stale data
    if (refresh) {
      loader.fetchCounts(false);
    }
    loader.notifyLoadFailed(throwable);
  }
}
