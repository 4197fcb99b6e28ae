/*
 * Gallery form of the large-image attachment. Its width is capped by the screen width minus twice
 * the depth's grid spacing and the attachment padding. Its height is measured without the parent's
 * limit.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;

import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.feed.ui.SubStoryGalleryAdapter;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public class StoryAttachmentViewLargeImageGallery extends StoryAttachmentLargeImageViewBase {
  private final int horizontalPadding;

  public StoryAttachmentViewLargeImageGallery(Context context) {
    super(context, null, R$layout.feed_story_attachment_style_large_image_gallery);
    horizontalPadding = this.context.getResources().
        getDimensionPixelSize(R$dimen.feed_story_attachment_padding);
  }
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Ignore parent's height MeasureSpec.
    super.onMeasure(widthMeasureSpec, MeasureSpec.UNSPECIFIED);
  }

  @Override
  protected final int calculateWidth(GraphQLStoryAttachment attachment, int desiredWidth) {
    GraphQLStory subStory = getSubStory(attachment);
    if (subStory == null) {
      return 0;
    }
    int gridSpacing = SubStoryGalleryAdapter.getGridSpacing(context, renderUtils,
        storyUtil.getStoryDepth(subStory));
    // Example: desired 1080, screen 1080, spacing 16 and padding 24 give min(1080, 1080 - 56) =
    // 1024. With no sub-story the width is 0.
    return Math.min(desiredWidth,
        getResources().getDisplayMetrics().widthPixels
            - (gridSpacing * 2 + horizontalPadding));
  }
}
