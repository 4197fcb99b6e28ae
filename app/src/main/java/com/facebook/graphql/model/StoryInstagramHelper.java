/*
 * Two predicates that share the same type-tag gate and compare a name with the same fixed literal:
 * one reads the story's application name, the other the entity of the title's second range.
 */
package com.facebook.graphql.model;

import com.facebook.common.util.StringUtil;

public class StoryInstagramHelper {

  private StoryInstagramHelper() {
  }

  // -1703624614 is the type tag the story's object type must have
  public static boolean isInstagramStory(GraphQLStory graphQLStory) {
    return GraphQLHelper.getTypeTag(graphQLStory.getType()) ==
        -1703624614 &&
        graphQLStory.getApplication() != null &&
        !StringUtil.isEmpty(graphQLStory.getApplication().getName()) &&
        graphQLStory.getApplication().getName().equals("Instagram");
  }

  public static boolean isInstagramTagged(GraphQLStory graphQLStory) {
    return GraphQLHelper.getTypeTag(graphQLStory.getType()) ==
        -1703624614 &&
        graphQLStory.getTitle() != null &&
        graphQLStory.getTitle().getRanges() != null &&
        graphQLStory.getTitle().getRanges().size() > 1 &&
        graphQLStory.getTitle().getRanges().get(1) != null &&
        graphQLStory.getTitle().getRanges().get(1).getEntity() != null &&
        graphQLStory.getTitle().getRanges().get(1).getEntity().getName() != null &&
        graphQLStory.getTitle().getRanges().get(1).getEntity().getName().equals("Instagram");
  }
}
