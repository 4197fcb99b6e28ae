/*
 * Keeps the feed's stories in step with delete events from the feed event bus. subscribe stores
 * the feed collection and listener, then registers three subscribers. A delete request hides every
 * matching story, an undelete shows it again, and a completed delete removes its edges. Each
 * handler finds the stories by cache id, changes the collection and calls the change listener once
 * if anything changed; unsubscribe removes all three subscribers. subscribe must come before any
 * event, since the handlers use the collection it stores.
 */
package com.facebook.feedcontrollers;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.loader.FeedOnDataChangeListener;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.HideEvents$StoryDeleteEvent;
import com.facebook.feed.util.event.HideEvents$StoryDeleteEventSubscriber;
import com.facebook.feed.util.event.HideEvents$StoryDeletedEvent;
import com.facebook.feed.util.event.HideEvents$StoryDeletedEventSubscriber;
import com.facebook.feed.util.event.HideEvents$StoryUndeleteEvent;
import com.facebook.feed.util.event.HideEvents$StoryUndeleteEventSubscriber;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Follows the deletion of the feed's stories: a story being deleted is hidden at once, comes back
 * if the server refuses the deletion, and leaves the feed once the server has deleted it.
 */
public class FeedDeletePostController {
  private final FeedEventBus eventBus;
  private final FeedStoryMutator feedStoryMutator;
  @Nullable private HideEvents$StoryDeleteEventSubscriber deleteSubscriber;
  @Nullable private HideEvents$StoryDeletedEventSubscriber deletedSubscriber;
  @Nullable private HideEvents$StoryUndeleteEventSubscriber undeleteSubscriber;

  /**
   * Set by subscribe and read by every handler, which finds its edges by cache id.
   */
  FeedUnitCollection feedUnitCollection;
  @Nullable FeedOnDataChangeListener onDataChangeListener;

  @Inject
  public FeedDeletePostController(FeedEventBus eventBus, FeedStoryMutator feedStoryMutator) {
    this.eventBus = eventBus;
    this.feedStoryMutator = feedStoryMutator;
  }

  public static FeedDeletePostController getInstance(InjectorLike injector) {
    return new FeedDeletePostController(
        FeedEventBus.getInstance(injector),
        FeedStoryMutator.getInstance(injector));
  }

  /**
   * The subscribers are created anew on each call and registered only after the collection and
   * listener are stored, so an event never reaches a handler before the collection is set.
   */
  public final void subscribe(
      FeedUnitCollection feedUnitCollection, @Nullable FeedOnDataChangeListener onDataChangeListener) {
    this.feedUnitCollection = feedUnitCollection;
    this.onDataChangeListener = onDataChangeListener;
    deleteSubscriber = new HideEvents$StoryDeleteEventSubscriber() {
      @Override
      public void onEvent(FbEvent event) {
        setHidden(((HideEvents$StoryDeleteEvent) event).getCacheId(), true);
      }
    };
    undeleteSubscriber = new HideEvents$StoryUndeleteEventSubscriber() {
      @Override
      public void onEvent(FbEvent event) {
        // The undelete event carries the story, so the cache id comes from that story rather than
        // from the event itself.
        setHidden(((HideEvents$StoryUndeleteEvent) event).getStory().getCacheId(), false);
      }
    };
    deletedSubscriber = new HideEvents$StoryDeletedEventSubscriber() {
      @Override
      public void onEvent(FbEvent event) {
        removeStory(((HideEvents$StoryDeletedEvent) event).getStory().getCacheId());
      }
    };
    eventBus.register(deleteSubscriber);
    eventBus.register(undeleteSubscriber);
    eventBus.register(deletedSubscriber);
  }

  public final void unsubscribe() {
    // The three subscribers are set together in subscribe, so checking one tells whether all are
    // registered; clearing them makes a second call do nothing.
    if (deleteSubscriber != null) {
      eventBus.unregister(deleteSubscriber);
      eventBus.unregister(undeleteSubscriber);
      eventBus.unregister(deletedSubscriber);
      deleteSubscriber = null;
      undeleteSubscriber = null;
      deletedSubscriber = null;
    }
  }

  final void setHidden(@Nullable String cacheId, boolean hidden) {
    boolean changed = false;
    // One story can sit in several edges with the same cache id, and each of them is updated.
    for (FeedEdge edge : feedUnitCollection.getEdgesByCacheId(cacheId)) {
      if (edge.getFeedUnit() instanceof GraphQLStory) {
        // When the mutator returns null, that edge is left as it is.
        GraphQLStory story = feedStoryMutator.setStoryHidden((GraphQLStory) edge.getFeedUnit(), hidden);
        if (story != null) {
          // changed collects the result of every update, so the listener is called once after the
          // loop rather than once per edge. If no edge matched or no update reported a change, it
          // is not called.
          changed |= feedUnitCollection.updateFeedUnit(story);
        }
      }
    }
    if (changed) {
      notifyDataChanged();
    }
  }

  final void removeStory(@Nullable String cacheId) {
    List<FeedEdge> edges = feedUnitCollection.getEdgesByCacheId(cacheId);
    for (FeedEdge edge : edges) {
      feedUnitCollection.remove(edge);
    }
    // An empty list means no story had that cache id, and no change is reported.
    if (!edges.isEmpty()) {
      notifyDataChanged();
    }
  }

  private void notifyDataChanged() {
    // The listener is optional, so changes may go unreported.
    if (onDataChangeListener != null) {
      onDataChangeListener.onDataChanged();
    }
  }
}
