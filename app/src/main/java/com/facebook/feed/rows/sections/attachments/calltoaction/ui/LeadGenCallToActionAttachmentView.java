/*
 * Lead-gen call-to-action attachment view. The constructor inflates its layout, fills the base
 * class's protected view fields and keeps the lead-gen button. setActionButtonText shows that
 * button only for non-empty text. The static ViewType lets the row framework create instances from
 * a Context.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.attachments.angora.actionbutton.LeadGenActionButtonView;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.multirow.api.ViewType;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

public class LeadGenCallToActionAttachmentView extends CallToActionAttachmentViewBase {

  public final static ViewType viewType = new ViewType() {
    @Override
    public View createView(Context context) {
      return new LeadGenCallToActionAttachmentView(context);
    }
  };

  // Another name callers use for viewType.
  public static final ViewType VIEW_TYPE = viewType;

  private final LeadGenActionButtonView leadGenButton;

  public LeadGenCallToActionAttachmentView(Context context) {
    this(context, null);
  }

  /**
   * This constructor is private, so only the one-argument constructor reaches it, always with null
   * attributes.
   */
  private LeadGenCallToActionAttachmentView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    // The layout must be inflated before the getView lookups below, since each id is resolved from
    // it.
    setContentView(R$layout.lead_gen_call_to_action_attachment_layout);

    leadGenButton = (LeadGenActionButtonView) getView(R$id.call_to_action_attachment_lead_gen_button);

    titleText = (TextView) getView(R$id.call_to_action_attachment_title_text);

    contextText = (TextView) getView(R$id.call_to_action_attachment_context_text);

    subcontextText = (TextView) getView(R$id.call_to_action_attachment_subcontext_text);

    ratingBar = (RatingBar) getView(R$id.call_to_action_attachment_rating_bar);

    smallPhoto = (FbDraweeView) getView(R$id.call_to_action_attachment_small_photo);
  }

  @Override
  public final void setActionButtonText(String buttonText) {
    leadGenButton.setText(buttonText);
    // Both null and "" hide the button, which also covers the null that the base class's clear
    // passes in.
    leadGenButton.setVisibility(Strings.isNullOrEmpty(buttonText) ? View.GONE : View.VISIBLE);
  }

}
