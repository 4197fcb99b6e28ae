package com.facebook.graphql.model;

import com.facebook.graphql.model.interfaces.FeedUnitCommon;
import com.google.common.collect.ImmutableList;

/**
 *  A helper class to set fetchTimeMs on a FeedUnit.
 */
public class FetchTimeMsHelper {

  private FetchTimeMsHelper() {}

  /**
   * Sets the fetch time for a feed unit. If it is a story, we traverse down the graph of
   * sub stories and set fetch time for all of them.
   */
  public static void setFetchTimeMs(FeedUnitCommon feedUnit, long ms) {
    // Stories take the recursive path so linked stories get the same time. Every other unit is set
    // directly.
    if (feedUnit instanceof GraphQLStory) {
      setFetchTimeMsForStory((GraphQLStory) feedUnit, ms);
    } else {
      feedUnit.setFetchTime(ms);
    }
  }

  /**
   * Sets the time on the story, then depth first on its attached story and on each substory node.
   * Null links are skipped.
   */
  public static void setFetchTimeMsForStory(GraphQLStory story, long ms) {
    story.setFetchTime(ms);

    if (story.getAttachedStory() != null) {
      setFetchTimeMsForStory(story.getAttachedStory(), ms);
    }

    GraphQLSubstoriesConnection substoriesConnection =
        StoryHierarchyHelper.getSubstoriesConnection(story);
    if (substoriesConnection != null) {
      ImmutableList<GraphQLStory> subStories = substoriesConnection.getNodes();
      for (int i = 0, len = subStories.size(); i < len; i++) {
        setFetchTimeMsForStory(subStories.get(i), ms);
      }
    }
  }
}
