package com.facebook.adinterfaces.events.external;

import com.facebook.adinterfaces.external.events.AdInterfacesEvent;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;

/**
 * Posted on the external ad interfaces bus when the boost status of a story changes; feed story
 * promotion binders update the story they show.
 */
public class AdInterfacesExternalEvents$BoostedPostStatusChangedEvent extends AdInterfacesEvent {
  private final String storyId;
  private final GraphQLBoostedPostStatus status;

  public AdInterfacesExternalEvents$BoostedPostStatusChangedEvent(
      String storyId, GraphQLBoostedPostStatus status) {
    this.storyId = storyId;
    this.status = status;
  }

  public String getStoryId() {
    return storyId;
  }

  public GraphQLBoostedPostStatus getStatus() {
    return status;
  }
}
