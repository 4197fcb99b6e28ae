/*
 * Keeps one mutation subscriber per controller and links it to a feed unit collection and a change
 * listener, which the subscriber reads on each event. subscribe stores both references before
 * registering, so an event arriving right after registration finds them set; unsubscribe removes
 * the subscriber from the bus.
 */
package com.facebook.feedcontrollers;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.feed.loader.FeedOnDataChangeListener;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Updates the provided {@link FeedUnitCollection}, when a
 * StoryEvents$FeedUnitMutatedEvent is sent on the {@link FeedEventBus}.
 * Also calls {@link FeedOnDataChangeListener#onDataChanged()} after each mutation.
 */
public class FeedUnitMutationController {

  private final FeedEventBus eventBus;
  private final FeedUnitMutationController$FeedUnitMutatedEventSubscriber subscriber;

  FeedUnitCollection feedUnitCollection;
  FeedOnDataChangeListener onDataChangeListener;

  private static FeedUnitMutationController createInstance(InjectorLike injector) {
    return new FeedUnitMutationController(FeedEventBus.getInstance(injector));
  }

  @Inject
  public FeedUnitMutationController(FeedEventBus eventBus) {
    this.eventBus = eventBus;
    this.subscriber = new FeedUnitMutationController$FeedUnitMutatedEventSubscriber(this);
  }

  /**
   * Returns a new controller on each call, each with its own subscriber.
   */
  public static FeedUnitMutationController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final void subscribe(
      FeedUnitCollection feedUnitCollection,
      FeedOnDataChangeListener onDataChangeListener) {
    this.feedUnitCollection = feedUnitCollection;
    this.onDataChangeListener = onDataChangeListener;
    eventBus.register(subscriber);
  }

  /**
   * The collection and listener stay referenced after unsubscribing; calling subscribe again
   * replaces them and registers the same subscriber again.
   */
  public final void unsubscribe() {
    eventBus.unregister(this.subscriber);
  }
}
