package com.facebook.feedplugins.multipoststory.rows.binders;

import android.view.View;

import com.facebook.feed.util.FeedHighlighter;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithTextStory;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;

public class TextStoryBinderProvider
    extends AbstractAssistedProvider<TextStoryBinder> {

  /**
   * Makes one TextStoryBinder per story, passing in the caller's story along with a feed
   * highlighter and text utilities looked up through this provider.
   */
  public final <T extends View & MultiPostStoryPageViewWithTextStory> TextStoryBinder<T> create(
      GraphQLStory story) {
    return new TextStoryBinder<T>(
        story,
        (FeedHighlighter) FeedHighlighter.getInstance(this),
        (MultiPostStoryTextUtils) MultiPostStoryTextUtils.getInstance(this));
  }
}
