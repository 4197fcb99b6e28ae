/*
 * Applies the viewer's likes and unlikes to the feed's stories and sends them to the server.
 * subscribe stores the collection and listener and registers a subscriber for like clicks on the
 * feed event bus. Each click finds the stories with the event's cache id, and applyLike handles
 * each one. applyLike updates the shown like state only when the event asks for it, then starts a
 * server task; if that task fails, the story object from before the click is put back. unsubscribe
 * removes the subscriber.
 */
package com.facebook.feedcontrollers;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.api.feed.mutators.FeedStoryMutator$Result;
import com.facebook.api.ufiservices.common.TogglePostLikeParams;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.loader.FeedOnDataChangeListener;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEventSubscriber;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiservices.UFIService;
import com.facebook.ui.futures.TasksManager;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Receives the likes the viewer gives or takes back on the feed's stories: the story in the feed
 * shows the new state at once, the like is sent to the server, and the story goes back to its old
 * state if the server refuses it.
 */
public class FeedLikeController {
  /**
   * The simple class name, for use as a log tag.
   */
  public static final String TAG = FeedLikeController.class.getSimpleName();

  private final FeedEventBus eventBus;
  private final FeedStoryMutator feedStoryMutator;
  private final TasksManager<String> tasksManager;
  private final UFIService ufiService;
  @Nullable private UfiEvents$LikeClickedEventSubscriber subscriber;

  /**
   * Set by subscribe; onLikeClicked and the failure callback both read it.
   */
  FeedUnitCollection feedUnitCollection;
  @Nullable FeedOnDataChangeListener onDataChangeListener;

  @Inject
  public FeedLikeController(
      FeedEventBus eventBus,
      FeedStoryMutator feedStoryMutator,
      TasksManager tasksManager,
      UFIService ufiService) {
    this.eventBus = eventBus;
    this.feedStoryMutator = feedStoryMutator;
    this.tasksManager = tasksManager;
    this.ufiService = ufiService;
  }

  public static FeedLikeController getInstance(InjectorLike injector) {
    return new FeedLikeController(
        FeedEventBus.getInstance(injector),
        FeedStoryMutator.getInstance(injector),
        TasksManager.getInstance(injector),
        UFIService.getInstance(injector));
  }

  public final void subscribe(
      FeedUnitCollection feedUnitCollection, @Nullable FeedOnDataChangeListener onDataChangeListener) {
    this.feedUnitCollection = feedUnitCollection;
    this.onDataChangeListener = onDataChangeListener;
    // A new subscriber is made on each call and kept, so that unsubscribe can unregister it.
    this.subscriber = new UfiEvents$LikeClickedEventSubscriber() {
      @Override
      public void onEvent(FbEvent event) {
        onLikeClicked((UfiEvents$LikeClickedEvent) event);
      }
    };
    eventBus.register(subscriber);
  }

  public final void unsubscribe() {
    // The field is null before subscribe and after unsubscribe, so calling unsubscribe first or
    // twice does nothing.
    if (subscriber != null) {
      eventBus.unregister(subscriber);
      subscriber = null;
    }
  }

  /** The event names the story by its cache id; every edge that holds it is updated. */
  final void onLikeClicked(UfiEvents$LikeClickedEvent event) {
    List<FeedEdge> edges = feedUnitCollection.getEdgesByCacheId(event.storyId);
    for (FeedEdge edge : edges) {
      // Edges may hold units other than stories; only stories are liked here.
      if (edge.getFeedUnit() instanceof GraphQLStory) {
        applyLike((GraphQLStory) edge.getFeedUnit(), event);
      }
    }
  }

  private void applyLike(final GraphQLStory story, UfiEvents$LikeClickedEvent event) {
    // A story with no feedback is skipped, so neither the feed nor the server is touched.
    if (story.getFeedback() == null) {
      return;
    }
    // When updateUi is false, the shown state is left alone and only the server call is made.
    if (event.updateUi) {
      // The second argument is passed as null; the third is the new like state.
      FeedStoryMutator$Result result = feedStoryMutator.setStoryLiked(story, null, event.liked);
      if (result != null) {
        feedUnitCollection.updateFeedUnit(result.getUpdatedFeedUnit());
        notifyDataChanged();
      }
    }
    // setLikeableId takes the event's feedbackId, while the task key below uses its storyId.
    TogglePostLikeParams params = TogglePostLikeParams.newBuilder()
        .setFeedback(story.getFeedback())
        .setLikeableId(event.feedbackId)
        .setLiked(event.liked)
        .build();
    // Each click starts a task keyed by the story's cache id.
    tasksManager.startTask(
        "task_key_newsfeed_toggle_like_" + event.storyId,
        ufiService.togglePostLike(params),
        new AbstractDisposableFutureCallback() {
          @Override
          protected final void onError(Throwable throwable) {
            // The story as it was before the like goes back into the feed.
            feedUnitCollection.updateFeedUnit(story);
            notifyDataChanged();
          }

          @Override
          public final void onResult(Object ignored) {
          }
        });
  }

  private void notifyDataChanged() {
    if (onDataChangeListener != null) {
      onDataChangeListener.onDataChanged();
    }
  }
}
