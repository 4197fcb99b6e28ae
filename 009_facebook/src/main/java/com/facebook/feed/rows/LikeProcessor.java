/*
 * Turns LikeClicked events from the EventsStream into a like toggle on the story. subscribe()
 * registers a single handler, which gets the viewer actor, asks the FeedStoryMutator to toggle the
 * viewer's like, publishes the updated story on the same stream as a StoryUpdated event, and then
 * posts a LikeClickedEvent on the FeedEventBus. getInstance lazily builds one process-wide
 * instance under the singleton scope, with its dependencies taken from the application injector.
 */
package com.facebook.feed.rows;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.feed.rows.core.events.Action;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.feed.rows.core.events.Subscription;
import com.facebook.feed.rows.events.LikeClicked;
import com.facebook.feed.rows.events.StoryUpdated;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEvent;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ufiservices.cache.UFIGraphQLActorCache;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Process events related to liking/unliking.
 * Updates the story based on whether a like happened.
 */
@Singleton
public class LikeProcessor implements EventsProcessor {
  final Provider<GraphQLActorCache> actorCacheProvider;
  final FeedEventBus eventBus;
  final EventsStream eventsStream;
  final FeedStoryMutator storyMutator;
  private Subscription<LikeClicked, String> subscription;

  @Inject
  public LikeProcessor(EventsStream eventsStream, FeedEventBus eventBus,
      FeedStoryMutator storyMutator, Provider<GraphQLActorCache> actorCacheProvider) {
    this.eventsStream = eventsStream;
    this.eventBus = eventBus;
    this.storyMutator = storyMutator;
    this.actorCacheProvider = actorCacheProvider;
  }

  @Override
  public final void subscribe() {
    // Calling this more than once keeps the first subscription, so each instance registers its
    // handler at most once.
    if (this.subscription == null) {
      this.subscription = eventsStream.addSubscription(LikeClicked.class,
          new Action<LikeClicked>() {
            @Override
            public final void handle(LikeClicked param) {
              onLikeClicked(param);
            }
          });
    }
  }

  private void onLikeClicked(LikeClicked event) {
    // The provider is queried on every click rather than once at construction.
    final GraphQLActor viewer = ((GraphQLActorCache) actorCacheProvider.get()).getViewerAsActor();

    FeedStoryMutator.Result result = storyMutator.toggleLike(event.getStory(), viewer);

    GraphQLStory newStory = (GraphQLStory) result.getUpdatedStory();
    // Stream subscribers receive the toggled story before the bus event is posted.
    eventsStream.publish((KeyedEvent) new StoryUpdated(newStory));
    FeedUnit parentFeedUnit = result.getParentUnit();
    // When the parent is a story inside a story set, the set's cache id is reported instead. Any
    // other parent is used as it is, and a null parent sends a null id.
    if (parentFeedUnit instanceof GraphQLStory &&
        ((GraphQLStory) parentFeedUnit).getParentStorySet() != null) {
      parentFeedUnit = ((GraphQLStory) parentFeedUnit).getParentStorySet();
    }
    // Feedback comes from the updated story, so getDoesViewerLike is the state after the toggle,
    // while the first id sent is the cache id of the story from the event.
    GraphQLFeedback feedback = newStory.getFeedback();
    eventBus.post(
        new UfiEvents$LikeClickedEvent(event.getStory().getCacheId(), feedback.getLegacyApiPostId(),
            parentFeedUnit != null ? parentFeedUnit.getCacheId() : null,
            feedback.getDoesViewerLike(),
            true,
            event.getLoggingParams()));
  }

  private static LikeProcessor createFromInjector(InjectorLike injector) {
    EventsStream eventsStream = (EventsStream) EventsStream.getInstance(injector);
    FeedEventBus eventBus = (FeedEventBus) FeedEventBus.getInstance(injector);
    FeedStoryMutator storyMutator = (FeedStoryMutator) FeedStoryMutator.getInstance(injector);
    Provider<GraphQLActorCache> actorCacheProvider = UFIGraphQLActorCache.getProvider(injector);

    return new LikeProcessor(eventsStream, eventBus, storyMutator, actorCacheProvider);
  }

  private static volatile LikeProcessor instance = null;

  public static LikeProcessor getInstance(@Nullable InjectorLike injector) {
    // If no instance exists yet, a null injector makes this return null. Once an instance exists,
    // it is returned whatever the injector is.
    if (instance == null) {
      synchronized (LikeProcessor.class) {
        if (instance == null && injector != null) {
          com.facebook.inject.ScopeSet scopes = ScopeSet.get();
          // Default scope flags are in effect only while the instance is constructed, and the
          // finally block restores the caller's flags even if construction throws.
          byte previousScopes = scopes.pushDefault();
          InjectorThreadStack work;
          try {
            work = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // Dependencies come from the application injector rather than the caller's injector,
              // so the singleton does not keep anything scoped to the caller.
              instance = createFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(work);
            }
          } finally {
            scopes.restore(previousScopes);
          }
        }
      }
    }
    return instance;
  }
}
