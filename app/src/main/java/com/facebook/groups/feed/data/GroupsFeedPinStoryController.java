package com.facebook.groups.feed.data;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * While subscribed, applies pin events to one feed's collection: the story is hidden in a feed whose
 * hide action the event carries (the pinned posts feed hides unpinned stories) and shown otherwise,
 * then the listener is told.
 */
public class GroupsFeedPinStoryController {
  private final FeedEventBus eventBus;
  final FeedStoryMutator feedStoryMutator;
  private final GroupsFeedPinStoryController$StoryPinEventSubscriber eventSubscriber;

  FeedUnitCollection feedUnitCollection;
  GroupsFeedPinStoryController$GroupsPinDataChangeListener dataChangeListener;
  PinState hideActionType;

  @Inject
  public GroupsFeedPinStoryController(FeedEventBus eventBus, FeedStoryMutator feedStoryMutator) {
    this.eventBus = eventBus;
    this.feedStoryMutator = feedStoryMutator;
    this.eventSubscriber = new GroupsFeedPinStoryController$StoryPinEventSubscriber(this, (byte) 0);
  }

  public static GroupsFeedPinStoryController getInstance(InjectorLike injector) {
    return new GroupsFeedPinStoryController(
        FeedEventBus.getInstance(injector), FeedStoryMutator.getInstance(injector));
  }

  public final void subscribe(
      FeedUnitCollection collection,
      GroupsFeedPinStoryController$GroupsPinDataChangeListener listener,
      PinState hideActionType) {
    this.feedUnitCollection = collection;
    this.dataChangeListener = listener;
    this.hideActionType = hideActionType;
    eventBus.register(eventSubscriber);
  }

  public final void unsubscribe() {
    eventBus.unregister(eventSubscriber);
  }
}
