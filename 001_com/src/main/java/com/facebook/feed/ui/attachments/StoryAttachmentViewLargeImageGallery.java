/*
 * Sizes the gallery variant of the large-image attachment. onMeasure ignores the parent's height
 * limit, and getLargeImageSize caps the initial size at the screen width less two gallery item
 * widths and the attachment padding, or returns 0 when no story resolves.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;

import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.feed.ui.SubStoryGalleryAdapter;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

@Deprecated
public class StoryAttachmentViewLargeImageGallery extends StoryAttachmentLargeImageViewBase {

  private final int horizontalPadding;

  public StoryAttachmentViewLargeImageGallery(Context context) {
    super(context, null, R$layout.feed_story_attachment_style_large_image_gallery);
    this.horizontalPadding = this.context.getResources()
        .getDimensionPixelSize(R$dimen.feed_story_attachment_padding);
  }

  @Override
  protected void onMeasure(int parentWidthSpec, int parentHeightSpec) {
    // Replacing the parent height spec with UNSPECIFIED lets the gallery measure to its full
    // content height.
    int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    super.onMeasure(parentWidthSpec, heightSpec);
  }

  @Override
  protected final int getLargeImageSize(GraphQLStoryAttachment attachment, int initialImageSize) {
    GraphQLStory story = resolveStory(attachment);
    if (story == null) {
      return 0;
    }

    int scrollableImageWidth = SubStoryGalleryAdapter.calculateItemWidth(
        context, feedRenderUtils, storyUtil.getDepth(story));
    int screenWidth = getResources().getDisplayMetrics().widthPixels;
    // For example, with a 1080 px screen, 300 px items, 24 px of padding and an initial size of
    // 800, the result is min(800, 1080 - 600 - 24) = 456. The result is negative when two items
    // plus the padding exceed the screen width.
    int verticalLayoutMaxImageSize = Math.min(
        initialImageSize,
        screenWidth - scrollableImageWidth * 2 - horizontalPadding);

    return verticalLayoutMaxImageSize;
  }
}
