/*
 * Applies ignore-report events from the FeedEventBus to a FeedUnitCollection between start and
 * stop. start registers one subscriber and stores the collection, the listener and the author-only
 * flag, which every handled event reads; stop unregisters the subscriber. Each event either hides
 * the story through FeedStoryMutator or writes it back unchanged, and then notifies the listener.
 */
package com.facebook.groups.feed.data;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import com.facebook.api.feed.mutators.FeedStoryMutator$Result;

/**
 * Listens for ignore-report events on stories while started and updates the
 * given feed unit collection, notifying the given listener.
 */
public class GroupsFeedIgnoreReportedStoryController {
  private final StoryIgnoreReportEventSubscriber eventSubscriber;
  private final FeedEventBus eventBus;
  final FeedStoryMutator storyMutator;

  /**
   * Set by start and read by each handled event. stop leaves them in place.
   */
  FeedUnitCollection collection;
  GroupsIgnoreReportedDataChangeListener listener;
  boolean isAuthorOnly;

  @Inject
  public GroupsFeedIgnoreReportedStoryController(
      FeedEventBus eventBus,
      FeedStoryMutator storyMutator) {
    this.eventBus = eventBus;
    this.storyMutator = storyMutator;
    this.eventSubscriber = new StoryIgnoreReportEventSubscriber();
  }

  private static GroupsFeedIgnoreReportedStoryController buildInstance(
      InjectorLike injectorLike) {
    return new GroupsFeedIgnoreReportedStoryController(
        FeedEventBus.getInstance(injectorLike),
        FeedStoryMutator.getInstance(injectorLike));
  }

  public static GroupsFeedIgnoreReportedStoryController getInstance(InjectorLike i) {
    return buildInstance(i);
  }

  /**
   * Adds a separate notice for non-silent reports on top of onDataChanged.
   */
  public interface GroupsIgnoreReportedDataChangeListener extends GroupsOnDataChangeListener {

    public void onIgnoreReported();
  }


  public final void start(
      FeedUnitCollection feedUnitCollection,
      GroupsIgnoreReportedDataChangeListener dataChangeListener,
      boolean isAuthorOnlyFeed) {
    eventBus.register(eventSubscriber);
    collection = feedUnitCollection;
    listener = dataChangeListener;
    isAuthorOnly = isAuthorOnlyFeed;
  }

  class StoryIgnoreReportEventSubscriber extends GroupsFeedEvents$StoryIgnoreReportEventSubscriber {
    @Override
    public final void onEvent(FbEvent event) {
      // The event is cast straight to StoryIgnoreReportEvent before handling.
      handleReport((GroupsFeedEvents$StoryIgnoreReportEvent) event);
    }

    private void handleReport(GroupsFeedEvents$StoryIgnoreReportEvent event) {
      GraphQLStory story = event.story;
      // When the event matches this feed's author-only mode, the story is marked as gone.
      if (event.isAuthorOnly == isAuthorOnly) {
        FeedStoryMutator$Result result =
            storyMutator.changeVisibility(story, StoryVisibility.GONE, story.getVisibilityToken());
        collection.updateFeedUnit(result.getMutatedStory());
      } else {
        // When the modes differ, the story is written back exactly as the event carried it, with
        // no visibility change.
        collection.updateFeedUnit(story);
      }
      // onDataChanged fires for every event, and onIgnoreReported follows only when the event
      // isn't silent.
      listener.onDataChanged();
      if (!event.isSilent) {
        listener.onIgnoreReported();
      }
    }
  }

  public final void stop() {
    // The stored collection and listener stay set; calling start again registers the same
    // subscriber.
    eventBus.unregister(eventSubscriber);
  }
}
