/*
 * Immutable inputs for BaseCheckinStoryPartDefinition: the story, its place, and whether a camera
 * prompt may stand in for a missing place photo.
 */
package com.facebook.checkin.rows;

import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;

public class BaseCheckinStoryPartDefinition$Props {
  public final GraphQLStory story;
  public final GraphQLPlace place;
  public final boolean showCameraPrompt;

  public BaseCheckinStoryPartDefinition$Props(GraphQLStory story, GraphQLPlace place, boolean showCameraOverlay) {
    this.story = story;
    this.place = place;
    // The constructor argument showCameraOverlay is stored as showCameraPrompt.
    this.showCameraPrompt = showCameraOverlay;
  }
}
