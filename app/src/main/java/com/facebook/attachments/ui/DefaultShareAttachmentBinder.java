/*
 * Fills an image-block layout with a story attachment's thumbnail, source URL, linkified title
 * text and plain text, then makes the layout open the attachment's fallback URL when clicked. bind
 * must be called first, because it stores the layout, the attachment and the three text views in
 * fields that every private bind step and the click listener read. Each bind call overwrites those
 * fields, so an instance reflects only the layout it bound most recently.
 */
package com.facebook.attachments.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Share attachment binder with img on left and lines of text on right. Uses plain java class
 * instead of view component.
 */
public class DefaultShareAttachmentBinder {

  private TextView titleView;
  private TextView subtitleView;
  private TextView metadataView;

  private GraphQLStoryAttachment attachment;
  ImageBlockLayout blockLayout;

  FbUriIntentHandler uriIntentHandler;

  private LinkifyUtil linkifyUtil;

  private static DefaultShareAttachmentBinder createInstance(InjectorLike injector) {
    return new DefaultShareAttachmentBinder(
        FbUriIntentHandler.getInstance(injector),
        LinkifyUtil.getInstance(injector));
  }

  /**
   * Each call returns a new binder, so callers never share its field state.
   */
  public static DefaultShareAttachmentBinder getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public DefaultShareAttachmentBinder(FbUriIntentHandler uriIntentHandler, LinkifyUtil linkifyUtil) {
    this.uriIntentHandler = uriIntentHandler;
    this.linkifyUtil = linkifyUtil;
  }

  public final void bind(ImageBlockLayout layout, GraphQLStoryAttachment attachment) {
    // A null layout throws NullPointerException here; the three text ids must exist in the layout,
    // since the views found are used without checks.
    Preconditions.checkNotNull(layout);

    blockLayout = layout;
    this.attachment = attachment;

    titleView = (TextView) blockLayout.findViewById(R$id.share_attachment_title);
    subtitleView = (TextView) blockLayout.findViewById(R$id.share_attachment_subtitle);
    metadataView = (TextView) blockLayout.findViewById(R$id.share_attachment_metadata);

    bindThumbnail();
    bindTitle();
    bindSubtitle();
    bindMetadata();
    bindClickListener();
  }

  private void bindThumbnail() {
    // A null photo image leaves the layout's current thumbnail as it is.
    if (attachment.getPhotoImage() != null) {
      Uri photoUri = ImageUtil.getImageUri(attachment.getPhotoImage());
      blockLayout.setThumbnailUri(photoUri);
    }
  }

  private void bindTitle() {
    // The top line shows the source URL, while the title text goes to the subtitle.
    titleView.setText(attachment.getSourceUrl());
  }

  private void bindSubtitle() {
    if (attachment.getTitleText() == null) {
      subtitleView.setVisibility(View.GONE);
    } else {
      CharSequence subtitle = linkifyUtil.toLinkifiedSpannable(attachment.getTitleText(), null);
      // Hide if there's no text after trimming away whitespace
      if (subtitle == null || TextUtils.getTrimmedLength(subtitle) == 0) {
        subtitleView.setVisibility(View.GONE);
      } else {
        subtitleView.setVisibility(View.VISIBLE);
        subtitleView.setText(subtitle);
      }
    }
  }

  private void bindMetadata() {
    metadataView.setText(attachment.getTextOrEmpty());
  }

  /**
   * All of the views in the layout share the same click listener, which opens the fallback url
   * of the attachment.
   */
  private void bindClickListener() {
    // An attachment without a fallback URL throws NullPointerException before any listener is set.
    Preconditions.checkNotNull(attachment.getFallbackUrl());
    View.OnClickListener onClickListener = new View.OnClickListener() {

      @Override
      public void onClick(View view) {
        // The fields are read when the click happens, so after a rebind this opens the newer
        // attachment's URL.
        uriIntentHandler.open(blockLayout.getContext(), attachment.getFallbackUrl());
      }
    };

    blockLayout.setOnClickListener(onClickListener);
    titleView.setOnClickListener(onClickListener);
    subtitleView.setOnClickListener(onClickListener);
    metadataView.setOnClickListener(onClickListener);
  }
}
