package com.facebook.graphql.model;

/**
 * How fresh a story is in the feed; a story starts out NEW.
 */
public enum GraphQLStory$StoryFreshness {
  NEW
}
