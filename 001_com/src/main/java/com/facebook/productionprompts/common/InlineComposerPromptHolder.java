/*
 * Tracks the one inline composer prompt session currently shown and decides when to replace or
 * clear it. fetchPrompts chains the fetcher's result through the ranking helper, then hands the
 * ranked list to maybeUpdateCurrentPrompt. That method checks the fetch constraints before it
 * touches mCurrentPrompt. The four prompt-event subscribers built in the constructor call back
 * into the handle methods, which log, feed the sleep helpers and dismiss a matching prompt. A
 * feed-bus subscriber and a local broadcast receiver, set up in
 * initializeAndRegisterComposerActivitySubscribers, clear an MPS prompt after a story delete or a
 * successful publish.
 */
package com.facebook.productionprompts.common;

import android.content.Context;
import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.time.Clock;
import com.facebook.composer.publish.optimistic.ComposerActivityBroadcaster$Result;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.feed.photoreminder.model.PhotoReminderPromptObject;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.enums.GraphQLPromptType;
import com.facebook.inject.Assisted;
import com.facebook.ipc.productionprompts.PromptFetcher;
import com.facebook.productionprompts.common.constraints.PromptFetchConstraintCollection;
import com.facebook.productionprompts.events.PromptCancelFlowEvent;
import com.facebook.productionprompts.events.PromptCompleteFlowEvent;
import com.facebook.productionprompts.events.PromptsDismissEvent;
import com.facebook.productionprompts.events.PromptsEventBus;
import com.facebook.productionprompts.events.PromptsInvalidateEvent;
import com.facebook.productionprompts.logging.ProductionPromptsLogger;
import com.facebook.productionprompts.model.InlineComposerPromptSession;
import com.facebook.productionprompts.model.PromptObject;
import com.facebook.ui.futures.TasksManager;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Utility class to set, keep track of, and reset the currently displayed inline composer prompt
 */
public class InlineComposerPromptHolder {

  /**
   * Key under which fetchPrompts starts its task with the TasksManager.
   */
  @VisibleForTesting
  static final String FETCH_PROMPT_FUTURE_KEY = "FETCH_PROMPT_FUTURE";

  /**
   * Session shown now, or null when none is shown. setCurrentPrompt sets it and reports a show to
   * the constraints. clearCurrentPrompt clears it and reports a dismissal. clearMpsPrompt also
   * clears it but reports nothing.
   */
  @VisibleForTesting
  @Nullable
  InlineComposerPromptSession mCurrentPrompt;

