package com.facebook.graphql.model;

import com.facebook.graphql.enums.StoryVisibility;

/**
 * A feed unit that the viewer can hide; the token tells the server which unit was hidden.
 */
public interface HideableUnit extends FeedUnit {
  StoryVisibility getStoryVisibility();

  String getHideableToken();
}
