/*
 * Holds the state that the like-click and reaction-updated subscribers read: a feedback
 * controller, a reactions controller, the story callback and the current story. Both subscribers
 * read the story field when their event arrives, so any event handled before setStory runs sees a
 * null story. Each call to getSubscribers makes a new pair of subscribers bound to this object.
 */
package com.facebook.feed.rows.photosfeed;

import com.facebook.content.event.FbEventSubscriber;
import com.facebook.feedback.reactions.api.ReactionsMutationController;
import com.facebook.feedback.ui.EventSubscriptions;
import com.facebook.feedback.ui.FeedbackController;
import com.facebook.feedback.ui.FeedbackControllerParams;
import com.facebook.feedback.ui.FeedbackControllerProvider;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.google.common.base.Function;

import javax.inject.Inject;

public class PhotosFeedEventSubscriptions implements EventSubscriptions<GraphQLStory> {
  /**
   * Package-private so the subscribers can call toggleLike on it directly.
   */
  final FeedbackController feedbackController;
  final ReactionsMutationController reactionsController;
  final Function<GraphQLStory, Void> storyCallback;

  /**
   * Package-private and mutable. setStory replaces it, and both subscribers read it at event time
   * rather than keeping their own copy.
   */
  GraphQLStory story;

  @Inject
  public PhotosFeedEventSubscriptions(
      @Assisted Function<GraphQLStory, Void> storyCallback,
      FeedbackControllerProvider feedbackControllerProvider,
      ReactionsMutationController reactionsController) {
    this.storyCallback = storyCallback;
    // Each instance builds its own feedback controller with default parameters, and resetFeedback
    // later resets that same controller.
    feedbackController = feedbackControllerProvider.createFeedbackController(FeedbackControllerParams.DEFAULT);
    this.reactionsController = reactionsController;
  }

  @Override
  public final void setStory(GraphQLStory story) {
    this.story = story;
  }

  /**
   * Both subscribers share this object, so a later setStory changes what every subscriber returned
   * here acts on.
   */
  public final FbEventSubscriber[] getSubscribers() {
    return new FbEventSubscriber[] {
        new PhotosFeedEventSubscriptions$LikeClickSubscriber(this),
        new PhotosFeedEventSubscriptions$ReactionUpdatedSubscriber(this)
    };
  }

  public final void resetFeedback() {
    feedbackController.reset();
  }
}
