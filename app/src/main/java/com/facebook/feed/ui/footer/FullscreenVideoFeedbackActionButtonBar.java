/*
 * Sets the visibility of the like, comment and share containers on each bind, using the story's
 * feedback and shareability. It also keeps the view that the share menu opens from, for callers to
 * set and fetch. Containers are found by id inside this bar's own layout.
 */
package com.facebook.feed.ui.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * The like, comment and share buttons under a full-screen video: each shows only when the story
 * allows that action.
 */
public class FullscreenVideoFeedbackActionButtonBar extends CustomLinearLayout {
  /**
   * Only stored and returned here; the bar itself never reads it.
   */
  @Nullable private View sharePopoverAnchor;

  public FullscreenVideoFeedbackActionButtonBar(Context context) {
    super(context);
  }

  public FullscreenVideoFeedbackActionButtonBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** The view the share menu opens from. */
  public final void setSharePopoverAnchor(@Nullable View sharePopoverAnchor) {
    this.sharePopoverAnchor = sharePopoverAnchor;
  }

  @Nullable
  public final View getSharePopoverAnchor() {
    return sharePopoverAnchor;
  }

  public final void bind(GraphQLStory story, StoryRenderContext renderContext) {
    GraphQLFeedback feedback = story.getFeedback();
    // A story without feedback hides both the like and the comment containers. The share container
    // depends only on the story itself.
    setContainerVisible(R$id.feed_feedback_like_container, feedback != null && feedback.canViewerLike());
    setContainerVisible(R$id.feed_feedback_comment_container, feedback != null && feedback.getCanViewerComment());
    setContainerVisible(R$id.feed_feedback_share_container, story.isShareable());
  }

  private void setContainerVisible(int containerId, boolean visible) {
    // Looked up on each call. A layout that lacks the container is skipped rather than failing,
    // and the other containers are still set.
    View container = findViewById(containerId);
    if (container != null) {
      container.setVisibility(visible ? VISIBLE : GONE);
    }
  }
}
