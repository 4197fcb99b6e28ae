package com.facebook.feed.ui;

import android.view.View;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.api.feed.mutators.FeedStoryMutator$Result;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams$Builder;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.events.Action;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.events.Subscription;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.feedback.ui.FeedbackEvents$UpdateLikeFeedbackEvent;
import com.facebook.feedback.ui.FeedbackPopoverLauncher;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ufiservices.flyout.FeedbackParams$Builder;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Opens a story's comments flyout, anchored on the view that was tapped. A tap on a comment
 * button or composer opens it with the keyboard up. While it is open, what is done to the
 * story's feedback there (likes, comments) goes to the feed as the story's change. The other names
 * are the same members under the names that callers use.
 */
@Singleton
public class FlyoutLauncher {
  private static volatile FlyoutLauncher instance;

  private final FeedbackPopoverLauncher feedbackPopoverLauncher;
  private final EventsStream eventsStream;
  private final FeedEventBus feedEventBus;
  private final FeedStoryMutator feedStoryMutator;
  @Nullable private Subscription<FeedbackEvents$UpdateLikeFeedbackEvent, String> feedbackSubscription;

  @Inject
  public FlyoutLauncher(
      FeedbackPopoverLauncher feedbackPopoverLauncher,
      EventsStream eventsStream,
      FeedEventBus feedEventBus,
      FeedStoryMutator feedStoryMutator) {
    this.feedbackPopoverLauncher = feedbackPopoverLauncher;
    this.eventsStream = eventsStream;
    this.feedEventBus = feedEventBus;
    this.feedStoryMutator = feedStoryMutator;
  }

  public void launchFlyout(
      GraphQLStory story, View view, FlyoutLauncher$FlyoutContext flyoutContext) {
    launchFlyout(story, null, view, flyoutContext, StoryRenderContext.NEWSFEED);
  }

  public void launchFlyout(
      GraphQLStory story,
      View view,
      FlyoutLauncher$FlyoutContext flyoutContext,
      StoryRenderContext renderContext) {
    launchFlyout(story, null, view, flyoutContext, renderContext);
  }

  /**
   * Opens the flyout of {@code story}'s feedback; a story with no feedback has no flyout. The
   * comment that was tapped is not passed on: the flyout shows the story's comments from the top.
   */
  public void launchFlyout(
      GraphQLStory story,
      @Nullable GraphQLComment comment,
      View view,
      FlyoutLauncher$FlyoutContext flyoutContext,
      StoryRenderContext renderContext) {
    if (story == null || story.getFeedback() == null) {
      return;
    }
    followFeedback(story);
    feedbackPopoverLauncher.launch(
        view.getContext(),
        new FeedbackParams$Builder()
            .setFeedback(story.getFeedback())
            .setLoggingParams(
                new FeedbackLoggingParams$Builder()
                    .setAnalyticsModule(renderContext.analyticModule)
                    .setReferrerSource(flyoutContext.name().toLowerCase(Locale.US))
                    .build())
            .setShowKeyboard(
                flyoutContext == FlyoutLauncher$FlyoutContext.FOOTER
                    || flyoutContext == FlyoutLauncher$FlyoutContext.INLINE_COMMENT_COMPOSER)
            .build());
  }

  /**
   * Each feedback of the story that the flyout's controller publishes (fetched, liked, commented
   * on) is put in the story, which the feed's subscribers then show in place of their copy. One
   * flyout's story is followed at a time.
   */
  private void followFeedback(final GraphQLStory story) {
    if (feedbackSubscription != null) {
      eventsStream.unsubscribe(feedbackSubscription);
    }
    feedbackSubscription = eventsStream.subscribeWithKey(
        FeedbackEvents$UpdateLikeFeedbackEvent.class,
        story.getFeedback().getId(),
        new Action<FeedbackEvents$UpdateLikeFeedbackEvent>() {
          @Override
          public void accept(FeedbackEvents$UpdateLikeFeedbackEvent event) {
            FeedStoryMutator$Result result = feedStoryMutator.updateFeedback(story, event.getFeedback());
            feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(result.getUpdatedFeedUnit()));
          }
        });
  }

  public void launch(GraphQLStory story, View view, FlyoutLauncher$FlyoutContext flyoutContext) {
    launchFlyout(story, view, flyoutContext);
  }

  /** Opens the flyout of the story in {@code storyProps}, shown in the list {@code listName}. */
  public void a(
      FeedProps<GraphQLStory> storyProps,
      FeedListName listName,
      View view,
      FlyoutLauncher$FlyoutContext flyoutContext) {
    launchFlyout(
        storyProps.getValue(),
        null,
        view,
        flyoutContext,
        listName == FeedListName.PERMALINK ? StoryRenderContext.PERMALINK : StoryRenderContext.NEWSFEED);
  }

  private static FlyoutLauncher createInstance(InjectorLike injector) {
    return new FlyoutLauncher(
        FeedbackPopoverLauncher.getInstance(injector),
        EventsStream.getInstance(injector),
        FeedEventBus.getInstance(injector),
        FeedStoryMutator.getInstance(injector));
  }

  /**
   * Double-checked lazy singleton. A null injector never creates the instance, so it only returns
   * one built by an earlier call, or null.
   */
  public static FlyoutLauncher getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FlyoutLauncher.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previous = scopeSet.enter();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previous);
          }
        }
      }
    }
    return instance;
  }

  public static FlyoutLauncher a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static Lazy<FlyoutLauncher> getLazy(final InjectorLike injector) {
    return new Lazy<FlyoutLauncher>() {
      @Override
      public FlyoutLauncher get() {
        return getInstance(injector);
      }
    };
  }
}
