/*
 * Builds PermalinkEventSubscriber instances for the injector: the caller supplies the story
 * callback and comments helper, and every other dependency is resolved from this provider.
 */
package com.facebook.feed.permalink;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.feed.server.TogglePageLikeRequestHelper;
import com.facebook.feed.ui.controllers.SeeMoreController;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feedback.logging.FeedbackAnalyticsLogger;
import com.facebook.feedback.ui.CommentsHelper;
import com.facebook.feedback.ui.FeedbackController;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;
import com.facebook.ufiservices.cache.UFIGraphQLActorCache;
import com.google.common.base.Function;

import javax.inject.Provider;

public class PermalinkEventSubscriberProvider
    extends AbstractAssistedProvider<PermalinkEventSubscriber> {
  /**
   * The list manager is obtained through newInstance while the other dependencies use
   * getInstance(this); the actor cache provider is cast to a raw Provider to fit the
   * GraphQLActorCache parameter.
   */
  public final PermalinkEventSubscriber create(
      Function<GraphQLStory, Void> storyCallback, CommentsHelper commentsHelper) {
    return new PermalinkEventSubscriber(
        storyCallback,
        commentsHelper,
        (FbEventSubscriberListManager) FbEventSubscriberListManager.newInstance(),
        (FeedbackAnalyticsLogger) FeedbackAnalyticsLogger.getInstance(this),
        (FeedEventBus) FeedEventBus.getInstance(this),
        (FeedbackController) FeedbackController.getInstance(this),
        (FeedStoryMutator) FeedStoryMutator.getInstance(this),
        (GraphQLNotificationsContentProviderHelper) GraphQLNotificationsContentProviderHelper.getInstance(this),
        (TogglePageLikeRequestHelper) TogglePageLikeRequestHelper.getInstance(this),
        (PermalinkController) PermalinkController.getInstance(this),
        (SeeMoreController) SeeMoreController.getInstance(this),
        (Provider) UFIGraphQLActorCache.getProvider(this));
  }
}
