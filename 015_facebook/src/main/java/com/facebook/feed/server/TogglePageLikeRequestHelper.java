/*
 * Flips the viewer's like on the page in a story's action link in one pass. The mutated story is
 * posted to the feed event bus and a like event is logged. A background toggle request then runs
 * under a per-page task key. If the request fails, the untouched input story is posted again and a
 * failure event is logged. A single shared instance is built lazily from the application injector
 * inside singleton scope.
 */
package com.facebook.feed.server;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.HoneyAnalyticsEvent;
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
 * A helper class for toggling a page like. Handles all the bookkeeping,
 * logging, and API Calls.
 */
@Singleton
public class TogglePageLikeRequestHelper {
	/**
	 * Shared instance, read and written only while holding the class lock in getInstance.
	 */
	private static TogglePageLikeRequestHelper instance;
	private final FeedStoryMutator storyMutator;
	final AnalyticsLogger analyticsLogger;
	final CommonEventsBuilder commonEventsBuilder;
	final FeedEventBus feedEventBus;
	private final TasksManager tasksManager;
	final FeedbackGraphQLGenerator feedbackGraphQLGenerator;

	private static TogglePageLikeRequestHelper createInstance(InjectorLike injector) {
		return new TogglePageLikeRequestHelper(
				FeedStoryMutator.getInstance(injector),
				DefaultAnalyticsLogger.getInstance(injector),
				CommonEventsBuilder.getInstance(),
				TasksManager.getInstance(injector),
				FeedEventBus.getInstance(injector),
				FeedbackGraphQLGenerator.getInstance(injector));
	}

	/**
	 * Returns null when no instance exists yet and the injector is null. Scope state is saved
	 * first and restored in a finally block, so the caller's scope is put back even if
	 * construction throws.
	 */
	public static TogglePageLikeRequestHelper getInstance(@Nullable InjectorLike injector) {
		synchronized (TogglePageLikeRequestHelper.class) {
			if (instance == null && injector != null) {
				ScopeSet scopeSet = ScopeSet.getInstance();
				byte previousState = scopeSet.saveState();
				try {
					// The instance is built from the application injector while in singleton
					// scope, so its dependencies are resolved at application level, not from the
					// caller's injector.
					InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
					try {
						instance = createInstance(injector.getApplicationInjector());
					} finally {
						SingletonScope.exitScope(stack);
					}
				} finally {
					scopeSet.restoreState(previousState);
				}
			}
		}
		return instance;
	}

	@Inject
	public TogglePageLikeRequestHelper(
			FeedStoryMutator editStoryTransitioner,
			AnalyticsLogger analyticsLogger,
			CommonEventsBuilder commonEventsBuilder,
			TasksManager tasksManager,
			FeedEventBus feedEventBus,
			FeedbackGraphQLGenerator feedbackGraphQLGenerator
			) {
		this.storyMutator = editStoryTransitioner;
		this.analyticsLogger = analyticsLogger;
		this.commonEventsBuilder = commonEventsBuilder;
		this.tasksManager = tasksManager;
		this.feedEventBus = feedEventBus;
		this.feedbackGraphQLGenerator = feedbackGraphQLGenerator;
	}

	/**
	 * Optimistically updates the story's page like state, then sends the
	 * toggle request; the original story is restored if the request fails.
	 */
	public final void togglePageLike(final String legacyApiPageId,
			final GraphQLStory story,
			final String analyticsEventPrefix,
			@Nullable final AnalyticsTag analyticsTag,
			String feedbackAdapterName) {

		final GraphQLStoryActionLink actionLink = story.getStoryActionLink();
		// Returns without mutating, logging or sending anything when the story has no action link
		// or page, or when the page id differs from the given id.
		if (actionLink == null || actionLink.getPage() == null || !actionLink.getPage().getId().equals(legacyApiPageId)) {
			return;
		}

		// The input story is kept unchanged in the closure below, so the failure callback can post
		// it again to restore the previous state.
		GraphQLStory editedActionLinkStory = storyMutator.togglePageLike(story, actionLink).getStory();

		feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(editedActionLinkStory));

		// The page is read from the edited story, so getDoesViewerLike is the new state: a viewer
		// who liked the page gets false in both the params and the logged event.
		final GraphQLPage page = editedActionLinkStory.getStoryActionLink().getPage();

		final TogglePageLikeParams params = TogglePageLikeParams.builder()
      .setPageId(page.getId())
      .setDoesViewerLike(page.getDoesViewerLike())
			.setFeedbackLoggingParams(new FeedbackLoggingParams(editedActionLinkStory.getTrackingCodes(), feedbackAdapterName))
      .setStoryCacheId(editedActionLinkStory.getCacheId())
      .build();

		analyticsLogger.reportEvent((HoneyAnalyticsEvent) CommonEventsBuilder.createPageLikeEvent(
				analyticsEventPrefix,
				page.getId(),
				String.valueOf(page.getDoesViewerLike()),
				analyticsTag)
				);

		// The key ends with the page id, so page "123" gives "task_key_toggle_page_like123".
		tasksManager.startTask("task_key_toggle_page_like" + page.getId(),
				new Callable<ListenableFuture<OperationResult>>() {
					@Override
					public ListenableFuture<OperationResult> call() {
						// Runs when the tasks manager starts the task and returns the pending
						// request future for the params built above.
						return feedbackGraphQLGenerator.toggleLike(params);
					}
				}, new AbstractDisposableFutureCallback() {
					@Override
					public void onSuccess(Object result) {
						//We don't need to do anything -- the optimistic cache update is good.
					}

					@Override
					protected void onFailure(Throwable throwable) {
						//Revert the optimistic update, and log that we failed.
            feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(story));
						// The failure event name is the prefix plus "_fail", so "feed" gives
						// "feed_fail". It still reports the toggled like state that the request
						// tried to set.
						analyticsLogger.reportEvent((HoneyAnalyticsEvent) CommonEventsBuilder.createPageLikeEvent(
								analyticsEventPrefix + "_fail",
								page.getId(),
								String.valueOf(page.getDoesViewerLike()),
								analyticsTag));
					}
				});
	}
}
