/*
 * Static helpers for horizontally scrolling chaining units: binding the header title and an item's
 * image and click target, and sizing the items. Both image views and item heights use
 * AngoraShareAttachmentController.COMPACT_ASPECT_RATIO, so a width passed to getHeightForWidth
 * gives the shape that bindImage sets on its view.
 */
package com.facebook.feed.ui.chaining;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.ui.attachments.angora.controllers.AngoraShareAttachmentController;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.ui.imageloader.FeedImageLoader.FeedImageType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;

/**
 * Utility methods for horizontally scrolling chaining units.
 */
public class HScrollChainingUtil {

  public static void bindTitle(
      Resources resources, ScrollableItemListFeedUnit chainingFeedUnit,
      TextView titleText, int stringResId) {
    // The unit's own title text is used when it exists and StringUtil.c returns false for it;
    // otherwise a plural string chosen by item count, such as the form for 3 when the unit holds
    // three items.
    int chainingFeedUnitsCount = chainingFeedUnit.getItems().size();
    titleText.setText(chainingFeedUnit.getTitle() != null &&
        !StringUtil.c((CharSequence) chainingFeedUnit.getTitle().getText()) ?
        chainingFeedUnit.getTitle().getText() : resources.getQuantityString(stringResId,
            chainingFeedUnitsCount));
    // Shown on every call.
    titleText.setVisibility(View.VISIBLE);
  }

  public static void bindImage(
      FbDraweeView imageView,
      GraphQLStoryAttachment storyAttachment,
      FeedImageLoader feedImageLoader,
      FbDraweeControllerBuilder draweeControllerBuilder,
      CallerContext callerContext) {
    // A missing media hides the view, and so does media without a Share image.
    if (storyAttachment.getMedia() == null) {
      imageView.setVisibility(View.GONE);
    } else {
      // The ratio is set before the image lookup, so it is applied even when the view ends up
      // hidden.
      imageView.setAspectRatio(AngoraShareAttachmentController.COMPACT_ASPECT_RATIO);

      GraphQLImage graphQLImage =
          feedImageLoader.getImage(storyAttachment.getMedia(), FeedImageType.Share);
      if (graphQLImage != null) {
        imageView.setVisibility(View.VISIBLE);
        // The controller is built from the caller context, the view's current controller and the
        // Share image request.
        imageView.setController(
            draweeControllerBuilder.a(callerContext)
                .b(imageView.getController())
                .a(feedImageLoader.getImageRequest(graphQLImage, FeedImageType.Share))
                .q());
        imageView.setContentDescription(storyAttachment.getContentDescription());
      } else {
        imageView.setVisibility(View.GONE);
      }
    }
  }

  public static void bindClickHandler(
      View touchArea,
      GraphQLStoryAttachment storyAttachment,
      boolean useDefaultLink,
      boolean hasCollageElement,
      CommonEventsBuilder commonEventsBuilder,
      DefaultFeedUnitRenderer defaultFeedUnitRenderer) {
    // The default path binds the action link fetched with 981; the other path binds the attachment
    // URL with a click event built from the URL, collage flag and tracking, so hasCollageElement
    // matters only there.
    if (useDefaultLink) {
      defaultFeedUnitRenderer.bindActionLinkClick(
          touchArea,
          storyAttachment,
          storyAttachment.getActionLink(981));
    } else {
      HoneyClientEvent event = commonEventsBuilder.buildClickEvent(storyAttachment.getUrl(),
          hasCollageElement, storyAttachment.getTracking(),
          "native_newsfeed", null);
      defaultFeedUnitRenderer.bindUrlClick(
          touchArea,
          storyAttachment.getUrl(),
          event);
    }
  }

  public static int computeItemWidth(ScreenUtil screenUtil, int totalSpacePerItemDP,
                                     int horizontalPadding) {
    // The shorter screen side makes the width the same in either orientation; twice
    // totalSpacePerItemDP and half of horizontalPadding (integer division) are then subtracted as
    // given: a 1080 by 1920 screen with 20 and 31 gives 1080 - 40 - 15 = 1025.
    return Math.min(screenUtil.getScreenWidth(), screenUtil.getScreenHeight())
        - (totalSpacePerItemDP * 2) - (horizontalPadding / 2);
  }

  public static int getHeightForWidth(int width) {
    // Width over the compact ratio, rounded down: a width of 1000 gives about 517.6, so 517.
    return (int) Math.floor(
        width / AngoraShareAttachmentController.COMPACT_ASPECT_RATIO);
  }
}
