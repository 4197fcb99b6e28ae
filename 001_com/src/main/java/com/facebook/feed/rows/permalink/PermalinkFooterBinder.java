/*
 * Binder for a permalink story footer view. During prepare it registers the comment-button click
 * action for its story, and during bind it sets the view's button container height. The height is
 * read once at construction from the feed story feedback height dimension and reused for every
 * bind.
 */
package com.facebook.feed.rows.permalink;

import android.content.res.Resources;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class PermalinkFooterBinder<V extends View & Footer> extends BaseBinder<V> {
  private final CommentButtonScrollToBottom commentButtonScrollToBottom;
  private final int buttonContainerHeight;
  private final GraphQLStory story;

  @Inject
  public PermalinkFooterBinder(
      CommentButtonScrollToBottom commentButtonScrollToBottom,
      Resources resources,
      @Assisted GraphQLStory story) {
    this.commentButtonScrollToBottom = commentButtonScrollToBottom;
    this.story = story;
    // getDimension returns a float pixel size, and the cast truncates it, so 48.75 becomes 48.
    this.buttonContainerHeight = (int) resources.getDimension(R$dimen.feed_story_feedback_height);
  }

  @Override
  public final void prepare(BinderContext binderContext) {
    commentButtonScrollToBottom.bindCommentClicks(binderContext, story);
  }

  @Override
  public final void bind(V view) {
    view.setButtonContainerHeight(buttonContainerHeight);
  }
}
