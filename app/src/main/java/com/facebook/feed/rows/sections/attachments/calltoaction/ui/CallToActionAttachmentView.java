/*
 * Inflates the call-to-action layout and looks up its button, texts, rating bar and small photo,
 * storing the shared ones in fields of the base class. The setters here drive the button's label,
 * its visibility and its progress indicator. The viewType factory lets the row framework create
 * this view from a context.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.attachments.angora.actionbutton.AppOpenActionButtonView;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.multirow.api.ViewType;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

public class CallToActionAttachmentView extends CallToActionAttachmentViewBase {
  public static final ViewType viewType = new ViewType() {
    @Override
    public View createView(Context context) {
      return new CallToActionAttachmentView(context);
    }
  };

  // Another name callers use for viewType.
  public static final ViewType VIEW_TYPE = viewType;

  private final AppOpenActionButtonView actionButton;

  public CallToActionAttachmentView(Context context) {
    this(context, null);
  }

  public CallToActionAttachmentView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    // The content view must be set first, because the getView lookups below find children of the
    // inflated layout.
    setContentView(R$layout.call_to_action_attachment);

    actionButton = (AppOpenActionButtonView) getView(R$id.call_to_action_attachment_button);

    titleText = (TextView) getView(R$id.call_to_action_attachment_title_text);

    contextText = (TextView) getView(R$id.call_to_action_attachment_context_text);

    subcontextText = (TextView) getView(R$id.call_to_action_attachment_subcontext_text);

    ratingBar = (RatingBar) getView(R$id.call_to_action_attachment_rating_bar);

    smallPhoto = (FbDraweeView) getView(R$id.call_to_action_attachment_small_photo);
  }

  @Override
  public final void setActionButtonText(String buttonText) {
    actionButton.setText(buttonText);
    // A null or empty label hides the button with GONE, so it takes no space; any other text shows
    // it.
    actionButton.setVisibility(Strings.isNullOrEmpty(buttonText) ? View.GONE : View.VISIBLE);
  }

  public final void setProgressVisible(boolean progressVisible) {
    // false uses GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
    actionButton.setProgressVisibility(progressVisible ? View.VISIBLE : View.GONE);
  }

  public View getCallToActionButton() {
    return actionButton;
  }
}
