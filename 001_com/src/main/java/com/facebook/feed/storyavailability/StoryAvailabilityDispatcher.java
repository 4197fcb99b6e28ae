/*
 * Fans story lifecycle events out to every StoryAvailabilityListener in an injected multibound
 * set. Each notify method forwards its arguments unchanged to the matching listener callback, in
 * the set's iteration order.
 */
package com.facebook.feed.storyavailability;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

import java.util.Set;

public class StoryAvailabilityDispatcher
{
  private final Set<StoryAvailabilityListener> listeners;
  
  private static StoryAvailabilityDispatcher createInstance(InjectorLike injector)
  {
    return new StoryAvailabilityDispatcher(STATICDI_MULTIBIND_PROVIDER$StoryAvailabilityListener.getSet(injector));
  }
  
  @Inject
  private StoryAvailabilityDispatcher(Set<StoryAvailabilityListener> listeners)
  {
    this.listeners = listeners;
  }
  
  /**
   * Builds a new dispatcher on every call rather than caching one, so each caller gets its own
   * instance over the injected listener set.
   */
  public static StoryAvailabilityDispatcher getInstance(InjectorLike injector)
  {
    return createInstance(injector);
  }
  
  public final void notifyStoryAvailable(FeedUnit feedUnit, String firstKey, String secondKey, String thirdKey, String fourthKey, byte[] firstBytes, byte[] secondBytes)
  {
    // A listener that throws ends the loop, so the listeners after it do not receive the event.
    for (StoryAvailabilityListener listener : this.listeners) {
      listener.onStoryAvailable(feedUnit, firstKey, secondKey, thirdKey, fourthKey, firstBytes, secondBytes);
    }
  }
  
  public final void notifyStoryUnavailable(String storyId)
  {
    for (StoryAvailabilityListener listener : this.listeners) {
      listener.onStoryUnavailable(storyId);
    }
  }
  
  public final void notifyStoryUpdated(String storyId, int firstIndex, int secondIndex)
  {
    for (StoryAvailabilityListener listener : this.listeners) {
      listener.onStoryUpdated(storyId, firstIndex, secondIndex);
    }
  }
}
