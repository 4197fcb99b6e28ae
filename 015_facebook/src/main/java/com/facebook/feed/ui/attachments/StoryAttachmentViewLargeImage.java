/*
 * Large-image attachment whose width is capped to what fits on the screen at the sub-story's
 * depth. calculateWidth returns 0 when the attachment has no sub-story. Otherwise it returns the
 * smaller of the desired width and the screen width minus the depth's grid spacing and the
 * horizontal margins.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public class StoryAttachmentViewLargeImage extends StoryAttachmentLargeImageViewBase {
  private final int horizontalMargins;

  public StoryAttachmentViewLargeImage(Context context) {
    super(context, null, R$layout.feed_story_attachment_style_large_image);
    horizontalMargins = this.context.getResources().getDimensionPixelSize(R$dimen.feed_attachment_horizontal_margins);
  }

  @Override
  protected final int calculateWidth(GraphQLStoryAttachment attachment, int desiredWidth) {
    GraphQLStory subStory = getSubStory(attachment);
    if (subStory == null) {
      return 0;
    }
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics metrics = new DisplayMetrics();
    wm.getDefaultDisplay().getMetrics(metrics);
    int screenWidth = metrics.widthPixels;
    // Example: desired 1080, screen 1080, spacing 32 and margins 24 give min(1080, 1024) = 1024.
    return Math.min(desiredWidth, screenWidth
        - (FeedRenderUtils.getGridSpacing(context, storyUtil.getStoryDepth(subStory))
        + horizontalMargins));
  }
}
