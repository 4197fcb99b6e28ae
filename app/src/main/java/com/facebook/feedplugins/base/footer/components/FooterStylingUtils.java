/*
 * Static helpers that map a footer button id to what the button shows: its label, its colored
 * icon, its text color, its content description resource and its analytics tracking tags, plus a
 * pressed-state background. LIKE, COMMENT and SHARE are the only ids handled; any other value
 * makes the switch-based helpers throw IllegalArgumentException. The icon and the text share one
 * color rule, so a liked story's LIKE button is tinted the same way in both.
 */
package com.facebook.feedplugins.base.footer.components;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.SparseArray;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.feed.widget.DownstateType;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.graphql.model.GraphQLStory;

class FooterStylingUtils {
  /**
   * Each tag array is built once when the class loads, and the same array is returned for every
   * call with a given id.
   */
  private static final SparseArray<Object> likeTrackingNodes = TrackingNodes.getTags(TrackingNodes$TrackingNode.LIKE_LINK);
  private static final SparseArray<Object> commentTrackingNodes = TrackingNodes.getTags(TrackingNodes$TrackingNode.COMMENT_LINK);
  private static final SparseArray<Object> shareTrackingNodes = TrackingNodes.getTags(TrackingNodes$TrackingNode.SHARE_LINK);

  static CharSequence getButtonLabel(Footer$FooterButtonId footerButtonId, Resources resources) {
    switch (footerButtonId) {
      case LIKE:
        return resources.getString(R$string.ufiservices_like);
      case COMMENT:
        return resources.getString(R$string.ufiservices_comment);
      case SHARE:
        return resources.getString(R$string.ufiservices_share);
      default:
        throw new IllegalArgumentException("FooterButtonId not recognised");
    }
  }

  static Drawable getButtonIcon(GraphQLStory story, Footer$FooterButtonId footerButtonId, GlyphColorizer glyphColorizer) {
    // Every branch that does not throw assigns iconResId, so the starting value of 0 never reaches
    // the colorizer.
    int iconResId = 0;
    switch (footerButtonId) {
      case LIKE:
        iconResId = R$drawable.ufi_icon_like;
        break;
      case COMMENT:
        iconResId = R$drawable.ufi_icon_comment;
        break;
      case SHARE:
        iconResId = R$drawable.ufi_icon_share;
        break;
      default:
        throw new IllegalArgumentException("FooterButtonId not recognised");
    }
    // The icon is tinted with the text color, which keeps the icon and the label in step.
    return glyphColorizer.getColorizedDrawable(iconResId, getButtonTextColor(story, footerButtonId));
  }

  static int getButtonTextColor(GraphQLStory story, Footer$FooterButtonId footerButtonId) {
    // Only LIKE changes color, and only when the viewer already likes the story; COMMENT and SHARE
    // always get the second color.
    if (footerButtonId.equals(Footer$FooterButtonId.LIKE) && story.doesViewerLike()) {
      return 0xFF5890FF;
    } else {
      return 0xFF9197A3;
    }
  }

  static Drawable createPressedBackground(DownstateType downstateType, Resources resources) {
    StateListDrawable drawable = new StateListDrawable();
    // Only the pressed state gets a drawable; in any other state the StateListDrawable matches no
    // entry and draws nothing.
    drawable.addState(new int[]{android.R.attr.state_pressed}, FooterStylingUtils.getPressedDrawable(downstateType, resources));
    return drawable;
  }

  private static Drawable getPressedDrawable(DownstateType downstateType, Resources resources) {
    int pressedDrawableResId = R$drawable.feed_feedback_e2e_background_pressed;
    // NEWSFEED_SHADOW keeps the feed feedback drawable; every other downstate type, including
    // null, gets the substory one.
    if (downstateType != DownstateType.NEWSFEED_SHADOW) {
      pressedDrawableResId = R$drawable.substory_feedback_e2e_bg_whole_pressed;
    }
    return resources.getDrawable(pressedDrawableResId);
  }

  static SparseArray<Object> getTrackingNodes(Footer$FooterButtonId footerButtonId) {
    switch (footerButtonId) {
      case LIKE:
        return likeTrackingNodes;
      case COMMENT:
        return commentTrackingNodes;
      case SHARE:
        return shareTrackingNodes;
      default:
        throw new IllegalArgumentException("FooterButtonId not recognised");
    }
  }

  static int getContentDescriptionRes(Footer$FooterButtonId footerButtonId, GraphQLStory story) {
    switch (footerButtonId) {
      case LIKE:
        // The description switches with the like state, so the accessibility text reflects whether
        // the viewer has liked the story.
        return story.doesViewerLike() ? R$string.feed_feedback_like_container_content_description_pressed : R$string.feed_feedback_like_container_content_description;
      case COMMENT:
        return R$string.feed_feedback_comment_container_content_description;
      case SHARE:
        return R$string.feed_feedback_share_container_content_description;
      default:
        throw new IllegalArgumentException("FooterButtonId not recognised");
    }
  }
}
