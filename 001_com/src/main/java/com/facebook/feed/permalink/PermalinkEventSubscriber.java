/*
 * Keeps a permalink story view in step with feed event bus events. bind stores the current story
 * and, on the first non-null story, registers seven inner subscribers plus the see-more
 * controller's subscriber with one list manager, subscribes that manager to the bus and sets a
 * see-more callback; attach and detach later register or unregister that same manager. Each
 * subscriber reads the bound story when its event arrives, looks up the event's story inside it,
 * and either hands a replacement story to storyCallback or forwards the action to a controller or
 * helper.
 */
package com.facebook.feed.permalink;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.util.StringUtil;
import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.feed.server.TogglePageLikeRequestHelper;
import com.facebook.feed.ui.controllers.SeeMoreController;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.HideEvents;
import com.facebook.feed.util.event.HideEvents$StoryDeleteEvent;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEventSubscriber;
import com.facebook.feedback.logging.FeedbackAnalyticsLogger;
import com.facebook.feedback.ui.Bindable;
import com.facebook.feedback.ui.CommentsHelper;
import com.facebook.feedback.ui.FeedbackController;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;
import com.facebook.feed.util.event.UfiEvents$CommentButtonClickedEventSubscriber;
import com.facebook.feed.util.event.UfiEvents$SetNotifyMeEvent;
import com.facebook.feed.util.event.UfiEvents$SetNotifyMeEventSubscriber;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEventSubscriber;
import com.facebook.feed.util.event.UfiEvents$PageLikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$PageLikeClickedEventSubscriber;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;
import com.facebook.api.feed.mutators.FeedStoryMutator$Result;

/**
 * Listens to feed event bus events for a permalink story.
 */
public class PermalinkEventSubscriber implements Bindable<GraphQLStory> {
  /**
   * Receives every replacement story this class produces; package-private so StoryFutureCallback
   * can invoke it directly.
   */
  final Function<GraphQLStory, Void> storyCallback;
  final CommentsHelper commentsHelper;
  final FeedbackController feedbackController;
  final GraphQLNotificationsContentProviderHelper notificationsHelper;
  final TogglePageLikeRequestHelper pageLikeRequestHelper;
  final PermalinkController permalinkController;
  final FeedbackAnalyticsLogger feedbackAnalyticsLogger;
  final FeedStoryMutator feedStoryMutator;

  private final SeeMoreController seeMoreController;
  private final FbEventSubscriberListManager subscriberListManager;

  /**
   * Null until setFeedbackLoggingParams is called; passed unchanged to the feedback controller and
   * analytics logger on each like click.
   */
  FeedbackLoggingParams feedbackLoggingParams;
  private final FeedEventBus eventBus;

  /**
   * The most recently bound story; subscribers read it only when an event arrives, so a later bind
   * redirects them without registering anything again.
   */
  GraphQLStory story;
  /** Set once the subscribers have been registered, so that they are registered only once. */
  private boolean initialized;

  /**
   * Queried on each like click for the actor whose like is toggled.
   */
  Provider<GraphQLActorCache> actorCacheProvider;

  @Inject
  public PermalinkEventSubscriber(
      @Assisted Function<GraphQLStory, Void> storyCallback,
      @Assisted CommentsHelper commentsHelper,
      FbEventSubscriberListManager subscriberListManager,
      FeedbackAnalyticsLogger feedbackAnalyticsLogger,
      FeedEventBus eventBus,
      FeedbackController feedbackController,
      FeedStoryMutator feedStoryMutator,
      GraphQLNotificationsContentProviderHelper notificationsHelper,
      TogglePageLikeRequestHelper pageLikeRequestHelper,
      PermalinkController permalinkController,
      SeeMoreController seeMoreController,
      Provider<GraphQLActorCache> actorCacheProvider) {
    this.storyCallback = storyCallback;
    this.commentsHelper = commentsHelper;
    this.subscriberListManager = subscriberListManager;
    this.eventBus = eventBus;
    this.feedbackAnalyticsLogger = feedbackAnalyticsLogger;
    this.feedbackController = feedbackController;
    this.feedStoryMutator = feedStoryMutator;
    this.notificationsHelper = notificationsHelper;
    this.pageLikeRequestHelper = pageLikeRequestHelper;
    this.permalinkController = permalinkController;
    this.seeMoreController = seeMoreController;
    this.actorCacheProvider = actorCacheProvider;
  }

