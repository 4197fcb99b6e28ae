/*
 * Holds the three stories that the permalink rows read: the displayed story, the ancestor used to
 * look up pending uploads, and a shared story that may be null; it offers getters only.
 */
package com.facebook.multipoststory.inlinecomposer.permalink;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Root data model for multi post story permalink screen.
 */
public class MpsStoryPermalinkModel {
  private GraphQLStory story;
  private GraphQLStory ancestorStory;
  private GraphQLStory shareStory;

  public final GraphQLStory getStory() {
    return story;
  }

  public final GraphQLStory getAncestorStory() {
    return ancestorStory;
  }

  public final GraphQLStory getShareStory() {
    return shareStory;
  }
}
