/*
 * Feed event carrying a GraphQLStory and a ToggleAvailabilitySurface, both fixed at construction
 * and read back through final getters.
 */
package com.facebook.feed.util.event;

import com.facebook.graphql.model.GraphQLStory;

public class ProductItemEvents$ToggleAvailabilityEvent extends FeedEvent {
  private final GraphQLStory story;
  private final ProductItemEvents$ToggleAvailabilitySurface surface;

  /**
   * Neither argument is checked for null.
   */
  public ProductItemEvents$ToggleAvailabilityEvent(
      GraphQLStory story,
      ProductItemEvents$ToggleAvailabilitySurface surface) {
    this.story = story;
    this.surface = surface;
  }

  public final GraphQLStory getStory() {
    return story;
  }

  public final ProductItemEvents$ToggleAvailabilitySurface getSurface() {
    return surface;
  }
}