  /**
   * Supplied by the caller through assisted injection; fetchPrompts passes it on to
   * maybeUpdateCurrentPrompt.
   */
  InlineComposerPromptHolder$NewPromptCallback newPromptCallback;
  private final InlineComposerPromptHolder$PromptsCompleteFlowEventSubscriber completeFlowEventSubscriber;
  private final InlineComposerPromptHolder$PromptsCancelFlowEventSubscriber cancelFlowEventSubscriber;
  private final InlineComposerPromptHolder$PromptsDismissEventSubscriber dismissEventSubscriber;
  private final InlineComposerPromptHolder$PromptsInvalidateEventSubscriber invalidateEventSubscriber;
  /**
   * Built on the first call to initializeAndRegisterComposerActivitySubscribers and kept
   * afterwards, so later registrations reuse the same object.
   */
  private InlineComposerPromptHolder$DeletedStoryConfirmedSubscriber deletedStoryConfirmedSubscriber;
  /**
   * Stays null until the first registration builds it; unregisterComposerActivitySubscribers
   * checks for that null.
   */
  private FbBroadcastManager$SelfRegistrableReceiver publishCompleteReceiver;
  private final PromptFetcher promptFetcher;
  private final Provider<InlineComposerPromptActionHandler> actionHandlerProvider;
  private final Provider<InlineComposerPromptViewController> viewControllerProvider;
  private final PromptFetchConstraintCollection constraintCollection;
  private final TasksManager tasksManager;
  private final Clock clock;
  private final PromptsEventBus promptsEventBus;
  private final FeedEventBus feedEventBus;
  private final FbBroadcastManager broadcastManager;
  private final ProductionPromptsLogger logger;
  private final PromptExponentialSleepHelper exponentialSleepHelper;
  private final PromptAccumulateSleepHelper accumulateSleepHelper;
  final PromptRankingHelper promptRankingHelper;
  /**
   * Handles STREAM_PUBLISH_COMPLETE broadcasts. Only a successful result clears an MPS prompt, so
   * a failed or missing result leaves the prompt shown.
   */
  private final ActionReceiver actionReceiver = new ActionReceiver() {
    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiverLike like) {
      if (isPublishSuccess(intent)) {
        clearMpsPrompt();
      }
    }
  };

  /**
   * The subscribers receive this before construction finishes, but they only store the reference.
   * The concrete InlineComposerPromptFetcher is kept as a general PromptFetcher.
   */
  @Inject
  public InlineComposerPromptHolder(
      InlineComposerPromptFetcher promptFetcher,
      Provider<InlineComposerPromptActionHandler> actionHandlerProvider,
      PromptRankingHelper promptRankingHelper,
      PromptFetchConstraintCollection constraintCollection,
      TasksManager tasksManager,
      Clock clock,
      PromptsEventBus promptsEventBus,
      FeedEventBus feedEventBus,
      ProductionPromptsLogger logger,
      Provider<InlineComposerPromptViewController> viewControllerProvider,
      @Assisted InlineComposerPromptHolder$NewPromptCallback newPromptCallback,
      @LocalBroadcast FbBroadcastManager broadcastManager,
      PromptExponentialSleepHelper exponentialSleepHelper,
      PromptAccumulateSleepHelper accumulateSleepHelper) {
    this.promptFetcher = promptFetcher;
    this.actionHandlerProvider = actionHandlerProvider;
    this.promptRankingHelper = promptRankingHelper;
    this.constraintCollection = constraintCollection;
    this.tasksManager = tasksManager;
    this.clock = clock;
    this.promptsEventBus = promptsEventBus;
    this.logger = logger;
    this.newPromptCallback = newPromptCallback;
    this.exponentialSleepHelper = exponentialSleepHelper;
    this.accumulateSleepHelper = accumulateSleepHelper;

    this.viewControllerProvider = viewControllerProvider;
    this.completeFlowEventSubscriber = new InlineComposerPromptHolder$PromptsCompleteFlowEventSubscriber(this);
    this.cancelFlowEventSubscriber = new InlineComposerPromptHolder$PromptsCancelFlowEventSubscriber(this);
    this.dismissEventSubscriber = new InlineComposerPromptHolder$PromptsDismissEventSubscriber(this);
    this.invalidateEventSubscriber = new InlineComposerPromptHolder$PromptsInvalidateEventSubscriber(this);
    this.broadcastManager = broadcastManager;
    this.feedEventBus = feedEventBus;

    // Starting from null means the first ranked session passes shouldReplacePrompt, provided
    // canFetch allows it.
    mCurrentPrompt = null;
  }

  /**
   * forceUpdate becomes isNewSession. When true, a top prompt that differs from the current one
   * replaces it; when false, only an empty slot gets filled. Errors from fetching or ranking reach
   * onError and are dropped, so the current prompt stays as it was.
   */
  public final void fetchPrompts(final boolean forceUpdate) {
    // The fetch starts here at once. Ranking runs on the thread that completes the fetch, and it
    // reads mCurrentPrompt at that moment rather than when fetchPrompts was called.
    final ListenableFuture<ImmutableList<InlineComposerPromptSession>> future = Futures.transformAsync(promptFetcher.fetchPrompts(),
        new AsyncFunction<ImmutableList<PromptObject>, ImmutableList<InlineComposerPromptSession>>() {
          @Override
          public ListenableFuture<ImmutableList<InlineComposerPromptSession>> apply(
              ImmutableList<PromptObject> input) throws Exception {
            return promptRankingHelper.rankPrompts(input, mCurrentPrompt);
          }
        },
        MoreExecutors.directExecutor());
    // The callable returns the future that already exists, so the task manager only observes it
    // and does not start a new fetch.
    tasksManager.startTask(FETCH_PROMPT_FUTURE_KEY, new Callable<ListenableFuture<ImmutableList<InlineComposerPromptSession>>>() {
          @Override
          public ListenableFuture<ImmutableList<InlineComposerPromptSession>> call() throws Exception {
              return future;
            }
        }, new AbstractDisposableFutureCallback<ImmutableList<InlineComposerPromptSession>>() {
          @Override
          protected final void onResult(ImmutableList<InlineComposerPromptSession> result) {
            maybeUpdateCurrentPrompt(result, newPromptCallback, forceUpdate);
          }

          @Override
          protected final void onError(Throwable e) {
            // Fetch failures are ignored.
          }
        });
  }

  /**
   * Nothing changes while the constraints reject canFetch for the current time. Otherwise only the
   * first ranked session is considered, and an empty list clears a shown prompt as a non-impromptu
   * dismissal. Example: with current A and ranked [B, C], passing false keeps A, while passing
   * true sets B and records onShown.
   */
  @VisibleForTesting
  void maybeUpdateCurrentPrompt(
      ImmutableList<InlineComposerPromptSession> rankedPrompts,
      InlineComposerPromptHolder$NewPromptCallback callback,
      boolean isNewSession) {
    if (constraintCollection.canFetch(clock.now())) {
      if (!rankedPrompts.isEmpty()) {
        InlineComposerPromptSession topPrompt = rankedPrompts.get(0);
        if (shouldReplacePrompt(mCurrentPrompt, topPrompt, isNewSession)) {
          setCurrentPrompt(topPrompt);
        }
      } else if (mCurrentPrompt != null) {
        clearCurrentPrompt(false);
      }
    }
  }

  /**
   * A missing uuid is logged as an empty string. Only a completed flow counts toward both sleep
   * helpers and dismisses the prompt. In that call the completed flag, which is true here, serves
   * as shouldRefetchUponNextFetch, and impromptuHide is false.
   */
  @VisibleForTesting
  void handlePromptCompleteFlowEvent(PromptCompleteFlowEvent event) {
    String uuid = event.uuid.or("");
    if (event.completed) {
      logger.logFlowCompleted(event.promptId, event.promptType, event.loggingData, uuid);
      exponentialSleepHelper.onPromptCompleted(event.promptType);
      accumulateSleepHelper.onPromptCompleted(event.promptType);
      dismissPrompt(event.promptClass, event.promptId, event.completed, false);
    } else {
      logger.logFlowIncomplete(event.promptId, event.promptType, event.loggingData, uuid);
    }
  }

  /**
   * Logs the cancel and resets the view, but leaves mCurrentPrompt and both sleep helpers
   * untouched.
   */
  @VisibleForTesting
  void handlePromptCancelFlowEvent(PromptCancelFlowEvent event) {
    String uuid = event.uuid.or("");
    logger.logFlowCancelled(event.promptId, event.promptType, event.loggingData, uuid);
    viewControllerProvider.get().resetPromptState();
    viewControllerProvider.get().refreshPromptView();
  }

  /**
   * Every prompt type clears the primary session id and counts toward both sleep helpers. Only
   * photo reminder prompts go through dismissPrompt, so a current prompt of any other type stays
   * set.
   */
  @VisibleForTesting
  void handlePromptDismissEvent(PromptsDismissEvent event) {
    actionHandlerProvider.get().setPrimarySessionId(null, event.promptObject);
    exponentialSleepHelper.onPromptDismissed(event.promptObject.getPromptType());
    accumulateSleepHelper.onPromptDismissed(event.promptObject.getPromptType());
    if (event.promptObject instanceof PhotoReminderPromptObject) {
      dismissPrompt(
          PhotoReminderPromptObject.class,
          event.promptObject.getPromptId(),
          event.shouldRefetchUponNextFetch,
          event.impromptuHide);
    }
  }

  /**
   * Only redirects the fetcher to the event's class; mCurrentPrompt is kept.
   */
  @VisibleForTesting
  void handlePromptInvalidateEvent(PromptsInvalidateEvent event) {
    promptFetcher.setPromptClass(event.objectClass);
  }

  /**
   * Returns false when the sessions are equal, which Objects.equal also reports when both are
   * null. Returns true when nothing is set and a top session exists. In every other case it
   * returns the caller's isNewSession. Example: current X, top Y, isNewSession false gives false,
   * so X stays.
   */
  private static boolean shouldReplacePrompt(
      @Nullable InlineComposerPromptSession currentSession,
      InlineComposerPromptSession topRankedSession,
      boolean isNewSession) {
    // The session has identical information.
    if (Objects.equal(currentSession, topRankedSession)) {
      isNewSession = false;
    } else if (currentSession == null && topRankedSession != null) {
      // No prompt is currently set.
      isNewSession = true;
    }
    return isNewSession;
  }

  // Helper Methods
  private void setCurrentPrompt(InlineComposerPromptSession prompt) {
    constraintCollection.onShown(clock.now());
    mCurrentPrompt = prompt;
  }

  /**
   * maybeUpdateCurrentPrompt passes false for impromptuHide, and dismissPrompt passes the value it
   * was given.
   */
  private void clearCurrentPrompt(boolean impromptuHide) {
    constraintCollection.onDismissed(clock.now(), impromptuHide);
    mCurrentPrompt = null;
  }

  /**
   * Only when promptId matches the current prompt's id is that prompt cleared and the fetcher
   * given the class, id and refetch flag. In every case setPromptClass(promptClass) runs
   * afterwards. Example: with current id a, dismissing b keeps the current prompt and makes only
   * the setPromptClass call.
   */
  private void dismissPrompt(
      Class<? extends PromptObject> promptClass,
      String promptId,
      boolean shouldRefetchUponNextFetch,
      boolean impromptuHide) {
    if (mCurrentPrompt != null && mCurrentPrompt.promptObject.getPromptId().equals(promptId)) {
      clearCurrentPrompt(impromptuHide);
      promptFetcher.setPromptClassWithArgs(promptClass, promptId, shouldRefetchUponNextFetch);
    }
    promptFetcher.setPromptClass(promptClass);
  }

  /**
   * Builds the subscriber and the receiver on the first call only. Each call then registers both,
   * whether or not they were registered before.
   */
  @VisibleForTesting
  void initializeAndRegisterComposerActivitySubscribers() {
    if (deletedStoryConfirmedSubscriber == null) {
      deletedStoryConfirmedSubscriber = new InlineComposerPromptHolder$DeletedStoryConfirmedSubscriber(this);
    }
    if (publishCompleteReceiver == null) {
      publishCompleteReceiver = broadcastManager.obtainReceiverBuilder()
          .addActionReceiver("com.facebook.STREAM_PUBLISH_COMPLETE", actionReceiver)
          .build();
    }
    feedEventBus.register(deletedStoryConfirmedSubscriber);
    publishCompleteReceiver.register();
  }

  /**
   * The receiver null check lets this run before any registration has built the receiver.
   */
  @VisibleForTesting
  void unregisterComposerActivitySubscribers() {
    if (feedEventBus != null) {
      feedEventBus.unregister(deletedStoryConfirmedSubscriber);
    }
    if (publishCompleteReceiver != null) {
      publishCompleteReceiver.unregister();
    }
  }

  /**
   * Drops the current prompt only when its type string equals the MPS name. Unlike
   * clearCurrentPrompt, it reports nothing to the constraints. It runs after a confirmed story
   * delete and after a successful publish.
   */
  final void clearMpsPrompt() {
    if (mCurrentPrompt != null
        && mCurrentPrompt.promptObject.getPromptType().equals(GraphQLPromptType.MPS.toString())) {
      mCurrentPrompt = null;
    }
  }

  /**
   * True only when extra_result is present and equals the SUCCESS name. The null check keeps
   * equals from running on a missing extra.
   */
  private static boolean isPublishSuccess(Intent intent) {
    return intent.getStringExtra("extra_result") != null &&
        intent.getStringExtra("extra_result")
            .equals(ComposerActivityBroadcaster$Result.SUCCESS.toString());
  }
}
