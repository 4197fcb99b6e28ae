/*
 * Applies a page like toggle to a story optimistically, then sends the matching request in the
 * background. The story is first checked for a page-like action link on the given page; otherwise
 * nothing happens. The mutated story is posted on the feed event bus so views update at once, and
 * the request params and the analytics event both take the mutated page's like state. If the
 * request fails, the original story is posted again and a failure event is logged. The class is a
 * lazily built singleton shared by all callers.
 */
package com.facebook.feed.server;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.api.feedcache.memory.FeedbackGraphQLGenerator;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.api.ufiservices.common.TogglePageLikeParams;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles toggling the like state of a story's page and sending the request for it.
 */
@Singleton
public class TogglePageLikeRequestHelper {
  /**
   * Volatile so the unsynchronized first null check in getInstance sees a fully built instance
   * published by another thread.
   */
  private static volatile TogglePageLikeRequestHelper instance;
  private final FeedStoryMutator feedStoryMutator;
  final FeedbackGraphQLGenerator feedbackGraphQLGenerator;
  final AnalyticsLogger analyticsLogger;
  final CommonEventsBuilder eventsBuilder;
  final FeedEventBus feedEventBus;
  private final TasksManager tasksManager;

  private static TogglePageLikeRequestHelper createInstance(InjectorLike injector) {
    return new TogglePageLikeRequestHelper(
        (FeedStoryMutator) FeedStoryMutator.getInstance(injector),
        (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        (CommonEventsBuilder) CommonEventsBuilder.getInstance(),
        (TasksManager) TasksManager.getInstance(injector),
        (FeedEventBus) FeedEventBus.getInstance(injector),
        (FeedbackGraphQLGenerator) FeedbackGraphQLGenerator.getInstance(injector));
  }

  /**
   * Double-checked locking: only the first call that finds no instance and has a non-null injector
   * builds one; a null injector before that returns null.
   */
  public static TogglePageLikeRequestHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TogglePageLikeRequestHelper.class) {
        if (instance == null && injector != null) {
          // The current scope is saved and restored in finally blocks, so the caller's scope is
          // back in place even if construction throws.
          ScopeSet scopeSet = ScopeSet.obtain();
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack =
                ((SingletonScope) injector.resolve(SingletonScope.class)).enterScope();
            try {
              // Built from the application injector inside the singleton scope, so its
              // dependencies are resolved at that scope rather than the caller's.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public TogglePageLikeRequestHelper(
      FeedStoryMutator feedStoryMutator,
      AnalyticsLogger analyticsLogger,
      CommonEventsBuilder eventsBuilder,
      TasksManager tasksManager,
      FeedEventBus feedEventBus,
      FeedbackGraphQLGenerator feedbackGraphQLGenerator) {
    this.feedStoryMutator = feedStoryMutator;
    this.analyticsLogger = analyticsLogger;
    this.eventsBuilder = eventsBuilder;
    this.tasksManager = tasksManager;
    this.feedEventBus = feedEventBus;
    this.feedbackGraphQLGenerator = feedbackGraphQLGenerator;
  }

  public final void togglePageLike(
      String pageId,
      final GraphQLStory story,
      final String likeEventPrefix,
      final AnalyticsTag sourceModule,
      String referralFlow) {
    // Ignore if this isn't a Page we care about.
    final GraphQLStoryActionLink pageLike = story.getPageLikeActionLink();
    // Returns quietly when the story has no page-like link, the link has no page, or the page id
    // differs from pageId.
    if (pageLike == null ||
        pageLike.getPage() == null ||
        !pageLike.getPage().getId().equals(pageId)) {
      return;
    }

    // Views are updated before any network work starts, so the user sees the new state
    // immediately.
    GraphQLStory mutatedStory = (GraphQLStory) feedStoryMutator.mutatePageLike(story, pageLike).getResult();
    feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(mutatedStory));

    // Read from the mutated story, so every value below reflects the state after the mutation, not
    // the original.
    final GraphQLPage newPage = mutatedStory.getPageLikeActionLink().getPage();

    final TogglePageLikeParams params =
        TogglePageLikeParams.newBuilder()
        .setPageId(newPage.getId())
        .setDoesViewerLike(newPage.doesViewerLike())
        .setFeedbackLoggingParams(new FeedbackLoggingParams(
            mutatedStory.getTrackingCodes(),
            referralFlow,
            sourceModule))
        .setStoryCacheId(mutatedStory.getCacheId())
        .build();

    // Logged as soon as the request is queued, before its outcome is known.
    analyticsLogger.reportEvent(eventsBuilder.buildPageLikeEvent(
        likeEventPrefix,
        newPage.getId(),
        String.valueOf(newPage.doesViewerLike()),
        sourceModule));
    // The task key ends with the page id, so for page "123" it is "task_key_toggle_page_like123",
    // one key per page.
    tasksManager.startTask(
        "task_key_toggle_page_like" + newPage.getId(),
        new Callable<ListenableFuture<OperationResult>>() {

          @Override
          public ListenableFuture<OperationResult> call() {
            // Runs only when the tasks manager starts the task; params was built once above and is
            // shared through the final capture.
            return feedbackGraphQLGenerator.sendTogglePageLike(params);
          }
        }
    , new AbstractDisposableFutureCallback() {

          @Override
          protected void onFailure(Throwable throwable) {
            // Restore the story as it was before the toggle.
            feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(story));

            // Still reports newPage's like state, the one the request tried to set, with "_fail"
            // added to the prefix.
            analyticsLogger.reportEvent(eventsBuilder.buildPageLikeEvent(
                likeEventPrefix + "_fail",
                newPage.getId(),
                String.valueOf(newPage.doesViewerLike()),
                sourceModule));
          }

          // Nothing to do here: the view already shows the toggled state.
          @Override
          public void onSuccess(Object result) {}
        }
    );
  }
}
