/*
 * Page-like attachment view. The constructor inflates its layout, looks up the container, two text
 * views and a like glyph, and tags the container and the glyph with separate tracking nodes.
 * Callers then fill the texts, set the like state and attach click listeners. Clicks routed
 * through the profile-image interface go to the whole container.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction.ui;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.feed.rows.sections.header.ui.HasClickableProfileImage;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

public class PageLikeAttachmentView extends CustomLinearLayout
    implements HasClickableProfileImage {

  private View container;
  private TextView pageInfoText;
  private TextView likeContextText;
  private GlyphView likeButton;

  public PageLikeAttachmentView(Context context) {
    super(context);
    setContentView(R$layout.video_page_like_attachment);

    container = getView(R$id.video_page_like_attachment_container);

    pageInfoText = (TextView) getView(R$id.video_page_like_attachment_page_info);

    likeContextText = (TextView) getView(R$id.video_page_like_attachment_like_context);

    likeButton = (GlyphView) getView(R$id.video_page_like_attachment_button);
    // The glyph is tinted from a color state list, so its color can follow the view's state, such
    // as the selected flag set by setLikeButtonSelected.
    likeButton.setGlyphColor(getResources().getColorStateList(R$color.like_action_button_color));

    TrackingNodes.setTrackingNode(container, TrackingNodes$TrackingNode.ATTACHMENT);
    TrackingNodes.setTrackingNode(likeButton, TrackingNodes$TrackingNode.ACTION_ICON);
  }

  public final void setPageInfo(@Nullable Spannable pageInfo) {
    pageInfoText.setText(pageInfo);
    // Null hides the text view with GONE rather than leaving an empty line.
    pageInfoText.setVisibility(pageInfo != null ? VISIBLE : GONE);
  }

  public final void setLikeContext(@Nullable Spannable context) {
    likeContextText.setText(context);
    likeContextText.setVisibility(context != null ? VISIBLE : GONE);
  }

  public final void setLikeButtonSelected(boolean selected) {
    likeButton.setSelected(selected);
  }

  public void setOnLikeButtonClickedListener(OnClickListener clickListener) {
    likeButton.setOnClickListener(clickListener);
  }

  @Override
  public void setProfileImageOnClickListener(OnClickListener clickListener) {
    // This listener goes on the container, not on the like button, which takes its own listener
    // separately.
    container.setOnClickListener(clickListener);
  }
}
