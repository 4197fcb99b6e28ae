/*
 * Holds GraphQL query results back until feed animations are idle. wrapCallback turns each success
 * or failure into a Runnable appended to pendingRunnables, then asks the animation manager to
 * dispatch a DataSetUpdatedEvent if no animation is tracked. The subscriber registered in the
 * constructor drains that list whenever such an event reaches the feed event bus. A result that
 * arrives mid-animation therefore waits until the manager reports idle, for example after
 * markAnimationEnded removes the last key. dispose is the only place the subscriber is
 * unregistered.
 */
package com.facebook.feed.renderer;

import com.facebook.feed.util.event.DataSetEvents$DataSetUpdatedEventSubscriber;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.DataSetEvents;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryScheduler;
import com.facebook.graphql.executor.GraphQLQuerySubscriber;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.GraphQLSubscriptionHolder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Subscription holder that queues query callbacks and runs them when a DataSetUpdatedEvent
 * signals that no tracked animations are outstanding.
 */
public class AnimationAwareGraphQLSubscriptionHolder extends GraphQLSubscriptionHolder {

  /**
   * Shared by the wrapped callbacks, which append to it, and by the subscriber, which swaps in a
   * new list. Because the field is reassigned and not only mutated, it cannot be final.
   */
  ArrayList<Runnable> pendingRunnables = Lists.newArrayList();

  final DataSetUpdatedAnimationManager animationManager;
  private final FeedEventBus feedEventBus;
  private final DataSetEvents$DataSetUpdatedEventSubscriber dataSetSubscriber;

  private static AnimationAwareGraphQLSubscriptionHolder createInstance(InjectorLike injector) {
    return new AnimationAwareGraphQLSubscriptionHolder(
        GraphQLQueryExecutor.getInstance(injector),
        GraphQLQuerySubscriber.getInstance(injector),
        GraphQLQueryScheduler.getInstance(injector),
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        DataSetUpdatedAnimationManager.getInstance(injector),
        FeedEventBus.getInstance(injector));
  }

  /**
   * Builds a new holder on every call with no caching, and each holder registers its own
   * subscriber on the event bus.
   */
  public static AnimationAwareGraphQLSubscriptionHolder getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public AnimationAwareGraphQLSubscriptionHolder(
      GraphQLQueryExecutor executor,
      GraphQLQuerySubscriber querySubscriber,
      GraphQLQueryScheduler scheduler,
      @ForUiThread Executor uiExecutor,
      DataSetUpdatedAnimationManager animationManager,
      FeedEventBus feedEventBus) {
    super(executor, querySubscriber, scheduler, uiExecutor);
    this.animationManager = animationManager;
    this.feedEventBus = feedEventBus;
    // The subscriber reacts to every DataSetUpdatedEvent on the bus, whichever code dispatched it,
    // not only to events caused by this holder's own dispatchIfIdle calls.
    dataSetSubscriber = new DataSetEvents$DataSetUpdatedEventSubscriber() {
      @Override
      public final void onEvent(FbEvent event) {
        runPendingCallbacks();
      }

      private void runPendingCallbacks() {
        // Callbacks run in the order their results arrived. A callback that adds to the queue
        // while the loop runs adds to a fresh list that the next event drains.
        ArrayList<Runnable> toRun = pendingRunnables;
        pendingRunnables = Lists.newArrayList();
        for (Runnable r : toRun) {
          r.run();
        }

        // The taken list is cleared after every runnable has run. If one of them throws, the
        // rest of the taken entries are not run.
        toRun.clear();
      }
    };
    // Registering here means queued callbacks can be drained from the moment the holder exists
    // until dispose unregisters it.
    this.feedEventBus.register(dataSetSubscriber);
  }

  protected final <T> FutureCallback<GraphQLResult<T>> wrapCallback(
      final FutureCallback<GraphQLResult<T>> callback) {
    return new FutureCallback<GraphQLResult<T>>() {
      @Override
      public void onFailure(@Nullable final Throwable throwable) {
        // The throwable, null included, is captured as it is and handed to the original callback
        // only when the queue is drained.
        pendingRunnables.add(new Runnable() {
          @Override
          public void run() {
            callback.onFailure(throwable);
          }
        });
        // Enqueuing first means the event this call may dispatch finds the entry already in the
        // list.
        animationManager.dispatchIfIdle();
      }

      @Override
      public void onSuccess(@Nullable final GraphQLResult<T> result) {
        pendingRunnables.add(new Runnable() {
          @Override
          public void run() {
            // The result, null included, reaches the wrapped callback unchanged, but only later,
            // when the queue is drained.
            callback.onSuccess(result);
          }
        });
        animationManager.dispatchIfIdle();
      }
    };
  }

  @Override
  public final void dispose() {
    super.dispose();
    // Once unregistered, any runnables still in pendingRunnables are no longer run by this
    // subscriber.
    feedEventBus.unregister(dataSetSubscriber);
  }

}
