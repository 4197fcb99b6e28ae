/*
 * Sub-story card variant that uses the substory_view layout and adds a call-to-action button, plus
 * a way to fix the card's content width when shown in pages.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.attachments.angora.actionbutton.GenericActionButtonView;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HasPageStyle;

import javax.annotation.Nullable;

public class SubStoryItemViewWithCTA extends SubStoryItemView implements AttachmentHasButton,
    HasPageStyle {

  private final GenericActionButtonView actionButton;
  private final LinearLayout container;

  public SubStoryItemViewWithCTA(Context context) {
    this(context, R$layout.substory_view);
  }

  private SubStoryItemViewWithCTA(Context context, int layout) {
    super(context, layout);

    // Replaces the attachment background the parent constructor just set, so this card draws
    // without it.
    setBackgroundResource(R$drawable.transparent_drawable);

    actionButton = (GenericActionButtonView) getView(R$id.substory_attachment_action_button);
    container = (LinearLayout) getView(R$id.substory_container);
  }

  public void setActionButtonOnClickListener(View.OnClickListener listener) {
    // The listener goes on the button's text view, so taps are handled there rather than on the
    // button container.
    actionButton.getTextView().setOnClickListener(listener);
  }

  @Override
  @Nullable
  public GenericActionButtonView getActionButton() {
    return actionButton;
  }

  @Override
  public void setWidth(int width) {
    // The cast requires the container's parent to be a FrameLayout; any other parent makes it
    // throw ClassCastException.
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
    params.width = width;
    container.setLayoutParams(params);
    container.requestLayout();
  }
}
