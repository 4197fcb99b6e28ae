/*
 * Declares a single method, togglePostLike, that takes TogglePostLikeParams and returns its
 * OperationResult asynchronously as a ListenableFuture.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.api.ufiservices.common.TogglePostLikeParams;
import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.ListenableFuture;

public interface FeedbackGraphQLGeneratorInterface {

  public ListenableFuture<OperationResult> togglePostLike(TogglePostLikeParams togglePostLikeParams);
}
