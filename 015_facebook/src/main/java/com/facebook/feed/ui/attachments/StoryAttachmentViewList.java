/*
 * Shows up to three sub-attachments of an attachment in a vertical container. Each child view is
 * taken from a recyclable view pool and given back on the next bind. The whole view is hidden when
 * there are no sub-attachments. The first child gets different top padding, and sponsored bottom
 * padding when the parent story is sponsored.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.widget.CustomLinearLayout;

public class StoryAttachmentViewList extends StoryAttachmentView implements DepthAwareView {
  private final CustomLinearLayout container;
  /**
   * Sub-attachments past this count are not shown.
   */
  private final int maxChildren = 3;
  private final RecyclableViewPoolManager viewPoolManager;

  public StoryAttachmentViewList(Context context) {
    super(context, null);
    setContentView(R$layout.feed_story_subattachments_section);
    container = (CustomLinearLayout) getView(R$id.feed_story_subattachment_container);
    viewPoolManager = RecyclableViewPoolManager.getInstance(getInjector());
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.STORY_LIST);
    TrackingNodes.setTrackingNode(container, TrackingNodes$TrackingNode.SUB_ATTACHMENT);
  }

  @Override
  protected final void bindAttachment(GraphQLStoryAttachment attachment) {
    if (attachment.getSubattachments() == null || attachment.getSubattachments().isEmpty()) {
      setVisibility(GONE);
      return;
    }
    setVisibility(VISIBLE);
    // The previous bind's children go back to the pool first so they are not kept alongside the
    // new ones.
    recycleChildren();

    int numChildren = 0;
    for (GraphQLStoryAttachment subAttachment : attachment.getSubattachments()) {
      if (numChildren >= maxChildren) {
        break;
      }
      StorySubAttachmentViewBase container = (StorySubAttachmentViewBase) FeedBaseAttachmentViewTypes.SUB_ATTACHMENT.obtainView(
          this.getContext(), viewPoolManager);
      // Appended at the current end, which keeps the sub-attachments in their source order.
      this.container.attachRecyclableViewToParent(container, this.container.getChildCount(),
          container.getLayoutParams());
      container.bind(subAttachment, renderContext);

      // After binding, configure top and bottom paddings of the subattachment depending on
      // its position in the attachment and on whether the story is sponsored.
      if (numChildren == 0) {
        // Only the first child gets first-item top padding and, for sponsored stories, sponsored
        // bottom padding. Later children get regular top and bottom padding.
        container.setFirstItemTopPadding();
        if (attachment.getParentStory() instanceof Sponsorable &&
            ((Sponsorable) attachment.getParentStory()).isSponsored()) {
          container.setSponsoredBottomPadding();
        } else {
          container.setBottomPadding();
        }
      } else {
        container.setTopPadding();
        container.setBottomPadding();
      }
      numChildren++;
    }
  }

  public final void recycleChildren() {
    // Each pass takes index 0, so the loop ends only once recycleView has detached that child from
    // the container. Every child is cast to StoryAttachmentView.
    while (container.getChildCount() > 0) {
      StoryAttachmentView child = (StoryAttachmentView) container.getChildAt(0);
      viewPoolManager.recycleView(child.getClass(), child, container);
    }
  }
}
