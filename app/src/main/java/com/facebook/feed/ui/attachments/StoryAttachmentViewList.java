/*
 * Renders a list attachment as a column of sub-attachment views. With no sub-attachments the whole
 * view is hidden. Otherwise the previous children go back to the pool, and for each of up to three
 * sub-attachments a view is taken from the pool or created, appended, bound and styled. Only the
 * first item can get the sponsored style, and only when the story is a Sponsorable that reports it
 * is sponsored; later items get the following-item look and the default style.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.widget.CustomLinearLayout;

/**
 * Feed story attachment that shows the sub-attachments of a list attachment, at most three of
 * them.
 */
@Deprecated
public class StoryAttachmentViewList extends StoryAttachmentView
    implements DepthAwareView {

  /**
   * Cap on shown sub-attachments; with five sub-attachments the loop binds indexes 0 to 2 and
   * breaks when index reaches 3.
   */
  private final int maxSubAttachments = 3;

  private final CustomLinearLayout subAttachmentContainer;
  private final RecyclableViewPoolManager viewPoolManager;

  public StoryAttachmentViewList(Context context) {
    this(context, null);
  }

  private StoryAttachmentViewList(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The layout is set before the container is looked up, since getView finds the container
    // within it.
    setContentView(R$layout.feed_story_subattachments_section);
    subAttachmentContainer =
        (CustomLinearLayout) getView(R$id.feed_story_subattachment_container);
    viewPoolManager = RecyclableViewPoolManager.getInstance(getInjector());

    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.STORY_LIST);
    TrackingNodes.setTrackingNode(subAttachmentContainer, TrackingNodes$TrackingNode.SUB_ATTACHMENT);
  }

  @Override
  protected final void bindAttachment(GraphQLStoryAttachment attachment) {
    if (attachment.getSubAttachments() == null || attachment.getSubAttachments().isEmpty()) {
      setVisibility(GONE);
    } else {
      setVisibility(VISIBLE);
      // Old children go back to the pool before new ones are added, so the container holds only
      // this attachment's views; obtainView may hand back one just recycled.
      recycleSubAttachmentViews();
      int index = 0;
      for (GraphQLStoryAttachment subAttachment :
          attachment.getSubAttachments()) {
        if (index >= maxSubAttachments) {
          break;
        }
        StorySubAttachmentViewBase storyAttachmentView =
            (StorySubAttachmentViewBase) FeedBaseAttachmentViewTypes.SUB_ATTACHMENT.obtainView(
                getContext(), viewPoolManager);
        // Appending at the current child count keeps the views in the same order as the
        // sub-attachments.
        subAttachmentContainer.attachRecyclableViewToParent(
            storyAttachmentView, subAttachmentContainer.getChildCount(),
            storyAttachmentView.getLayoutParams());

        // Bind subAttachment
        storyAttachmentView.bind(subAttachment, storyRenderContext);

        // Setup sub attachment look
        if (index == 0) {
          storyAttachmentView.setAsFirstItem();
          if (attachment.getStory() instanceof Sponsorable) {
            if (((Sponsorable) attachment.getStory()).isSponsored()) {
              storyAttachmentView.applySponsoredStyle();
            } else {
              storyAttachmentView.applyDefaultStyle();
            }
          } else {
            storyAttachmentView.applyDefaultStyle();
          }
        } else {
          storyAttachmentView.setAsFollowingItem();
          storyAttachmentView.applyDefaultStyle();
        }

        index++;
      }
    }
  }

  /*
   * Clean up old leftover views
   */
  public final void recycleSubAttachmentViews() {
    // Each pass takes the current first child; the loop ends only because recycle removes that
    // view from subAttachmentContainer.
    while (subAttachmentContainer.getChildCount() > 0) {
      StoryAttachmentView oldView =
          (StoryAttachmentView) subAttachmentContainer.getChildAt(0);
      viewPoolManager.recycle(oldView.getClass(), oldView, subAttachmentContainer);
    }
  }
}
