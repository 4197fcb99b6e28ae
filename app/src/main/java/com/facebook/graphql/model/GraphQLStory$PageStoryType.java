package com.facebook.graphql.model;

/**
 * How a page story is laid out; GraphQLStory works it out once from its sponsored data, its
 * attachments and its attached story.
 */
public enum GraphQLStory$PageStoryType {
  UNSET,
  NCPP,
  PAGE_LIKE,
  OFFER,
  OTHER,
  GROUPER,
  GROUPER_WITH_OFFER,
  GROUPER_ATTACHED_STORY
}
