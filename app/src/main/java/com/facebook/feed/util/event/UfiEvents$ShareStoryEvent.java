package com.facebook.feed.util.event;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

/**
 * The viewer asked to share a story: the story, the context to open the share composer from, and
 * the view pressed (may be null).
 */
public class UfiEvents$ShareStoryEvent extends FeedEvent {
  public final GraphQLStory story;
  public final Context context;
  @Nullable public final View view;

  public UfiEvents$ShareStoryEvent(GraphQLStory story, Context context, @Nullable View view) {
    this.story = story;
    this.context = context;
    this.view = view;
  }
}
