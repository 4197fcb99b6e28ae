/*
 * Shows a title and a description from a fixed layout and writes to them through the
 * AttachmentHasLabel setters. The shorter constructors chain to the three-argument one, which
 * inflates the content, looks up both text views and marks the view as an attachment tracking
 * node.
 */
package com.facebook.feed.rows.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.attachments.angora.AttachmentHasLabel;
import com.facebook.widget.CustomRelativeLayout;

import javax.annotation.Nullable;

/**
 * Custom view to show a title and description on top of an actual overlay image
 */
public class MultiShareFixedTextOnImageView extends CustomRelativeLayout
    implements AttachmentHasLabel {
  private final TextView titleView;
  private final TextView descriptionView;

  public MultiShareFixedTextOnImageView(Context context) {
    this(context, null);
  }

  public MultiShareFixedTextOnImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MultiShareFixedTextOnImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Content must be set before the getView lookups, since the child views only exist after this
    // inflation.
    setContentView(R$layout.multishare_fixed_text_on_image_view);

    titleView = (TextView) getView(R$id.multi_share_title);
    descriptionView = (TextView) getView(R$id.multi_share_description);

    // Registers this view as an ATTACHMENT node for view tracking in analytics.
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
  }

  @Override
  public void setTitle(@Nullable CharSequence title) {
    titleView.setText(title);
  }

  @Override
  public void setContextText(@Nullable CharSequence description) {
    descriptionView.setText(description);
  }
}
