/*
 * Shows a story's like and comment counts. prepare copies both counts from the story into fields
 * and bindView passes them to the view, so the view shows the counts as they stood when prepare
 * last ran.
 */
package com.facebook.feedplugins.multipoststory.rows.binders;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class FeedbackCountBinder<V extends View & MultiPostStoryPageViewWithFeedback> extends BaseBinder<V> {

  private final GraphQLStory story;
  private int likeCount;
  private int commentCount;

  @Inject
  public FeedbackCountBinder(@Assisted GraphQLStory story) {
    this.story = story;
  }

  @Override
  public final void prepare(BinderContext binderContext) {
    likeCount = story.getLikeCount();
    commentCount = story.getCommentCount();
  }

  @Override
  public final void bindView(V view) {
    view.setLikes(likeCount);
    view.setComments(commentCount);
  }
}
