package com.facebook.graphql.model;

/**
 * A feed unit that stands for, or can be shown as, a story.
 */
public interface StorylizableUnit {
  GraphQLStory getStory();
}