  /**
   * Once initialized is true, a later bind with a different or null story only swaps the stored
   * reference; a null story before that point registers nothing.
   */
  @Override
  public final void bind(GraphQLStory story) {
    this.story = story;
    if (!initialized && this.story != null) { // Register the subscribers on the first non-null story.
      registerSubscribers();
    }
  }

  /**
   * Registers the existing list manager with the bus again after detach; the subscriber list
   * itself is built only in registerSubscribers.
   */
  public final void attach() {
    subscribeToEventBus();
  }

  public final void detach() {
    unsubscribeFromEventBus();
  }

  public final void resetFeedback() {
    feedbackController.reset();
  }

  public final void setFeedbackLoggingParams(FeedbackLoggingParams feedbackLoggingParams) {
    this.feedbackLoggingParams = feedbackLoggingParams;
  }

  private void registerSubscribers() {
    // The list is filled before the register call below, and this same list is what attach and
    // detach later register and unregister.
    subscriberListManager.addSubscribers(
        new LikeClickSubscriber(),
        new CommentButtonClickSubscriber(),
        new SetNotifyMeSubscriber(),
        new PageLikeClickSubscriber(),
        new StoryVisibilitySubscriber(),
        new StoryDeleteSubscriber(),
        new FeedUnitMutatedEventSubscriber(),
        seeMoreController.getEventSubscriber());

    subscribeToEventBus();

    addStoryCallback();

    // Set last, after registration and the see-more callback, so a repeated bind does not add a
    // second set of subscribers.
    initialized = true;
  }

  private void subscribeToEventBus() {
    subscriberListManager.register(eventBus);
  }

  private void unsubscribeFromEventBus() {
    subscriberListManager.unregister(eventBus);
  }

  private class LikeClickSubscriber extends UfiEvents$LikeClickedEventSubscriber {
    /**
     * Toggles the like for the story the event names, found inside the bound story; nothing
     * happens if no story is bound, the id is not found, or the found story is not likable.
     */
    private void onLikeClicked(UfiEvents$LikeClickedEvent event) {
      GraphQLStory story = PermalinkEventSubscriber.this.story == null
          ? null
          : PermalinkEventSubscriber.this.story.findStoryById(event.storyId);
      if (story != null && story.isLikable()) {
        // Only a GraphQLStory result is pushed to storyCallback, while the controller and logger
        // below still receive the feedback of the story as it was found before the toggle.
        FeedStoryMutator$Result result = feedStoryMutator.toggleLike(
            story,
            actorCacheProvider.get().getCurrentActor());
        if (result.getFeedUnit() instanceof GraphQLStory) {
          GraphQLStory updatedStory = (GraphQLStory) result.getFeedUnit();
          storyCallback.apply(updatedStory);
        }
        feedbackController.toggleLike(story.getFeedback(), feedbackLoggingParams);
        feedbackAnalyticsLogger.logLikeClicked(story.getFeedback(), feedbackLoggingParams);
      }
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
      onLikeClicked((UfiEvents$LikeClickedEvent) fbEvent);
    }
  }

  private class CommentButtonClickSubscriber extends UfiEvents$CommentButtonClickedEventSubscriber {
    /**
     * Comment clicks are not matched against a story id, so every such event reaches the comments
     * helper.
     */
    private void onCommentButtonClicked() {
      commentsHelper.onCommentButtonClicked();
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
      onCommentButtonClicked();
    }
  }

