/*
 * Passes a story's like and comment counts and a feedback click handler to a page view. prepare
 * takes the counts from the story and builds a listener that opens the feedback flyout for that
 * story in the BLINGBAR context. bind pushes these to the view, so prepare must run first. unbind
 * clears only the listener.
 */
package com.facebook.feedplugins.multipoststory.rows.binders;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.ui.FlyoutLauncher;
import com.facebook.feed.ui.FlyoutLauncher$FlyoutContext;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class FeedbackBinder<V extends View & MultiPostStoryPageViewWithFeedback> extends BaseBinder<V> {
  final GraphQLStory story;
  final FlyoutLauncher flyoutLauncher;
  private int likes;
  private int comments;
  private View.OnClickListener clickListener;

  @Inject
  public FeedbackBinder(@Assisted GraphQLStory story, FlyoutLauncher flyoutLauncher) {
    this.story = story;
    this.flyoutLauncher = flyoutLauncher;
  }

  @Override
  public final void prepare(BinderContext binderContext) {
    // Counts are read here, so a view bound later shows the values from the last prepare.
    likes = story.getLikeCount();
    comments = story.getCommentCount();
    clickListener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        flyoutLauncher.launchFlyout(story, view, FlyoutLauncher$FlyoutContext.BLINGBAR);
      }
    };
  }

  @Override
  public final void bind(V view) {
    view.setLikes(likes);
    view.setComments(comments);
    view.setOnFeedbackClickListener(clickListener);
  }

  @Override
  public final void unbind(V view) {
    // Only the listener is cleared; the like and comment counts stay on the view.
    view.setOnFeedbackClickListener(null);
  }
}
