/*
 * Ties a feed unit collection and a data-change listener to two feed event bus subscribers, one
 * for story visibility and one for renderer changes. Both subscribers hold a back reference to
 * this controller and read its package-private collection and listener fields when events arrive.
 * Callers pair subscribe with unsubscribe, and subscribe does both the bus registration and the
 * field assignment.
 */
package com.facebook.feedcontrollers;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.feed.loader.FeedOnDataChangeListener;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.HideEvents$ChangeRendererEventSubscriber;
import com.facebook.feed.util.event.HideEvents$StoryVisibilityEventSubscriber;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Changes story visibility.
 */
public class FeedStoryVisibilityController {
  final Clock clock;
  private final FeedEventBus eventBus;
  private final HideEvents$StoryVisibilityEventSubscriber storyVisibilitySubscriber;
  private final HideEvents$ChangeRendererEventSubscriber changeRendererSubscriber;

  FeedUnitCollection feedUnitCollection;
  FeedOnDataChangeListener onDataChangeListener;

  private static FeedStoryVisibilityController createInstance(InjectorLike injector) {
    return new FeedStoryVisibilityController(SystemClockMethodAutoProvider.getInstance(injector),
        FeedEventBus.getInstance(injector));
  }

  @Inject
  public FeedStoryVisibilityController(Clock clock, FeedEventBus eventBus) {
    this.clock = clock;
    this.eventBus = eventBus;
    // The subscribers are built once per controller, so the same objects that subscribe registers
    // are the ones unsubscribe later removes from the bus.
    this.storyVisibilitySubscriber = new FeedStoryVisibilityController$StoryVisibilitySubscriber(this);
    this.changeRendererSubscriber = new FeedStoryVisibilityController$ChangeRendererEventSubscriber(this);
  }

  /**
   * Each call builds a fresh controller with its own subscribers; nothing is cached here.
   */
  public static FeedStoryVisibilityController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final void subscribe(
      FeedUnitCollection feedUnitCollection,
      FeedOnDataChangeListener onDataChangeListener) {
    this.eventBus.register(this.storyVisibilitySubscriber);
    this.eventBus.register(this.changeRendererSubscriber);
    this.feedUnitCollection = feedUnitCollection;
    this.onDataChangeListener = onDataChangeListener;
  }

  /**
   * Leaves the stored collection and listener in place; the next subscribe call replaces them.
   */
  public final void unsubscribe() {
    this.eventBus.unregister(this.storyVisibilitySubscriber);
    this.eventBus.unregister(this.changeRendererSubscriber);
  }
}
