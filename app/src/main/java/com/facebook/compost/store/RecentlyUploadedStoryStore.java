package com.facebook.compost.store;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.compost.story.CompostStory.StoryType;
import com.facebook.compost.story.RecentlyUploadedStory;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.HideEvents$StoryDeleteEventSubscriber;
import com.facebook.feed.util.event.HideEvents$StoryDeleteEvent;
import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps uploaded stories for two weeks and drops them when a matching story is deleted on the feed
 * event bus.
 */
@Singleton
public class RecentlyUploadedStoryStore extends CompostStoryStore<RecentlyUploadedStory> {
  private final FeedEventBus eventBus;
  private final StoryDeleteSubscriber storyDeleteSubscriber;

  @Inject
  public RecentlyUploadedStoryStore(Clock clock, FeedEventBus eventBus) {
    super(clock);
    this.eventBus = eventBus;
    // The subscriber holds this store and is registered at construction, so delete events reach it
    // for the store's whole life.
    storyDeleteSubscriber = new StoryDeleteSubscriber(this);
    this.eventBus.register(storyDeleteSubscriber);
  }

  /**
   * @param pendingGraphQLStory the story of the pending post, if any
   * @param graphQLStory the uploaded story, if any
   * @param serverSessionId the server session id to store with the story
   */
  public final void addUploadedStory(
      @Nullable GraphQLStory pendingGraphQLStory,
      @Nullable GraphQLStory graphQLStory,
      @Nullable String serverSessionId,
      StoryType storyType) {
    // mergeStories throws IllegalArgumentException when both stories are null.
    GraphQLStory mergedStory = mergeStories(pendingGraphQLStory, graphQLStory);
    putStory(new RecentlyUploadedStory.Builder(mergedStory)
      .setStoryType(storyType)
      .setServerSessionId(serverSessionId)
      .build());
  }

  /**
   * Builds the story to keep from the uploaded story, or from the pending story if there is no
   * uploaded one, and stamps it with the current time in seconds.
   */
  private GraphQLStory mergeStories(
      @Nullable GraphQLStory pendingGraphQLStory,
      @Nullable GraphQLStory graphQLStory) {
    GraphQLStory$Builder graphQLStoryBuilder;
    if (graphQLStory == null) {
      // No uploaded story, so fall back to the pending story.
      Preconditions.checkArgument(pendingGraphQLStory != null,
          "passed in null objects for both pending and uploaded story objects");
      graphQLStoryBuilder = GraphQLStory$Builder.from(pendingGraphQLStory);
    } else {
      graphQLStoryBuilder = GraphQLStory$Builder.from(graphQLStory);
      if (pendingGraphQLStory != null) {
        // The kept story takes every field from the uploaded story except the cache id, which
        // comes from the pending story.
        graphQLStoryBuilder.setCacheId(pendingGraphQLStory.getCacheId());
      }
    }
    // Creation time is in seconds, for example a clock reading of 5,500 ms gives 5.
    graphQLStoryBuilder.setCreationTime(clock.now() / 1000);

    return graphQLStoryBuilder.build();
  }

  /**
   * 2 * 7 * 24 * 60 * 60 = 1,209,600 seconds.
   */
  public final static long PUBLISHED_STORY_DISPLAY_DURATION = 2 * 7 * 24 * 60 * 60; // 2 weeks

  @Override
  public final long getRetentionSeconds() {
    return PUBLISHED_STORY_DISPLAY_DURATION;
  }

  @Override
  protected void finalize() throws Throwable {
    super.finalize();
    eventBus.unregister(storyDeleteSubscriber);
  }

  static class StoryDeleteSubscriber extends HideEvents$StoryDeleteEventSubscriber {
    final RecentlyUploadedStoryStore store;

    private StoryDeleteSubscriber(RecentlyUploadedStoryStore store) {
      this.store = store;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
      // Any event that is not a StoryDeleteEvent throws ClassCastException here.
      onStoryDeleted((HideEvents$StoryDeleteEvent) fbEvent);
    }

    private void onStoryDeleted(HideEvents$StoryDeleteEvent event) {
      String storyId = event.getStoryId();
      if (storyId != null) {
        // The deleted id is matched against the wrapped GraphQL story's id, but removal uses the
        // store's own story id. The match is looked up under the store's lock and removed after
        // it, so the removal's listener callbacks run outside the lock.
        String idToRemove = null;
        synchronized (store.lock) {
          for (RecentlyUploadedStory story : store.stories) {
            if (storyId.equals(story.getStory().getId())) {
              idToRemove = story.getId();
              break;  // only the first matching story is removed
            }
          }
        }
        if (idToRemove != null) {
          store.removeStory(idToRemove);
        }
      }
    }
  }

  private static volatile RecentlyUploadedStoryStore instance;

  private static RecentlyUploadedStoryStore createInstance(InjectorLike injector){
    return new RecentlyUploadedStoryStore(
      SystemClockMethodAutoProvider.getInstance(injector),
      FeedEventBus.getInstance(injector));
  }

  public static RecentlyUploadedStoryStore getInstance(@Nullable InjectorLike injector){
    // Same double-checked creation as the pref helper: a null injector before the first creation
    // returns null.
    if(instance == null){
      synchronized (RecentlyUploadedStoryStore.class){
        if((instance == null) && (injector != null)){
          ScopeSet scopeSet = ScopeSet.get();
           byte previousScope = scopeSet.save();

           try {
              InjectorThreadStack scope = injector.getInstance(SingletonScope.class).enterScope();
              try {
                 instance = createInstance(injector.getApplicationInjector());
              } finally {
                 SingletonScope.exitScope(scope);
              }
           } finally {
              scopeSet.restore(previousScope);
           }
        }
      }
    }
    return instance;
  }
}
