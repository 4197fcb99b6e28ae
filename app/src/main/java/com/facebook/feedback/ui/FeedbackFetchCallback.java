/*
 * Future callback that unwraps a prefetch result into a GraphQLFeedback and passes it to each
 * listener given at construction, in the order given.
 */
package com.facebook.feedback.ui;

import com.facebook.api.prefetch.GraphQLPrefetchResult;
import com.facebook.common.futures.DelayedAbstractDisposableFutureCallback;
import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.collect.Lists;

import java.util.List;

class FeedbackFetchCallback extends DelayedAbstractDisposableFutureCallback<GraphQLPrefetchResult> {

  private List<OnFeedbackLoadListener> listeners;

  FeedbackFetchCallback(OnFeedbackLoadListener... listeners) {
    this.listeners = Lists.newArrayList(listeners);
  }

  @Override
  protected final void onResult(GraphQLPrefetchResult result) {
    handleResult(result);
  }


  @Override
  protected final void onError(Throwable reason) {
  }

  /**
   * A null result is routed to onError, which does nothing, so no listener is called for it.
   */
  private void handleResult(GraphQLPrefetchResult result) {
    GraphQLFeedback feedback = (GraphQLFeedback) result.getResult();
    if (feedback == null) {
      onError(new NullPointerException("Fetched feedback was non-existent"));
    } else {
      for (int i = 0; i < listeners.size(); i++) {
        listeners.get(i).onFeedbackLoaded(feedback);
      }
    }
  }
}
