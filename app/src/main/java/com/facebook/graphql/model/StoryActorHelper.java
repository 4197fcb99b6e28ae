/*
 * Reads a story's first actor and checks whether that actor's object type carries the Page type
 * tag.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

public class StoryActorHelper {

  private StoryActorHelper() {}

  public static boolean hasPageActor(GraphQLStory story) {
    GraphQLActor actor = getFirstActor(story);
    if (actor != null) {
      GraphQLObjectType objectType = actor.getObjectType();
      // 1283 is the type tag of the Page object type
      return objectType != null ? objectType.getTypeTag() == 1283 : false;
    }
    return false;
  }

  public static GraphQLActor getFirstActor(GraphQLStory story) {
    ImmutableList<GraphQLActor> actors = story.getActors();
    // Null for a missing or empty actor list, so callers such as hasPageActor must check for null.
    return actors != null && actors.size() > 0 ? actors.get(0) : null;
  }

}
