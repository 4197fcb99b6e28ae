/*
 * Identifies the app-open action button state of one story: the key joins this class's name with
 * the story's key, so it differs per story and per key class. Each initial state is a new
 * AppOpenActionButtonState.
 */
package com.facebook.attachments.angora.actionbutton;

import com.facebook.feed.rows.core.binding.StoryKeyUtil;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Key for the AppOpen action button state of a story.
 */
public class AppOpenActionButtonKey implements ContextStateKey {
  private final String key;

  public AppOpenActionButtonKey(GraphQLStory graphQLStory) {
    key = getClass().toString() + StoryKeyUtil.getStoryKey(graphQLStory);
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final Object createInitialState() {
    return new AppOpenActionButtonState();
  }
}
