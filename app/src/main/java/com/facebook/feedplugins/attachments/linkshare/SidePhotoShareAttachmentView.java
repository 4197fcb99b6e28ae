package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.attachments.angora.AngoraAttachment;
import com.facebook.attachments.angora.actionbutton.GenericActionButtonView;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * A link share attachment laid out from one of the side-photo layouts (portrait, square, instant
 * article): a title and a context line beside a small image. The layout names the title
 * (link_attachment_title_text), the context text (link_attachment_context_text) and, where it has
 * one, the side image (link_attachment_side_image); the layouts hold no action button.
 */
public class SidePhotoShareAttachmentView extends CustomLinearLayout implements AngoraAttachment {
  private final TextView titleText;
  private final TextView contextText;
  @Nullable private final FbDraweeView sideImage;

  public SidePhotoShareAttachmentView(Context context, int layoutResId) {
    super(context);
    setOrientation(VERTICAL);
    setContentView(layoutResId);
    this.titleText = getView(R$id.link_attachment_title_text);
    this.contextText = getView(R$id.link_attachment_context_text);
    this.sideImage = (FbDraweeView) findViewById(R$id.link_attachment_side_image);
  }

  @Override
  public void setTitle(@Nullable CharSequence title) {
    bindText(titleText, title);
  }

  @Override
  public void setContextText(@Nullable CharSequence contextText) {
    bindText(this.contextText, contextText);
  }

  /** Null or empty text hides the line, so it takes no space. */
  private static void bindText(TextView textView, @Nullable CharSequence text) {
    textView.setText(text);
    textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }

  /** Null hides the image; a layout without a side image ignores the controller. */
  @Override
  public void setSideImageController(@Nullable DraweeController controller) {
    if (sideImage == null) {
      return;
    }
    sideImage.setController(controller);
    sideImage.setVisibility(controller == null ? View.GONE : View.VISIBLE);
  }

  /** The side-photo layouts hold no action button. */
  @Override
  @Nullable
  public GenericActionButtonView getActionButton() {
    return null;
  }

  @Override
  public void setActionButtonOnClickListener(@Nullable View.OnClickListener listener) {
  }

  /** Empties the texts and the image, so a recycled view shows nothing of its last row. */
  @Override
  public void clear() {
    setTitle(null);
    setContextText(null);
    setSideImageController(null);
  }
}
