/*
 * Attachment view showing a title, a description, an action button and a divider below the
 * description. The divider's visibility and the description's bottom padding change together: a
 * visible divider gives the description dividerPadding at the bottom, a hidden one gives it zero.
 * clear() resets the button and returns to the hidden-divider state, so a reused view starts
 * without a divider whatever it showed before.
 */
package com.facebook.feed.rows.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.attachments.angora.AttachmentHasClear;
import com.facebook.attachments.angora.AttachmentHasLabel;
import com.facebook.attachments.angora.actionbutton.GenericActionButtonView;
import com.facebook.widget.CustomRelativeLayout;

import javax.annotation.Nullable;

/**
 * Custom view to handle MultiShareFixedText display.
 */
public class MultiShareFixedTextView extends CustomRelativeLayout
    implements AttachmentHasButton, AttachmentHasClear, AttachmentHasLabel {
  private final TextView titleView;
  private final TextView descriptionView;
  private final GenericActionButtonView actionButton;
  private final View dividerView;
  /**
   * Bottom padding in pixels given to the description while the divider is visible.
   */
  private final int dividerPadding;

  public MultiShareFixedTextView(Context context) {
    this(context, null);
  }

  public MultiShareFixedTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MultiShareFixedTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(R$layout.multishare_fixed_text_view);

    titleView = (TextView) getView(R$id.multi_share_title);
    descriptionView = (TextView) getView(R$id.multi_share_description);
    actionButton = (GenericActionButtonView) getView(R$id.multi_share_action_button);
    dividerView = getView(R$id.multi_share_divider);
    // getDimension returns a float and the cast truncates it, so 12.75 pixels becomes 12.
    dividerPadding = (int) context.getResources().getDimension(R$dimen.multi_share_fixed_text_padding);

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

  public void setActionButtonOnClickListener(OnClickListener listener) {
    actionButton.setOnClickListener(listener);
  }

  @Override
  public GenericActionButtonView getActionButton() {
    return actionButton;
  }

  /**
   * Only the bottom padding changes; the description's left, top and right padding keep their
   * current values.
   */
  public void setDividerVisible(boolean visible) {
    if (visible) {
      dividerView.setVisibility(View.VISIBLE);
      descriptionView.setPadding(
          descriptionView.getPaddingLeft(), descriptionView.getPaddingTop(),
          descriptionView.getPaddingRight(), dividerPadding);
    } else {
      dividerView.setVisibility(View.GONE);
      descriptionView.setPadding(
          descriptionView.getPaddingLeft(), descriptionView.getPaddingTop(),
          descriptionView.getPaddingRight(), 0);
    }
  }

  /**
   * Title and description text are left as they are; only the button, divider and padding are
   * reset.
   */
  @Override
  public final void clear() {
    actionButton.reset();
    dividerView.setVisibility(View.GONE);
    descriptionView.setPadding(
        descriptionView.getPaddingLeft(), descriptionView.getPaddingTop(),
        descriptionView.getPaddingRight(), 0);
  }
}