  private class SetNotifyMeSubscriber extends UfiEvents$SetNotifyMeEventSubscriber {
    private void onSetNotifyMe(UfiEvents$SetNotifyMeEvent event) {
      // The event may carry either of two story ids; prefer the legacy one when present.
      String storyId = event.getLegacyStoryId() != null ? event.getLegacyStoryId() : event.getStoryId();
      GraphQLStory story = PermalinkEventSubscriber.this.story.findStoryById(storyId);
      if (story != null) {
        // When the found story carries an attached story, notify-me is set on the attached story
        // instead of the outer one.
        if (story.hasAttachedStory()) {
          story = story.getAttachedStory();
        }
        permalinkController.setNotifyMe(story, event);
      }
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
      onSetNotifyMe((UfiEvents$SetNotifyMeEvent) fbEvent);
    }
  }

  private class PageLikeClickSubscriber extends UfiEvents$PageLikeClickedEventSubscriber {
    private void onPageLikeClicked(UfiEvents$PageLikeClickedEvent event) {
      GraphQLStory story = PermalinkEventSubscriber.this.story.findStoryById(event.storyId);
      if (story != null) {
        // Passes the event's page id and the found story along with fixed permalink tags for the
        // request and its analytics.
        pageLikeRequestHelper.togglePageLike(
            event.pageId,
            story,
            "permalink_page_like",
            AnalyticsTag.STORY_VIEW,
            "permalink_ufi");
      }
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
      onPageLikeClicked((UfiEvents$PageLikeClickedEvent) fbEvent);
    }
  }

  private class StoryVisibilitySubscriber extends HideEvents.StoryVisibilityEventSubscriber {
    private void onStoryVisibilityChanged(HideEvents.StoryVisibilityEvent event) {
      // The visibility fields are set on the object copyStory returns rather than on the bound
      // story, and that object is then handed to storyCallback.
      GraphQLStory story = feedStoryMutator.copyStory(PermalinkEventSubscriber.this.story);
      story.setVisibility(event.visibility);
      story.setVisibilityHeight(event.height);
      storyCallback.apply(story);
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
      onStoryVisibilityChanged((HideEvents.StoryVisibilityEvent) fbEvent);
    }
  }

  private class StoryDeleteSubscriber extends HideEvents.StoryDeleteEventSubscriber {
    /**
     * Deletion is matched on the legacy API story id, yet the notifications helper is given the
     * story's graph id; a missing legacy id or an unbound story means nothing is removed.
     */
    private void onStoryDeleted(HideEvents$StoryDeleteEvent event) {
      String storyId = event.getLegacyStoryId();
      if (storyId != null &&
              story != null &&
              StringUtil.equal(storyId, story.getLegacyApiStoryIdOrEmpty())) {
        String id = story.getId();
        notificationsHelper.removeStories(ImmutableList.of(id));
      }
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
      onStoryDeleted((HideEvents$StoryDeleteEvent) fbEvent);
    }
  }

  private class FeedUnitMutatedEventSubscriber
      extends StoryEvents$FeedUnitMutatedEventSubscriber {
    private void onFeedUnitMutated(StoryEvents$FeedUnitMutatedEvent event) {
      FeedUnit feedUnit = event.feedUnit;

      // Mutations of other feed unit types, and of other stories, are ignored.
      if (feedUnit instanceof GraphQLStory && story != null
          && StringUtil.equal(((GraphQLStory) feedUnit).getId(), story.getId())) {
        // The mutated unit from the event itself becomes the new story through storyCallback.
        storyCallback.apply((GraphQLStory) feedUnit);
      }
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
      onFeedUnitMutated((StoryEvents$FeedUnitMutatedEvent) fbEvent);
    }
  }

  /**
   * Stories the see-more controller loads are routed through StoryFutureCallback into
   * storyCallback; failed loads are dropped there.
   */
  private void addStoryCallback() {
    seeMoreController.setCallback(new StoryFutureCallback(this));
  }
}
