/*
 * Declares one asynchronous operation that toggles a post's like from the given parameters and
 * returns a future of the operation result.
 */
package com.facebook.controller.mutation.util;

import com.facebook.api.ufiservices.common.TogglePostLikeParams;
import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.ListenableFuture;

public interface FeedbackGraphQLGeneratorInterface {
    ListenableFuture<OperationResult> togglePostLike(TogglePostLikeParams togglePostLikeParams);
}
