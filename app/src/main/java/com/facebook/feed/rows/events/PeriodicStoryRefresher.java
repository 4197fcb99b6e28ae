/*
 * Keeps a set of stories and, while it is non-empty, publishes a StoryRefreshed event for each
 * story every 30 seconds. Adding the first story schedules a one-shot delayed task on the
 * UI-thread executor. Each run publishes, then schedules itself again, so runs are spaced 30
 * seconds after the previous run ends. Removing the last story cancels the pending run. The story
 * set and the pending future are the shared state between add, remove and the task.
 */
package com.facebook.feed.rows.events;

import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Optional;
import com.google.common.collect.Sets;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * While at least one story is registered, periodically publishes a StoryRefreshed event
 * via EventsStream for every registered story.
 */
@Singleton
public class PeriodicStoryRefresher {

  private static final long REFRESH_DELAY_IN_SECONDS = 30L;

  @Nonnull final EventsStream eventsStream;
  @Nonnull private final ScheduledExecutorService executor;
  /**
   * Holds the most recently scheduled run; absent means no refresh is pending.
   */
  @Nonnull private Optional<ScheduledFuture<?>> refreshFuture = Optional.absent();
  /**
   * A hash set, so adding a story twice keeps one entry and publishes once per run.
   */
  @Nonnull final Set<GraphQLStory> stories = Sets.newHashSet();

  @Inject
  PeriodicStoryRefresher(
      EventsStream eventsStream,
      @ForUiThread ScheduledExecutorService executor) {
    this.eventsStream = eventsStream;
    this.executor = executor;
  }

  public final void addStory(GraphQLStory story) {
    stories.add(story);

    // Only the first add while nothing is pending schedules; later adds join the running cycle.
    // For example, adding stories at 0s and 10s gives one publish of both at 30s, then again at
    // 60s.
    if (!refreshFuture.isPresent()) {
      scheduleRefresh();
    }
  }

  public final void removeStory(GraphQLStory story) {
    stories.remove(story);

    // Cancelling happens whenever the set ends up empty, even if the removed story was not in it.
    if (stories.isEmpty()) {
      cancelRefresh();
    }
  }

  private void scheduleRefresh() {
    // Publishes a refresh for every story, then schedules itself again.
    schedule(new Runnable() {
      @Override
      public void run() {
        for (GraphQLStory story : stories) {
          eventsStream.publish(new StoryRefreshed(story));
        }
        schedule(this);
      }
    });
  }

  /**
   * Each call replaces the stored future, so cancelRefresh always targets the latest pending run
   * rather than an already-finished one.
   */
  private void schedule(Runnable refreshSchedule) {
    refreshFuture = Optional.of(
        executor.schedule(
            refreshSchedule,
            REFRESH_DELAY_IN_SECONDS,
            TimeUnit.SECONDS
        ));
  }

  private void cancelRefresh() {
    if (refreshFuture.isPresent()) {
      // False means a run already in progress is not interrupted.
      refreshFuture.get().cancel(false);
      refreshFuture = Optional.absent();
    }
  }

  private static PeriodicStoryRefresher INSTANCE;

  /**
   * Lazily creates the single instance under the class lock inside the singleton scope; a null
   * injector before creation yields null.
   */
  public static PeriodicStoryRefresher getInstance(@Nullable InjectorLike injector) {
    synchronized (PeriodicStoryRefresher.class) {
      if (INSTANCE == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte savedScope = scopeSet.saveScope();
        try {
          InjectorThreadStack stack =
              injector.getInstance(SingletonScope.class).enterScope();
          try {
            INSTANCE = createInstance(injector.getInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreScope(savedScope);
        }
      }
    }
    return INSTANCE;
  }

  private static PeriodicStoryRefresher createInstance(InjectorLike injector) {
    return new PeriodicStoryRefresher(
        EventsStream.getInstance(injector),
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector)
    );
  }
}
