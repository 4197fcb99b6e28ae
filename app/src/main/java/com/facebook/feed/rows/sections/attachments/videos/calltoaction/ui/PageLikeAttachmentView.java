/*
 * Shows a page-like attachment under a video. The constructor inflates the layout once and keeps
 * the container, two text lines and a like glyph button, and it tags the container and the button
 * as analytics tracking nodes. Callers fill in the texts, set the button's selected state and
 * attach click listeners. The profile-image click goes to the whole container, not to a separate
 * image.
 */
package com.facebook.feed.rows.sections.attachments.videos.calltoaction.ui;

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

public class PageLikeAttachmentView extends CustomLinearLayout implements HasClickableProfileImage {
  private View container;
  private TextView pageInfoView;
  private TextView likeContextView;
  private GlyphView likeButton;

  public PageLikeAttachmentView(Context context) {
    super(context);
    setContentView(R$layout.video_page_like_attachment);
    this.container = getView(R$id.video_page_like_attachment_container);
    this.pageInfoView = (TextView) getView(R$id.video_page_like_attachment_page_info);
    this.likeContextView = (TextView) getView(R$id.video_page_like_attachment_like_context);
    this.likeButton = (GlyphView) getView(R$id.video_page_like_attachment_button);
    // A colour state list lets the glyph colour follow the view's state, such as the selected
    // state that setLikeButtonSelected sets.
    this.likeButton.setGlyphColor(getResources().getColorStateList(R$color.like_action_button_color));
    // The tags link analytics from the container to an attachment node and from the button to an
    // action icon node.
    TrackingNodes.setTrackingNode(this.container, TrackingNodes$TrackingNode.ATTACHMENT);
    TrackingNodes.setTrackingNode(this.likeButton, TrackingNodes$TrackingNode.ACTION_ICON);
  }

  public final void setPageInfo(Spannable info) {
    this.pageInfoView.setText(info);
    // A null text hides the line and frees its space.
    this.pageInfoView.setVisibility(info != null ? View.VISIBLE : View.GONE);
  }

  public final void setLikeContext(Spannable likeContext) {
    this.likeContextView.setText(likeContext);
    // Like setPageInfo, a null like context removes this line from the layout.
    this.likeContextView.setVisibility(likeContext != null ? View.VISIBLE : View.GONE);
  }

  public final void setLikeButtonSelected(boolean isLiked) {
    this.likeButton.setSelected(isLiked);
  }

  public void setOnLikeButtonClickedListener(OnClickListener listener) {
    this.likeButton.setOnClickListener(listener);
  }

  @Override
  public void setProfileImageOnClickListener(OnClickListener onClickListener) {
    this.container.setOnClickListener(onClickListener);
  }
}
