/*
 * Renders one page of a lead-gen form as a vertical stack of input views, one per info field, and
 * gathers what the user typed. bindPage rebuilds the inputs from the page's field list, hooks each
 * one to the caller's change listener, shows the short secure-sharing text when the experiment is
 * enabled, and marks the last text input. validateFields and collectUserInfo copy each child's
 * current value into a parallel list of user-data objects matched by index. restorePendingInput
 * refills inputs from cached values looked up by field key. bindPage must run before the other
 * overrides, because they read the container it looks up.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.leadgen.abtest.LeadGenExperiment;
import com.facebook.feed.rows.abtest.LeadGenExperimentProvider;
import com.facebook.feed.rows.plugins.leadgen.cache.LeadGenFormPendingInputEntry;
import com.facebook.feed.rows.plugins.leadgen.input.LeadGenFieldInput;
import com.facebook.feed.rows.plugins.leadgen.input.LeadGenFieldInput$OnDataChangeListener;
import com.facebook.feed.rows.plugins.leadgen.input.LeadGenInputTypesManager;
import com.facebook.feed.rows.plugins.leadgen.input.LeadGenTextInputView;
import com.facebook.feed.rows.plugins.leadgen.util.LeadGenFormValidator;
import com.facebook.feed.rows.plugins.leadgen.util.LeadGenInfoFieldUserData;
import com.facebook.graphql.enums.GraphQLLeadGenPrivacyType;
import com.facebook.graphql.model.GraphQLLeadGenInfoFieldData;
import com.facebook.graphql.model.GraphQLLeadGenPage;
import com.facebook.graphql.model.GraphQLLeadGenPrivacyNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class LeadGenUserInfoFormView extends LeadGenFormPageView {
    @Inject
    LeadGenFormValidator formValidator;
    @Inject
    LeadGenInputTypesManager inputTypesManager;
    @Inject
    LeadGenLogger logger;
    @Inject
    QuickExperimentController experimentController;
    @Inject
    LeadGenUtil leadGenUtil;
    @Inject
    LeadGenExperimentProvider experimentProvider;
    /**
     * Assigned in bindPage; every child is cast to LeadGenFieldInput, so only views from
     * inputTypesManager may be added here.
     */
    private LinearLayout formFieldsContainer;
    private LeadGenExperiment experiment;
    /**
     * Entry i belongs to child i of formFieldsContainer; ensureUserInfoData rebuilds it when the
     * counts differ.
     */
    private ImmutableList<LeadGenInfoFieldUserData> userInfoData;
    private TextView secureSharingText;

    public LeadGenUserInfoFormView(Context context) {
        super(context, null);
        init();
    }

    private void init() {
        // 1 is LinearLayout.VERTICAL, so form fields stack top to bottom.
        setOrientation(1);

        int formPadding = getContext().getResources().getDimensionPixelSize(R$dimen.leadgen_form_field_margin);
        setPadding(formPadding, 0, formPadding, 0);

        setContentView(R$layout.lead_gen_user_info_form_layout);
        // Injection happens here in the constructor path, before bindPage first reads
        // experimentProvider and inputTypesManager.
        inject(this);
    }

    @Override
    public final void bindPage(GraphQLLeadGenPage leadGenPage, int pageIndex, GraphQLStoryAttachment storyAttachment, int storyIndex, LeadGenFieldInput$OnDataChangeListener dataChangeListener) {
        // The experiment is recreated on every bind from this attachment's flag, so
        // setUpShortSecureSharingText checks the config that matches the attachment being shown.
        experiment = experimentProvider.createLeadGenExperiment(Boolean.valueOf(leadGenUtil.getExperimentFlag(storyAttachment)));
        formFieldsContainer = (LinearLayout) getView(R$id.form_fields);
        secureSharingText = (TextView) getView(R$id.secure_sharing_text_center);

        // Clearing first keeps a rebind of a reused view from appending a second set of inputs
        // after the old ones.
        formFieldsContainer.removeAllViews();
        for (GraphQLLeadGenInfoFieldData field : leadGenPage.getInfoFields()) {
            View input = inputTypesManager.createInputView(this, field);
            ((LeadGenFieldInput) input).bind(field, storyAttachment, pageIndex);

            ((LeadGenFieldInput) input).setOnDataChangeListener(dataChangeListener);
            formFieldsContainer.addView(input);
        }

        setUpShortSecureSharingText(leadGenPage);
        // Runs after every input is added so the last child is the page's final field.
        configureLastField();
    }

    private void configureLastField() {
        // With no info fields the index is -1, getChildAt returns null, and instanceof on null is
        // false, so nothing is marked.
        LeadGenFieldInput lastField = (LeadGenFieldInput) formFieldsContainer.getChildAt(formFieldsContainer.getChildCount() - 1);
        if (lastField instanceof LeadGenTextInputView) {
            ((LeadGenTextInputView) lastField).markAsLastField();
        }
    }

    @Override
    public final void resetFields() {
        for (int i = 0; i < formFieldsContainer.getChildCount(); i++) {
            ((LeadGenFieldInput) (LeadGenFieldInput) formFieldsContainer.getChildAt(i)).reset();
        }
    }

    @Override
    public final LeadGenUtil$ValidationResult validateFields(GraphQLStoryAttachment storyAttachment, int storyIndex) {
        // Called first so userInfoData has an entry for every child before get(i) runs.
        ensureUserInfoData();

        // Every field is checked and logged, but only the last invalid one decides the return
        // value; if fields 1 and 3 fail, field 3's result comes back.
        LeadGenUtil$ValidationResult result = LeadGenUtil$ValidationResult.NO_ERROR;
        for (int i = 0; i < formFieldsContainer.getChildCount(); i++) {
            LeadGenFieldInput input = (LeadGenFieldInput) formFieldsContainer.getChildAt(i);
            LeadGenInfoFieldUserData userData = userInfoData.get(i);
            updateUserData(input, userData);

            // An invalid field gets onAttach and a valid one gets onDetach on each pass, so a
            // field corrected since the last check also receives onDetach.
            if (!LeadGenFormValidator.isValid(userData)) {
                input.onAttach();
                result = LeadGenUtil.getValidationResult(userData.getFieldData());
                logger.logEvent(storyAttachment, "cta_lead_gen_user_info_validation_error", userData.getFieldData().getFieldKey(), storyIndex);
            } else {
                input.onDetach();
            }
        }
        return result;
    }

    @Override
    public final ImmutableList<LeadGenInfoFieldUserData> collectUserInfo() {
        ensureUserInfoData();
        for (int i = 0; i < formFieldsContainer.getChildCount(); i++) {
            updateUserData((LeadGenFieldInput) formFieldsContainer.getChildAt(i), userInfoData.get(i));
        }
        // While the child count stays the same, the same list and entry objects are returned and
        // refilled, so a list from an earlier call reflects later input.
        return userInfoData;
    }

    @Override
    public final void restorePendingInput(LeadGenFormPendingInputEntry pendingValues) {
        for (int i = 0; i < formFieldsContainer.getChildCount(); i++) {
            LeadGenFieldInput input = (LeadGenFieldInput) formFieldsContainer.getChildAt(i);
            // Values are matched by field key, not by position; a null return leaves the input's
            // current value untouched.
            String val = pendingValues.removeValue(input.getBoundedInfoFieldData().getFieldKey());
            if (val != null) {
                input.setInputValue(val);
            }
        }
    }

    private static void updateUserData(LeadGenFieldInput input, LeadGenInfoFieldUserData data) {
        data.setInputData(input.getInputValue(), input.getBoundedInfoFieldData());
    }

    private void ensureUserInfoData() {
        // Rebuilt when missing or when a rebind changed the field count; with equal counts the old
        // entries are kept and overwritten by updateUserData.
        if (userInfoData == null || userInfoData.size() != formFieldsContainer.getChildCount()) {
            ImmutableList.Builder<LeadGenInfoFieldUserData> userInfo = ImmutableList.builder();
            for (int i = 0; i < formFieldsContainer.getChildCount(); i++) {
                userInfo.add(new LeadGenInfoFieldUserData());
            }

            userInfoData = userInfo.build();
        }
    }

    private void setUpShortSecureSharingText(GraphQLLeadGenPage page) {
        // 8 is View.GONE; hiding first keeps a reused view from showing text from an earlier page
        // when the experiment is off or no node matches.
        secureSharingText.setVisibility(8);
        if (experimentController.getConfig(experiment).isEnabled()) {
            ImmutableList<GraphQLLeadGenPrivacyNode> nodes = page.getPrivacyData();
            // If several privacy nodes have the short secure-sharing type, the last one's text is
            // shown.
            for (GraphQLLeadGenPrivacyNode node : nodes) {
                if (node.getPrivacyType() == GraphQLLeadGenPrivacyType.SHORT_SECURE_SHARING_TEXT) {
                    secureSharingText.setVisibility(VISIBLE);
                    secureSharingText.setText(node.getPrivacyText());
                }
            }
        }
    }

    private static <T extends View> void inject(T obj) {
        injectDependencies(obj, obj.getContext());
    }

    private static void injectDependencies(Object target, Context context) {
        InjectorLike injector = FbInjector.get(context);
        LeadGenUserInfoFormView formViewTarget = (LeadGenUserInfoFormView) target;
        formViewTarget.formValidator = (LeadGenFormValidator) LeadGenFormValidator.getInstance(injector);
        formViewTarget.logger = (LeadGenLogger) LeadGenLogger.getInstance(injector);
        formViewTarget.inputTypesManager = (LeadGenInputTypesManager) LeadGenInputTypesManager.getInstance(injector);
        formViewTarget.leadGenUtil = (LeadGenUtil) LeadGenUtil.getInstance(injector);
        formViewTarget.experimentProvider = (LeadGenExperimentProvider) injector.getOnDemandAssistedProviderForStaticDi(LeadGenExperimentProvider.class);
        formViewTarget.experimentController = (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector);
    }
}
