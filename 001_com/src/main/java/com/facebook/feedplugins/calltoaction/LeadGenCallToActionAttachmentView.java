/*
 * Lays out a lead-generation call-to-action attachment. The constructor inflates the layout, then
 * looks up the title, context, subcontext, rating bar and small photo children into fields
 * inherited from CallToActionAttachmentViewBase, along with its own action button. The static
 * viewType lets the multirow framework build instances through the one-argument constructor.
 * Callers route clicks to the button through setActionButtonOnClickListener.
 */
package com.facebook.feedplugins.calltoaction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.attachments.angora.actionbutton.GenericActionButtonView;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.multirow.api.ViewType;

import javax.annotation.Nullable;

public class LeadGenCallToActionAttachmentView extends CallToActionAttachmentViewBase {
    /**
     * Shared factory; each createView call returns a new view with its layout already inflated.
     */
    public static final ViewType viewType = new LeadGenViewType();
    private final GenericActionButtonView actionButton;

    static final class LeadGenViewType extends ViewType {
        @Override
        public final View createView(Context context) {
            return new LeadGenCallToActionAttachmentView(context);
        }
    }

    public void setActionButtonOnClickListener(View.OnClickListener onClickListener) {
        this.actionButton.setOnClickListener(onClickListener);
    }

    public LeadGenCallToActionAttachmentView(Context context) {
        this(context, null);
    }

    private LeadGenCallToActionAttachmentView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        // The lookups that follow search the layout inflated here, so this call has to stay before
        // them.
        setContentView(R$layout.lead_gen_call_to_action_attachment_layout);
        // Each cast assumes the matching id in the layout holds that view class; a mismatch throws
        // ClassCastException during construction.
        this.actionButton = (GenericActionButtonView) getView(R$id.call_to_action_attachment_lead_gen_button);
        this.titleText = (TextView) getView(R$id.call_to_action_attachment_title_text);
        this.contextText = (TextView) getView(R$id.call_to_action_attachment_context_text);
        this.subcontextText = (TextView) getView(R$id.call_to_action_attachment_subcontext_text);
        this.ratingBar = (RatingBar) getView(R$id.call_to_action_attachment_rating_bar);
        this.smallPhoto = (FbDraweeView) getView(R$id.call_to_action_attachment_small_photo);
    }

    @Override
    public GenericActionButtonView getActionButton() {
        return this.actionButton;
    }
}
