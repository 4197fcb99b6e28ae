/*
 * Shows a plain text story on a multi-post page. prepareData reads and caches the message,
 * optionally highlighting it, and bindView passes the cached text to the view's text-story setter.
 */
package com.facebook.feedplugins.multipoststory.rows.binders;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithTextStory;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class TextStoryBinder<T extends View & MultiPostStoryPageViewWithTextStory>
    extends BaseBinder<T> {

  private final GraphQLStory story;
  private final FeedHighlighter highlighter;
  private final MultiPostStoryTextUtils textUtils;

  private CharSequence message;

  @Inject
  public TextStoryBinder(
      @Assisted GraphQLStory story,
      FeedHighlighter highlighter,
      MultiPostStoryTextUtils textUtils) {
    this.story = story;
    this.highlighter = highlighter;
    this.textUtils = textUtils;
  }

  @Override
  public final void prepareData(BinderContext binderContext) {
    // Highlighting runs only for a non-null message that the story marks as highlightable. A
    // missing message becomes an empty string and is never highlighted. For example, a story with
    // no message always ends up showing an empty string.
    message = textUtils.getMessage(story);
    if (message == null) {
      message = "";
    } else if (FeedHighlighter.shouldHighlight(story)) {
      message = highlighter.highlight(story, message);
    }
  }

  @Override
  public final void bindView(T view) {
    ((MultiPostStoryPageViewWithTextStory) view).setTextStoryMessage(message);
  }
}
