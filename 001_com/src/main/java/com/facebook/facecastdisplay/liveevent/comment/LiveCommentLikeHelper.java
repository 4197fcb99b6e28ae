/*
 * Sends like toggles for live comments through the feedback mutation helper and writes the
 * resulting liked state back onto the comment model. setFeedProps supplies the logging parameters
 * used with every toggle; until it is called they stay null.
 */
package com.facebook.facecastdisplay.liveevent.comment;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.internal.Preconditions;
import com.facebook.controller.mutation.FeedbackMutationHelper;
import com.facebook.controller.mutation.MutationCallback;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.TrackableFeedProps;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LiveCommentLikeHelper {
  static final String TAG = LiveCommentLikeHelper.class.getName();

  private final FeedbackMutationHelper feedbackMutationHelper;
  @Nullable
  private FeedbackLoggingParams feedbackLoggingParams;

  private static LiveCommentLikeHelper createInstance(InjectorLike injector) {
    return new LiveCommentLikeHelper(FeedbackMutationHelper.getInstance(injector));
  }

  @Inject
  public LiveCommentLikeHelper(FeedbackMutationHelper feedbackMutationHelper) {
    this.feedbackMutationHelper = feedbackMutationHelper;
  }

  public final void setFeedProps(FeedProps<GraphQLStory> feedProps) {
    feedbackLoggingParams =
        new FeedbackLoggingParams(
            TrackableFeedProps.getTrackingData(feedProps),
            "newsfeed_ufi",
            "video_fullscreen_player");
  }

  /**
   * Returns a new helper on every call; no instance is cached here.
   */
  public static LiveCommentLikeHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final void toggleLike(final LiveCommentEventModel model) {
    // Only comments built from server data carry both feedback ids. A comment created locally
    // fails these checks before any request is made.
    Preconditions.checkNotNull(model.feedbackId);
    Preconditions.checkNotNull(model.feedbackLegacyId);
    // Snapshot of the comment's current like state. The view holder leaves model.liked unchanged
    // before calling, so this is the state from before the toggle.
    GraphQLFeedback feedback = new GraphQLFeedback$Builder()
        .setId(model.feedbackId)
        .setLegacyId(model.feedbackLegacyId)
        .setLiked(model.liked)
        .setCanLike(model.canLike)
        .build();

    feedbackMutationHelper.toggleLike(
        feedback,
        feedbackLoggingParams,
        false,
        new MutationCallback<GraphQLFeedback>() {
          @Override public final void onSuccess(GraphQLFeedback feedback) {
            applyFeedback(feedback);
          }

          @Override public final void onFailure(GraphQLFeedback feedback, ServiceException exception) {
            applyFeedbackError(feedback);
          }

          private void applyFeedback(GraphQLFeedback feedback) {
            // Success and failure both copy the liked flag from the feedback the callback
            // receives, so the model ends up matching whatever the mutation reports.
            model.liked = feedback.isLiked();
          }

          private void applyFeedbackError(GraphQLFeedback feedback) {
            String tag = TAG;
            feedback.isLiked();
            model.liked = feedback.isLiked();
          }

          // Start and cancel leave the model as it is.
          @Override public final void onStart(GraphQLFeedback feedback) {
          }

          @Override public final void onCancel(GraphQLFeedback feedback) {
          }
        });
  }
}
