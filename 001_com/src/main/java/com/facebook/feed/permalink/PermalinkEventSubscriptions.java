/*
 * Gathers the state and collaborators used by a set of permalink event handlers: the bound story,
 * the feedback logging parameters, and a callback that receives each updated story. The handlers
 * built by getEventSubscribers keep a reference to this object and read its fields when an event
 * arrives, so they see the story most recently passed to bind. Updated stories are not stored
 * here. They go to storyCallback, and the story field changes only through bind. Several handlers
 * use the story without a null check, so bind should come before their events can arrive.
 */
package com.facebook.feed.permalink;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.content.event.FbEventSubscriber;
import com.facebook.feed.server.TogglePageLikeRequestHelper;
import com.facebook.feed.ui.controllers.SeeMoreController;
import com.facebook.feedback.logging.FeedbackAnalyticsLogger;
import com.facebook.feedback.reactions.api.ReactionsMutationController;
import com.facebook.feedback.ui.CommentsHelper;
import com.facebook.feedback.ui.EventSubscriptions;
import com.facebook.feedback.ui.FeedbackController;
import com.facebook.feedback.ui.FeedbackControllerParams;
import com.facebook.feedback.ui.FeedbackControllerProvider;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;
import com.google.common.base.Function;

import javax.inject.Inject;
import javax.inject.Provider;

public class PermalinkEventSubscriptions implements EventSubscriptions<GraphQLStory> {
  /**
   * Read by the like handler for its controller and analytics calls; null until setLoggingParams
   * is called.
   */
  FeedbackLoggingParams loggingParams;
  /**
   * Set only by bind. Most handlers read it at event time rather than capturing it when they are
   * built.
   */
  GraphQLStory story;

  /**
   * Receives the updated stories produced by the handlers and by the see-more callback; sending a
   * story here does not change the story field.
   */
  final Function<GraphQLStory, Void> storyCallback;
  final CommentsHelper commentsHelper;
  final FeedbackAnalyticsLogger analyticsLogger;
  final FeedbackController feedbackController;
  final FeedStoryMutator feedStoryMutator;
  final GraphQLNotificationsContentProviderHelper notificationsHelper;
  final TogglePageLikeRequestHelper pageLikeRequestHelper;
  final PermalinkController permalinkController;
  private final SeeMoreController seeMoreController;
  final Provider<GraphQLActorCache> actorCacheProvider;
  final ReactionsMutationController reactionsMutationController;

  @Inject
  public PermalinkEventSubscriptions(
      @Assisted Function<GraphQLStory, Void> storyCallback,
      @Assisted CommentsHelper commentsHelper,
      FeedbackAnalyticsLogger analyticsLogger,
      FeedbackControllerProvider feedbackControllerProvider,
      FeedStoryMutator feedStoryMutator,
      GraphQLNotificationsContentProviderHelper notificationsHelper,
      TogglePageLikeRequestHelper pageLikeRequestHelper,
      PermalinkController permalinkController,
      SeeMoreController seeMoreController,
      Provider<GraphQLActorCache> actorCacheProvider,
      ReactionsMutationController reactionsMutationController) {
    this.storyCallback = storyCallback;
    this.commentsHelper = commentsHelper;
    this.analyticsLogger = analyticsLogger;
    // Each instance creates its own feedback controller with default parameters, and
    // releaseController releases that controller.
    this.feedbackController =
      feedbackControllerProvider.create(FeedbackControllerParams.DEFAULT);
    this.feedStoryMutator = feedStoryMutator;
    this.notificationsHelper = notificationsHelper;
    this.pageLikeRequestHelper = pageLikeRequestHelper;
    this.permalinkController = permalinkController;
    this.seeMoreController = seeMoreController;
    this.actorCacheProvider = actorCacheProvider;
    this.reactionsMutationController = reactionsMutationController;
    // The see-more controller gets its callback once, at construction, so its results reach
    // storyCallback without further setup.
    bindSeeMoreCallback();
  }

  public final void setLoggingParams(FeedbackLoggingParams loggingParams) {
    this.loggingParams = loggingParams;
  }

  public final void releaseController() {
    feedbackController.release();
  }

  public final FbEventSubscriber[] getEventSubscribers() {
    // Each call builds fresh handler instances that all share this object's state. The see-more
    // handler comes from the see-more controller itself.
    return new FbEventSubscriber[] {
        new PermalinkEventSubscriptions$LikeClickSubscriber(this),
        new PermalinkEventSubscriptions$CommentButtonClickSubscriber(this),
        new PermalinkEventSubscriptions$SetNotifyMeSubscriber(this),
        new PermalinkEventSubscriptions$PageLikeClickSubscriber(this),
        new PermalinkEventSubscriptions$StoryVisibilitySubscriber(this),
        new PermalinkEventSubscriptions$StoryDeleteSubscriber(this),
        new PermalinkEventSubscriptions$FeedUnitMutatedEventSubscriber(this),
        seeMoreController.getEventSubscriber(),
        new PermalinkEventSubscriptions$ReactionUpdatedEventSubscriber(this)
    };
  }

  @Override
  public final void bind(GraphQLStory contentModel) {
    this.story = contentModel;
  }

  private void bindSeeMoreCallback() {
    seeMoreController.setCallback(new PermalinkEventSubscriptions$1(this));
  }

}
