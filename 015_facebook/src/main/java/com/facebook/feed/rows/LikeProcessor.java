/*
 * Subscribes once to like clicks on the rows events stream and, for each click, toggles the
 * viewer's like on the clicked story through the story mutator, using the actor the cache holds at
 * that moment. The mutated story is republished on the same stream as a StoryUpdated event. A
 * like-clicked event carrying the story, feedback and feed-unit ids and the new like state is then
 * posted on the feed event bus. No click is handled until subscribe has run, and one shared
 * instance is built lazily by getInstance.
 */
package com.facebook.feed.rows;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.feed.rows.core.events.Action;
import com.facebook.feed.rows.core.events.EventsStream;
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
 * Processes Like events, updating the data in the feed story, and publishing status events.
 */
@Singleton
public class LikeProcessor implements EventsProcessor {

  /**
   * Built at most once, under the class lock in getInstance, and never cleared afterwards.
   */
  private static LikeProcessor instance;
  final EventsStream eventsStream;
  final FeedEventBus eventBus;
  final FeedStoryMutator storyMutator;

  final Provider<GraphQLActorCache> actorCacheProvider;

  /**
   * Stays null until the first subscribe, so it also marks whether the click handler has already
   * been registered.
   */
  private Subscription<LikeClicked, String> likeSubscription;

  /**
   * Returns the cached instance, or builds it when none exists and an injector is given; with no
   * instance yet and a null injector it returns null.
   */
  public static LikeProcessor getInstance(@Nullable final InjectorLike injector) {
    synchronized (LikeProcessor.class) {
      if (instance == null && injector != null) {
        // Build the singleton inside the singleton scope and restore the previous scope afterwards.
        ScopeSet scopeSet = ScopeSet.get();
        // The returned id is the scope that was active before; the finally block restores it even
        // when construction throws.
        byte previousScope = scopeSet.enterSingletonScope();
        try {
          InjectorThreadStack threadStack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            // Dependencies come from the application injector rather than the caller's, so the
            // instance is not tied to the injector passed in.
            instance = fromInjector(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.restoreScope(previousScope);
        }
      }
    }
    return instance;
  }

  private static LikeProcessor fromInjector(final InjectorLike injector) {
    // The actor cache is passed as a provider, so the current actor is looked up on each click
    // rather than fixed at construction.
    return new LikeProcessor(((com.facebook.feed.rows.core.events.EventsStream)(EventsStream.getInstance(injector))), ((com.facebook.feed.util.event.FeedEventBus)(FeedEventBus.getInstance(injector))), ((com.facebook.api.feed.mutators.FeedStoryMutator)(FeedStoryMutator.getInstance(injector))), UFIGraphQLActorCache.getProvider(injector));
  }

  @Inject
  public LikeProcessor(
      EventsStream eventsStream,
      FeedEventBus eventBus,
      FeedStoryMutator storyMutator,
      Provider<GraphQLActorCache> actorCacheProvider) {
    this.eventsStream = eventsStream;
    this.eventBus = eventBus;
    this.storyMutator = storyMutator;
    this.actorCacheProvider = actorCacheProvider;
  }

  @Override
  public final void subscribe() {
    // Calls after the first do nothing, which keeps each click from being handled twice.
    if (likeSubscription == null) {
      likeSubscription = eventsStream.subscribe(LikeClicked.class,
          new Action<LikeClicked>() {
            @Override
            public void execute(LikeClicked event) {
              onLikeClicked(event);
            }

            private void onLikeClicked(LikeClicked event) {

              // Change the like state of the Story (or Feedback).
              GraphQLActor actor = actorCacheProvider.get().getActor();
              // The mutator flips the story's current like state; its result carries both the
              // mutated story and the feed unit reported below.
              FeedStoryMutator.Result mutatorResult = storyMutator.toggleLike(event.getStory(), actor);

              // Publish the StoryUpdated event.
              GraphQLStory updatedStory = (GraphQLStory) mutatorResult.getMutatedStory();
              // Published before the bus post, so stream subscribers see the updated story before
              // bus listeners hear about the click.
              eventsStream.publish(new StoryUpdated(updatedStory));

              // Publish notification about the change. We check if we are dealing with an
              // attached story.
              FeedUnit feedUnit = mutatorResult.getFeedUnit();
              // When the unit is a story with an attached story, the attached story's id is
              // reported instead; a unit A whose attached story is B reports B.
              if (feedUnit instanceof GraphQLStory &&
                  ((GraphQLStory) feedUnit).getAttachedStory() != null) {
                feedUnit = ((GraphQLStory) feedUnit).getAttachedStory();
              }

              // Like state is read from the mutated story, so doesViewerLike gives the value after
              // the toggle.
              GraphQLFeedback feedback = updatedStory.getFeedback();
              eventBus.post(new UfiEvents$LikeClickedEvent(
                  event.getStory().getId(),
                  feedback.getFeedbackId(),
                  feedUnit == null ? null : feedUnit.getId(),
                  feedback.doesViewerLike(),
                  true));
            }

          });
    }
  }
}
