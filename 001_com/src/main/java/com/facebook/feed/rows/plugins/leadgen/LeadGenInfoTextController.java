/*
 * Fills three text views on a lead-gen form page: the send description, a secure-sharing notice
 * and a privacy link. The constructor reads the experiment config once and logs exposure, and that
 * decides whether short secure-sharing text may be shown. bindPrivacyText hides both privacy views
 * and then shows those that the page's privacy nodes supply. bindSendDescription picks the text
 * and color from the validation result and the page layout. Colors and drawables come from the
 * send description view's resources.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.common.util.StringUtil;
import com.facebook.leadgen.abtest.LeadGenExperiment;
import com.facebook.graphql.enums.GraphQLLeadGenPrivacyType;
import com.facebook.graphql.model.GraphQLLeadGenPage;
import com.facebook.graphql.model.GraphQLLeadGenPrivacyNode;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.inject.Assisted;

import java.util.Iterator;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LeadGenInfoTextController {
    private final TextView sendDescriptionView;
    private final TextView secureSharingView;
    private final TextView privacyLinkView;
    /**
     * True when the experiment config is not enabled; only then are SHORT_SECURE_SHARING_TEXT
     * nodes shown.
     */
    private final boolean showShortSecureSharingText;

    @Inject
    public LeadGenInfoTextController(QuickExperimentController quickExperimentController, @Assisted LeadGenExperiment leadGenExperiment, @Assisted TextView textView, @Assisted TextView textView2, @Assisted TextView textView3) {
        this.sendDescriptionView = textView;
        this.secureSharingView = textView2;
        this.privacyLinkView = textView3;
        this.showShortSecureSharingText = !quickExperimentController.getConfig(leadGenExperiment).isEnabled();
        // Exposure is logged each time a controller is built, whether or not any text is later
        // bound.
        quickExperimentController.logExposure(leadGenExperiment);
    }

    public final void setPrivacyLinkClickListener(View.OnClickListener onClickListener) {
        this.privacyLinkView.setOnClickListener(onClickListener);
    }

    public final void clearPrivacyLinkClickListener() {
        this.privacyLinkView.setOnClickListener(null);
    }

    /**
     * Nodes are applied in order, so a later node of the same kind overwrites an earlier one.
     * Normal and short secure-sharing text both write the same view, so the last applicable one
     * wins. A null page or null privacy data leaves both views hidden.
     */
    public final void bindPrivacyText(@Nullable GraphQLLeadGenPage graphQLLeadGenPage) {
        hidePrivacyViews();
        if (graphQLLeadGenPage != null && graphQLLeadGenPage.getPrivacyData() != null) {
            Iterator it = graphQLLeadGenPage.getPrivacyData().iterator();
            while (it.hasNext()) {
                GraphQLLeadGenPrivacyNode graphQLLeadGenPrivacyNode = (GraphQLLeadGenPrivacyNode) it.next();
                String privacyText;
                switch (graphQLLeadGenPrivacyNode.getPrivacyType()) {
                    case SECURE_SHARING_TEXT:
                        privacyText = graphQLLeadGenPrivacyNode.getPrivacyText();
                        // Prefix the text with a scaled-down lock icon.
                        Drawable drawable = getResources().getDrawable(R$drawable.privacy_lock);
                        // Scales the icon to 60% of its size with truncation, e.g. 40x40 becomes
                        // 24x24 and 33 wide becomes 19.
                        drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * 0.6), (int) (drawable.getIntrinsicHeight() * 0.6));
                        SpannableString spannableString = new SpannableString(" ");
                        // The image replaces the single placeholder space, aligned to the baseline
                        // (1), with exclusive-exclusive bounds (33).
                        spannableString.setSpan(new ImageSpan(drawable, 1), 0, 1, 33);
                        // Result is the icon, a space, then the server-provided text.
                        this.secureSharingView.setText(TextUtils.concat(new CharSequence[]{spannableString, " ", privacyText}));
                        this.secureSharingView.setVisibility(0);
                        break;
                    case PRIVACY_LINK_TEXT:
                        this.privacyLinkView.setText(graphQLLeadGenPrivacyNode.getPrivacyText());
                        this.privacyLinkView.setVisibility(0);
                        break;
                    default:
                        break;
                }
                // Short text is handled outside the switch, so it is shown only when the
                // experiment allows it.
                if (graphQLLeadGenPrivacyNode.getPrivacyType() == GraphQLLeadGenPrivacyType.SHORT_SECURE_SHARING_TEXT && this.showShortSecureSharingText) {
                    this.secureSharingView.setText(graphQLLeadGenPrivacyNode.getPrivacyText());
                    this.secureSharingView.setVisibility(0);
                }
            }
        }
    }

    private void hidePrivacyViews() {
        this.secureSharingView.setVisibility(8);
        this.privacyLinkView.setVisibility(8);
    }

    /**
     * Starts in red, which stays for error text. With a page, compact layouts get 2 lines and
     * others 3; with no page the line count is left unchanged.
     */
    public final void bindSendDescription(GraphQLStoryActionLink graphQLStoryActionLink, LeadGenUtil$ValidationResult validationResult, @Nullable GraphQLLeadGenPage graphQLLeadGenPage) {
        CharSequence sendDescription;
        this.sendDescriptionView.setTextColor(getResources().getColor(R$color.fbui_red));
        if (graphQLLeadGenPage != null) {
            this.sendDescriptionView.setLines(LeadGenUtil.isCompactLayout(graphQLLeadGenPage) ? 2 : 3);
        }
        if (validationResult.isValid()) {
            sendDescription = graphQLStoryActionLink.getSendDescription();
            // On compact pages non-empty progress text replaces the send description; an empty one
            // keeps the send description.
            if (graphQLLeadGenPage != null && LeadGenUtil.isCompactLayout(graphQLLeadGenPage) && !StringUtil.isEmpty(graphQLStoryActionLink.getProgressText())) {
                sendDescription = graphQLStoryActionLink.getProgressText();
            }
            this.sendDescriptionView.setTextColor(getResources().getColor(R$color.feed_attachment_title_color));
        } else {
            sendDescription = LeadGenUtil.getValidationErrorText(graphQLStoryActionLink, validationResult);
        }
        this.sendDescriptionView.setText(sendDescription);
        this.sendDescriptionView.setVisibility(0);
    }

    /**
     * Resources come from the send description view's context, so the controller holds no context
     * of its own.
     */
    private Resources getResources() {
        return this.sendDescriptionView.getResources();
    }
}
