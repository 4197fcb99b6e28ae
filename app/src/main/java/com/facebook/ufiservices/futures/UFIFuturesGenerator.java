package com.facebook.ufiservices.futures;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.api.ufiservices.common.TogglePostLikeParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiservices.UFIService;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

/**
 * The futures of the feedback actions that screens start by the id of what they act on; the
 * server calls go through the UFI service.
 */
public class UFIFuturesGenerator {
  private final UFIService ufiService;

  @Inject
  public UFIFuturesGenerator(UFIService ufiService) {
    this.ufiService = ufiService;
  }

  public static UFIFuturesGenerator getInstance(InjectorLike injector) {
    return new UFIFuturesGenerator(UFIService.getInstance(injector));
  }

  /** Likes or unlikes the feedback with this id. */
  public final ListenableFuture<OperationResult> togglePostLike(
      String feedbackId, FeedbackLoggingParams loggingParams, boolean liked) {
    return ufiService.togglePostLike(TogglePostLikeParams.newBuilder()
        .setLikeableId(feedbackId)
        .setLoggingParams(loggingParams)
        .setLiked(liked)
        .build());
  }

  /** Posts the text as a comment on the feedback with this id. */
  public final ListenableFuture<OperationResult> addComment(String feedbackId, String text) {
    return ufiService.addComment(feedbackId, text);
  }

  /** Replaces the text of the comment with this id. */
  public final ListenableFuture<OperationResult> editComment(String commentId, String text) {
    return ufiService.editComment(commentId, text);
  }

  /** Deletes the comment with this id. */
  public final ListenableFuture<OperationResult> deleteComment(String commentId) {
    return ufiService.deleteComment(commentId);
  }
}
