package com.facebook.reviews.handler;

import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;

/**
 * Told of the review as a like or unlike shows it, and of the review as it was when the server
 * refused the change. Written from its callers: no file holds it.
 */
public interface LikeReviewClickHandler$ReviewLikeUpdateListener {
  void onLikeUpdated(ReviewFragmentsInterfaces$ReviewWithFeedback review);

  void onLikeRolledBack(ReviewFragmentsInterfaces$ReviewWithFeedback review);
}
