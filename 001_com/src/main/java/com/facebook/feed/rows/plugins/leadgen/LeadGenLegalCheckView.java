/*
 * Renders a form page that shows privacy text and an optional agreement checkbox for a lead-gen
 * form. Each bind hides both views and clears the checkbox flag. It then walks the page's privacy
 * nodes and shows only the pieces present. validate blocks submission only when a checkbox was
 * shown and left unchecked, and it logs that error. The page collects no field data and restores
 * no pending input.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.feed.rows.plugins.leadgen.cache.LeadGenFormPendingInputEntry;
import com.facebook.feed.rows.plugins.leadgen.input.LeadGenFieldInput$OnDataChangeListener;
import com.facebook.feed.rows.plugins.leadgen.util.LeadGenInfoFieldUserData;
import com.facebook.graphql.model.GraphQLLeadGenPage;
import com.facebook.graphql.model.GraphQLLeadGenPrivacyNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.inject.Inject;

public class LeadGenLegalCheckView extends LeadGenFormPageView {
    @Inject
    LeadGenLogger logger;
    GraphQLStoryAttachment attachment;
    private TextView legalTextView;
    private CheckBox agreeCheckBox;
    /**
     * Set only when a checkbox-text privacy node was bound; validate checks it, so a hidden
     * checkbox never blocks the form.
     */
    private boolean hasPrivacyCheckBox;

    public LeadGenLegalCheckView(Context context) {
        super(context, null);
        initViews();
    }

    /**
     * The content view must be inflated before getView lookups; injection fills logger, which
     * validate needs.
     */
    private void initViews() {
        setContentView(R$layout.lead_gen_legal_check_layout);
        inject(this);
        setOrientation(1);
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R$dimen.leadgen_form_field_margin);
        setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        this.legalTextView = (TextView) getView(R$id.long_privacy_text);
        this.agreeCheckBox = (CheckBox) getView(R$id.checkbox_agree_to_privacy_policy);
    }

    @Override
    public final void bind(GraphQLLeadGenPage graphQLLeadGenPage, int i, GraphQLStoryAttachment graphQLStoryAttachment, int i2, LeadGenFieldInput$OnDataChangeListener onDataChangeListener) {
        Iterator it;
        this.attachment = graphQLStoryAttachment;
        hideLegalViews();
        this.hasPrivacyCheckBox = false;
        bindCheckBoxListener(i2);
        if (graphQLLeadGenPage.getPrivacyData() != null) {
            it = graphQLLeadGenPage.getPrivacyData().iterator();
            while (it.hasNext()) {
                GraphQLLeadGenPrivacyNode graphQLLeadGenPrivacyNode = (GraphQLLeadGenPrivacyNode) it.next();
                switch (graphQLLeadGenPrivacyNode.getPrivacyType()) {
                    case PRIVACY_WITH_PHONE:
                        setLegalText(graphQLLeadGenPrivacyNode.getPrivacyText());
                        break;
                    case CHECK_BOX_TEXT_WITH_PHONE:
                        setPrivacyCheckBoxText(graphQLLeadGenPrivacyNode.getPrivacyText());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    private void bindCheckBoxListener(int i) {
        clearCheckBoxListener();
        this.agreeCheckBox.setOnCheckedChangeListener(new LeadGenLegalCheckView$1(this, i));
    }

    private void hideLegalViews() {
        // 8 is View.GONE, so hidden views take up no layout space; 0 below is View.VISIBLE.
        this.legalTextView.setVisibility(8);
        this.agreeCheckBox.setVisibility(8);
    }

    private void setLegalText(String str) {
        this.legalTextView.setVisibility(0);
        this.legalTextView.setText(str);
    }

    private void setPrivacyCheckBoxText(String str) {
        this.hasPrivacyCheckBox = true;
        this.agreeCheckBox.setVisibility(0);
        this.agreeCheckBox.setText(str);
    }

    @Override
    final ImmutableList<LeadGenInfoFieldUserData> getFieldData() {
        // Adds no user field data; callers get null, not an empty list.
        return null;
    }

    @Override
    final void restoreEntry(LeadGenFormPendingInputEntry leadGenFormPendingInputEntry) {
    }

    @Override
    public final void clearCheckBoxListener() {
        this.agreeCheckBox.setOnCheckedChangeListener(null);
    }

    @Override
    public final LeadGenUtil$ValidationResult validate(GraphQLStoryAttachment graphQLStoryAttachment, int i) {
        // Passes when no checkbox is shown or it is checked. Example: hasPrivacyCheckBox true and
        // unchecked gives PRIVACY_CHECKBOX_ERROR after logging the field name "privacy_check_box"
        // with position i.
        if (!this.hasPrivacyCheckBox || this.agreeCheckBox.isChecked()) {
            return LeadGenUtil$ValidationResult.NO_ERROR;
        }
        this.logger.logEvent(graphQLStoryAttachment, "cta_lead_gen_user_info_validation_error", "privacy_check_box", i);
        return LeadGenUtil$ValidationResult.PRIVACY_CHECKBOX_ERROR;
    }

    private static <T extends View> void inject(T t) {
        injectMembers(t, t.getContext());
    }

    /**
     * Casts unconditionally, so it only works when given a LeadGenLegalCheckView.
     */
    private static void injectMembers(Object obj, Context context) {
        ((LeadGenLegalCheckView) obj).logger = (LeadGenLogger) LeadGenLogger.getInstance(FbInjector.get(context));
    }
}
