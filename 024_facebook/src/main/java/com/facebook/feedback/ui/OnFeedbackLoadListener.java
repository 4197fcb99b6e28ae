package com.facebook.feedback.ui;

import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Notified by the FeedbackController when a Feedback has been loaded.
 */
public interface OnFeedbackLoadListener {

  /**
   * Called with non-null feedback only, on the executor the controller passes to fetch.
   */
  void onFeedbackLoaded(GraphQLFeedback feedback);

}
