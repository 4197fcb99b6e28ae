/*
 * Keeps a feed's notify-me setting in step with SetNotifyMe events. subscribe registers a
 * subscriber on the FeedEventBus and stores the FeedUnitCollection and the optional change
 * listener that the subscriber and applyNotifyMeEvent read. For each matching story,
 * applyNotifyMeEvent puts the story returned by FeedStoryMutator into the collection at once,
 * tells the listener, then starts the server request through TasksManager. If that request fails,
 * the story as it was before the change is put back. subscribe must run before events arrive,
 * because applyNotifyMeEvent uses feedUnitCollection without a check.
 */
package com.facebook.feedcontrollers;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.api.ufiservices.common.SetNotifyMeParams;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.feed.loader.FeedOnDataChangeListener;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiservices.UFIService;
import com.facebook.feed.util.event.UfiEvents$SetNotifyMeEvent;
import com.facebook.ui.futures.TasksManager;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Receives and handles SetNotifyMeEvents.
 */
public class FeedSetNotifyMeController {
  public static final String TAG = FeedSetNotifyMeController.class.getSimpleName();

  private final UFIService ufiService;
  private final TasksManager<String> tasksManager;
  private final FeedEventBus eventBus;
  private final FeedStoryMutator feedStoryMutator;
  /**
   * Set only by subscribe. unsubscribe skips unregistering while this is null, so calling
   * unsubscribe before subscribe does nothing.
   */
  private FeedSetNotifyMeController$SetNotifyMeSubscriber subscriber;

  /**
   * Package-visible so the subscriber can search its edges. It is set by subscribe.
   */
  FeedUnitCollection feedUnitCollection;
  /**
   * May be null. Every use checks for null before calling it.
   */
  FeedOnDataChangeListener onDataChangeListener;

  private static FeedSetNotifyMeController createInstance(InjectorLike injector) {
    return new FeedSetNotifyMeController(FeedEventBus.getInstance(injector),
        FeedStoryMutator.getInstance(injector),
        TasksManager.getInstance(injector),
        UFIService.getInstance(injector));
  }

  /**
   * Each call builds a new controller, so callers do not share one.
   */
  public static FeedSetNotifyMeController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public FeedSetNotifyMeController(FeedEventBus eventBus,
      FeedStoryMutator feedStoryMutator,
      TasksManager tasksManager,
      UFIService ufiService) {
    this.eventBus = eventBus;
    this.feedStoryMutator = feedStoryMutator;
    this.tasksManager = tasksManager;
    this.ufiService = ufiService;
  }

  public final void subscribe(FeedUnitCollection feedUnitCollection,
                              @Nullable FeedOnDataChangeListener onDataChangeListener) {
    this.subscriber = new FeedSetNotifyMeController$SetNotifyMeSubscriber(this);
    this.eventBus.register(this.subscriber);
    this.feedUnitCollection = feedUnitCollection;
    this.onDataChangeListener = onDataChangeListener;
  }

  public final void unsubscribe() {
    if (this.subscriber != null) {
      this.eventBus.unregister(this.subscriber);
    }
  }

  /**
   * Optimistic update: the collection and the UI change before the server answers, and onError
   * reverts them.
   */
  void applyNotifyMeEvent(GraphQLStory story, UfiEvents$SetNotifyMeEvent event) {
    final boolean dirtyValue = event.isNotifyMeEnabled();
    // The event carries no feedback id: the story's own feedback names it.
    final String feedbackId = story.getFeedback() != null ? story.getFeedback().getId() : null;
    final String storyId = event.getStoryId();
    // The surface the request came from stands for the story's location.
    String storyLocation = event.surface;
    // The story returned by the mutator, not the one passed in, goes into the collection. The
    // original story stays untouched in the parameter so onError can restore it.
    final GraphQLStory graphQLStory =
        (GraphQLStory) this.feedStoryMutator.setNotifyMe(story, dirtyValue).getResult();

    this.feedUnitCollection.updateFeedUnit(graphQLStory);

    if (this.onDataChangeListener != null) {
      this.onDataChangeListener.onDataChanged();
    }

    SetNotifyMeParams params = SetNotifyMeParams.newBuilder()
            .setNotifyMe(dirtyValue)
            .setFeedbackId(feedbackId)
            .setStoryId(storyId)
            .setStoryLocation(storyLocation)
            .setCallerTag(TAG)
            .build();


    // The task key adds the story id to a fixed prefix, so a story with id S gets the key
    // "task_key_newsfeed_set_notify_me_S" and requests for different stories get different keys.
    this.tasksManager.startTask(
        "task_key_newsfeed_set_notify_me_" + storyId,
        this.ufiService.setNotifyMe(params),
        new AbstractDisposableFutureCallback() {
          // On failure, the story passed in is written back over the mutated one and the listener
          // is told, so the feed shows the old setting again.
          @Override
          protected final void onError(Throwable throwable) {
            // Revert the UI on error.
            feedUnitCollection.updateFeedUnit(story);
            if (onDataChangeListener != null) {
              onDataChangeListener.onDataChanged();
            }
         }

          // Success needs no work, since the collection already holds the mutated story.
          @Override
          public final void onResult(Object ignored) {}
        });
  }
}
