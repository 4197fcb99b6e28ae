/*
 * Row view for the channel feed call-to-action attachment. It inflates its own layout, fills the
 * title, context, subcontext, small photo and rating bar fields inherited from
 * CallToActionAttachmentViewBase, and keeps the action button itself. getActionButton exposes that
 * button to code that reaches it through the view, such as the part definition's link adapter and
 * the button styling logic.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.attachments.angora.actionbutton.GenericActionButtonView;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.feedplugins.calltoaction.CallToActionAttachmentViewBase;

import javax.annotation.Nullable;

public class ChannelFeedCallToActionAttachmentView extends CallToActionAttachmentViewBase {

  private final GenericActionButtonView actionButton;

  public ChannelFeedCallToActionAttachmentView(Context context) {
    // Built with no attributes, since the view type creates it from a context alone.
    this(context, null);
  }

  private ChannelFeedCallToActionAttachmentView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    // The layout must be inflated before the findView lookups below, which expect these ids in it.
    setContentView(R$layout.channel_feed_call_to_action_attachment_view);
    this.titleTextView = (TextView) findView(R$id.channel_feed_call_to_action_attachment_title_text);
    this.contextTextView = (TextView) findView(R$id.channel_feed_call_to_action_attachment_context_text);
    this.subcontextTextView = (TextView) findView(R$id.channel_feed_call_to_action_attachment_subcontext_text);
    this.actionButton = (GenericActionButtonView) findView(R$id.channel_feed_call_to_action_attachment_button);
    this.smallPhotoView = (FbDraweeView) findView(R$id.channel_feed_call_to_action_attachment_small_photo);
    this.ratingBar = (RatingBar) findView(R$id.channel_feed_call_to_action_attachment_rating_bar);
  }

  public void setActionButtonOnClickListener(OnClickListener listener) {
    actionButton.setOnClickListener(listener);
  }

  @Override
  public GenericActionButtonView getActionButton() {
    return actionButton;
  }
}
