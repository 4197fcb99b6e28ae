package com.facebook.feed.rows.sections.attachments.calltoaction.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.widget.CustomRelativeLayout;

public class SponsorshipVideoAttachmentBottomView extends CustomRelativeLayout {
    private final FbDraweeView sponsorshipLogoView;
    private final TextView sponsorshipTextView;

    public SponsorshipVideoAttachmentBottomView(Context context) {
        super(context);
        setContentView(R$layout.sponsorship_video_bottom);
        // The label content sits at the right edge of the layout.
        setGravity(Gravity.RIGHT);
        this.sponsorshipLogoView = (FbDraweeView) getView(R$id.sponsorship_label_logo_image);
        this.sponsorshipTextView = (TextView) getView(R$id.sponsorship_label_text);
        // Clicks are tracked as a generic call to action, and the tag on the next line tells the
        // click handler which label was pressed.
        TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.GENERIC_CALL_TO_ACTION_BUTTON);
        setTag(R$id.call_to_action_click_tag, "video_cta_sponsorship_label_click");
    }

    public FbDraweeView getSponsorshipLogoView() {
        return this.sponsorshipLogoView;
    }

    public TextView getSponsorshipTextView() {
        return this.sponsorshipTextView;
    }

    public final void showLabel() {
        // Both children are reset as well, since hideLabel may have made them INVISIBLE.
        setVisibility(View.VISIBLE);
        this.sponsorshipLogoView.setVisibility(View.VISIBLE);
        this.sponsorshipTextView.setVisibility(View.VISIBLE);
        // Clickable only while shown, so an invisible label never takes taps.
        setClickable(true);
    }

    // Keeps the view's space in the layout while hiding its content.
    public final void hideLabel() {
        // The container stays VISIBLE and only the children go INVISIBLE, so the layout height is
        // kept and content below does not jump when the label toggles.
        setVisibility(View.VISIBLE);
        this.sponsorshipLogoView.setVisibility(View.INVISIBLE);
        this.sponsorshipTextView.setVisibility(View.INVISIBLE);
        setClickable(false);
    }
}
