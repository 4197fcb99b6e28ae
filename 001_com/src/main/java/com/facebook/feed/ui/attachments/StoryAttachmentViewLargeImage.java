/*
 * Caps the large-image attachment size so it fits the screen. getLargeImageSize takes the base
 * class's initial size and returns the smaller of that size and the screen width less the
 * depth-based horizontal padding and a fixed margin read in the constructor. It returns 0 if no
 * story can be resolved.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

@Deprecated
public class StoryAttachmentViewLargeImage extends StoryAttachmentLargeImageViewBase {
  private final int horizontalMargin;

  public StoryAttachmentViewLargeImage(Context context) {
    super(context, null, R$layout.feed_story_attachment_style_large_image);
    this.horizontalMargin = this.context.getResources()
        .getDimensionPixelSize(R$dimen.feed_attachment_horizontal_margins);
  }

  @Override
  protected final int getLargeImageSize(GraphQLStoryAttachment attachment, int initialImageSize) {
    GraphQLStory story = resolveStory(attachment);
    if (story == null) {
      return 0;
    }

    WindowManager wm = (WindowManager)
        context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics dm = new DisplayMetrics();
    Display mDisplay = wm.getDefaultDisplay();
    mDisplay.getMetrics(dm);
    int screenWidthPixels = dm.widthPixels;

    // For example, with a 1080 px screen, 48 px of padding, a 24 px margin and an initial size of
    // 1200, the result is min(1200, 1008) = 1008.
    int verticalLayoutMaxImageSize = Math
        .min(initialImageSize, screenWidthPixels
            - feedRenderUtils.getHorizontalPadding(context, storyUtil.getDepth(story))
            - horizontalMargin);

    return verticalLayoutMaxImageSize;
  }
}
