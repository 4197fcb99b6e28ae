/*
 * Shows a multi-page lead-generation form inside a popover and submits what the user enters.
 * onCreate fills the dependency fields; onCreateView then inflates the layout and runs initViews.
 * initViews reads the story from the arguments, takes its first attachment's action link and
 * builds a pager controller over the ViewPager. The Next button validates the current page and
 * then either moves forward or, on the last page, checks the privacy checkbox and submits the
 * field values. The submission result replaces this form with a confirmation fragment. Each page
 * change refreshes the button labels, header, sharing text and checkbox. Time on screen is
 * measured from onResume to onPause.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.leadgen.abtest.LeadGenExperiment;
import com.facebook.feed.rows.links.LeadGenLinkHandler;
import com.facebook.feed.rows.links.LeadGenLinkHandlerProvider;
import com.facebook.feed.rows.sections.attachments.popover.MultiPageBaseContentFragment;
import com.facebook.feed.rows.sections.attachments.popover.MultiPagePopoverFragment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.viewpageindicator.CirclePageIndicator;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

/**
 * This fragment contains fields that need to be filled out. After this fragment is
 * filled out and submitted, a {@link LeadGenConfirmationFragment} will be presented.
 */
public class LeadGenUserInputFormFragment
        extends FbFragment
        implements MultiPageBaseContentFragment {

    /**
     * Passed with the profile photo URI so the image request is tagged with this class and the
     * native newsfeed module.
     */
    private static final CallerContext callerContext =
            new CallerContext(LeadGenUserInputFormFragment.class, AnalyticsTag.MODULE_NATIVE_NEWSFEED);

    // Business data
    GraphQLStory story;
    GraphQLStoryAttachment attachment;
    /**
     * Source of the header, button, sharing, privacy and checkbox strings. When it is null,
     * initViews returns before binding any view.
     */
    private GraphQLStoryActionLink actionLink;

    // Shared View references
    private View rootView;
    private TextView prevButton;
    private TextView nextButton;
    private TextView headerInstructionText;
    private TextView secureSharingCenterText;
    private TextView secureSharingLeftText;
    private TextView privacySettingText;
    private CirclePageIndicator pageIndicator;
    private View closeButtonContainer;
    CheckBox privacyCheckBox;
    private ScrollView secureSharingScroll;
    private ViewPager viewPager;

    /**
     * Built once in initViews. It stays null when the story or action link is missing, which is
     * why onBackPressed and onDestroyView check it.
     */
    LeadGenPagerController pagerController;

    /**
     * Monotonic timestamp taken in onResume and read in onPause.
     */
    private long viewStartTime;

    // Dependencies
    @Inject
    LeadGenUtil leadGenUtil;
    @Inject
    LeadGenPagerControllerProvider pagerControllerProvider;
    @Inject
    MonotonicClock clock;
    @Inject
    LeadGenLinkHandlerProvider linkHandlerProvider;
    @Inject
    LeadGenFormSubmissionHelper formSubmissionHelper;
    @Inject
    LeadGenLogger logger;
    @Inject
    LeadGenExperiment experiment;
    @Inject
    QuickExperimentController quickExperimentController;

    /**
     * The hosting popover, used to dismiss the form and to swap in the confirmation fragment.
     */
    MultiPagePopoverFragment popoverFragment;

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view itself.
        rootView =
                inflater.inflate(R$layout.lead_gen_user_input_fragment_layout, container, false);
        // initViews may return early and leave the views unbound; the inflated layout is returned
        // either way.
        initViews(rootView);
        return rootView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result must be a MultiPagePopoverFragment, or this cast throws ClassCastException.
        popoverFragment = (MultiPagePopoverFragment) t();
        // Android calls onCreate before onCreateView, so the fields initViews needs, such as
        // leadGenUtil and pagerControllerProvider, are filled before it runs.
        injectDependencies(this);
        // Records exposure to the lead-gen experiment each time the fragment is created.
        quickExperimentController.logExposure(experiment);
    }

    /**
     * Stores the story under the key "story", the same key initViews reads back.
     */
    public static LeadGenUserInputFormFragment newInstance(GraphQLStory story) {
        LeadGenUserInputFormFragment fragment = new LeadGenUserInputFormFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("story", story);
        fragment.g(arguments);
        return fragment;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // initViews sets no views or controllers for a missing story or action link.
        if (pagerController != null) {
            detachListeners();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        viewStartTime = clock.now();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Logs the time spent since the last resume. For example, a resume at clock reading 1000
        // followed by a pause at 4500 logs 3500.
        logger.logTimeSpent(attachment, clock.now() - viewStartTime);
    }

    /**
     * Grab references to Views and init objects.
     */
    private void initViews(View rootView) {
        // A missing argument leaves every view field null, so the updates below must not run.
        story = m().getParcelable("story");
        if (story == null) {
            return;
        }
        // Only the first attachment is used for the form, the logging and the policy URL.
        attachment = story.getFirstAttachment();
        actionLink = leadGenUtil.getActionLink(attachment);
        if (actionLink == null) {
            return;
        }

        prevButton = findView(rootView, R$id.prev_action);
        nextButton = findView(rootView, R$id.next_action);
        headerInstructionText = findView(rootView, R$id.header_instruction_text);
        secureSharingCenterText = findView(rootView, R$id.secure_sharing_text_center);
        secureSharingLeftText = findView(rootView, R$id.secure_sharing_text_left);
        secureSharingScroll = findView(rootView, R$id.scrollable_secure_sharing_text);
        privacySettingText = (TextView) rootView.findViewById(R$id.privacy_setting);
        pageIndicator = findView(rootView, R$id.page_indicator);
        closeButtonContainer = findView(rootView, R$id.header_close_x_container);
        viewPager = findView(rootView, R$id.lead_gen_view_pager);
        privacyCheckBox = findView(rootView, R$id.checkbox_agree_to_privacy_policy);
        SimpleDrawableHierarchyView profilePhotoView =
                findView(rootView, R$id.page_profile_photo);

        // The controller is created before the listeners and updates below because each of them
        // queries it.
        pagerController = pagerControllerProvider.get(viewPager, attachment);
        // The indicator is bound to the same ViewPager, so its dots follow the pages and its
        // page-change listener fires on swipes.
        pageIndicator.setViewPager(viewPager);
        profilePhotoView.setImageURI(leadGenUtil.getProfilePictureUri(story), callerContext);
        // The calls below set the state for the first page: button labels, the send description in
        // the header, the short sharing text and a hidden checkbox (shown only if that page is
        // also the last).
        attachListeners();
        updateButtons();
        showError(LeadGenUtil.ErrorType.NO_ERROR);
        updateSharingViews();
        updateCheckbox();
    }

    /**
     * Attach listeners to all the interactive views.
     */
    private void attachListeners() {
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If there is no back page to go back to, then the cancel button should
                // dismiss this dialog.
                if (!pagerController.goToPreviousPage()) {
                    logger.logEvent(attachment, "cta_lead_gen_cancel_click");
                    popoverFragment.dismissPopover();
                }
                // Runs whether or not the popover was dismissed, and logs the position after any
                // move.
                logger.logEventWithExtra(attachment, "cta_lead_gen_prev_button_click",
                        String.valueOf(pagerController.getCurrentPosition()));
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An invalid page shows an error chosen by the page type and neither advances nor
                // submits.
                if (!pagerController.isCurrentPageValid()) {
                    if (pagerController.isSelectorPage()) {
                        showError(LeadGenUtil.ErrorType.SELECTOR_ERROR);
                    } else {
                        showError(LeadGenUtil.ErrorType.TEXT_FIELD_ERROR);
                    }
                } else if (pagerController.isLastPage()) {
                    // ImmutableMap.copyOf takes a snapshot of the field values, so the map handed
                    // to the helper does not change if the pager's values change later.
                    if (isCheckboxValid()) {
                        ImmutableMap<String, String> fieldDataMap =
                                ImmutableMap.copyOf(pagerController.getFieldValues());
                        formSubmissionHelper.submit(story, attachment, fieldDataMap);
                    }
                } else {
                    pagerController.goToNextPage();
                }
                // Logged for every click, including failed validation, with the position after any
                // move.
                logger.logEventWithExtra(attachment, "cta_lead_gen_next_button_click",
                        String.valueOf(pagerController.getCurrentPosition()));
            }

            private boolean isCheckboxValid() {
                boolean isValid = true;
                // The checkbox is required only when agree text exists. Without that text
                // updateCheckbox hides the box, so its unchecked state must not block submission.
                if (!privacyCheckBox.isChecked() && hasAgreeText()) {
                    showError(LeadGenUtil.ErrorType.CHECKBOX_ERROR);
                    isValid = false;
                }
                return isValid;
            }
        });

        // The listener is set through the indicator, which receives the pager's page changes.
        // Every page change also clears any error shown in the header.
        pageIndicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public final void onPageSelected(int position) {
                updateButtons();
                showError(LeadGenUtil.ErrorType.NO_ERROR);
                updateSharingViews();
                updateCheckbox();
            }
        });

        // The helper keeps one result listener. detachListeners resets it to null when the view is
        // destroyed.
        formSubmissionHelper.setResultListener(new LeadGenFormSubmissionHelper$LeadGenSubmissionResultListener() {
            @Override
            public final void onSubmissionResult(LeadGenUtil.SendInfoMutationStatus status) {
                // The confirmation fragment is shown for any status; the status is passed to it to
                // decide what it displays.
                showConfirmation(status);
            }
        });

        closeButtonContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popoverFragment.dismissPopover();
                logger.logEvent(attachment, "cta_lead_gen_xout_on_top");
            }
        });

        privacyCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                logger.logEventWithExtra(attachment, "cta_lead_gen_privacy_check_box_click", String.valueOf(b));
            }
        });
    }

    /**
     * Undoes attachListeners so the views and the shared helper no longer refer to this fragment's
     * callbacks.
     */
    private void detachListeners() {
        prevButton.setOnClickListener(null);
        nextButton.setOnClickListener(null);
        pageIndicator.setOnPageChangeListener(null);
        formSubmissionHelper.setResultListener(null);
        closeButtonContainer.setOnClickListener(null);
        privacyCheckBox.setOnCheckedChangeListener(null);
    }

    /**
     * Update the text for the header instruction.
     */
    private void showError(LeadGenUtil.ErrorType errorType) {
        // Red is set first as the default for every error case; only NO_ERROR switches back to the
        // title color.
        headerInstructionText.setTextColor(q().getColor(R$color.fbui_red));
        switch (errorType) {
            case NO_ERROR:
                headerInstructionText.setText(actionLink.getSendDescription());
                headerInstructionText.setTextColor(q()
                        .getColor(R$color.feed_attachment_title_color));
                break;
            case TEXT_FIELD_ERROR:
                headerInstructionText
                        .setText(q().getString(R$string.instruction_to_enter_valid_information));
                break;
            case SELECTOR_ERROR:
                headerInstructionText
                        .setText(q().getString(R$string.instruction_to_make_a_selection));
                break;
            case CHECKBOX_ERROR:
                headerInstructionText
                        .setText(q().getString(R$string.instruction_to_check_the_checkbox));
                break;
        }
    }

    /**
     * Assigns the correct strings to the back and next buttons.
     */
    final void updateButtons() {
        // The first page labels the previous button as cancel, matching the click handler, which
        // dismisses the popover when it cannot go back.
        if (pagerController.isFirstPage()) {
            prevButton.setText(q().getString(R$string.feed_story_cancel));
        } else {
            prevButton.setText(q().getString(R$string.action_button_to_go_back));
        }
        if (pagerController.isLastPage()) {
            // On the last page, Next submits, so it uses the action link's primary button text.
            nextButton.setText(actionLink.getPrimaryButtonText());
        } else {
            nextButton.setText(q().getString(R$string.action_button_to_go_to_next));
        }
    }

    /**
     * Updates the secure sharing text.
     */
    final void updateSharingViews() {
        // The last page shows the full sharing text and the privacy link. Other pages show only
        // the short text, centered, with the scroll and privacy views hidden.
        if (pagerController.isLastPage()) {
            bindSecureSharingText();
            bindPrivacySetting();
        } else {
            privacySettingText.setVisibility(View.GONE);
            bindShortSharingText();
            secureSharingScroll.setVisibility(View.GONE);
        }
    }

    /**
     * Updates the checkbox in the view.
     */
    final void updateCheckbox() {
        // Uses the same condition as isCheckboxValid, so the box is required only when it is
        // visible.
        if (pagerController.isLastPage() && hasAgreeText()) {
            privacyCheckBox.setText(actionLink.getAgreeToPrivacyText());
            privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean onBackPressed() {
        // No controller means the form was never built; returning false leaves back handling to
        // the caller.
        if (pagerController == null) {
            return false;
        }
        logger.logEventWithExtra(attachment, "cta_lead_gen_back_button_click",
                String.valueOf(pagerController.getCurrentPosition()));
        // Consumes the back press only when a previous page exists; on the first page it returns
        // false without moving.
        return pagerController.goToPreviousPage();
    }

    @Override
    public final void onCloseRequested() {
        logger.logEvent(attachment, "cta_lead_gen_close_share_dialog_click");
    }

    @Override
    public final AnalyticsTag getAnalyticsTag() {
        return LeadGenUtil.analyticsTag;
    }

    private void showConfirmation(LeadGenUtil.SendInfoMutationStatus mutationStatus) {
        LeadGenConfirmationFragment leadGenConfirmationFragment =
                LeadGenConfirmationFragment.newInstance(attachment, mutationStatus);
        popoverFragment.showFragment(leadGenConfirmationFragment);
    }

    private void bindPrivacySetting() {
        privacySettingText.setText(actionLink.getPrivacySettingDescription());
        // The tracking node and the click tag mark this view as a call-to-action and give the
        // event name to log.
        TrackingNodes.setTrackingNode(
                privacySettingText,
                TrackingNodes$TrackingNode.GENERIC_CALL_TO_ACTION_BUTTON);
        privacySettingText.setTag(
                R$id.call_to_action_click_tag,
                "cta_lead_gen_visit_privacy_page_click");
        privacySettingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A link handler is created per click for this attachment and opens its policy
                // URL.
                LeadGenLinkHandler linkHandler = linkHandlerProvider.get(attachment);
                linkHandler.openLink(v, leadGenUtil.getPolicyUrl(attachment));
            }
        });
        privacySettingText.setVisibility(View.VISIBLE);
    }

    private void bindShortSharingText() {
        secureSharingCenterText.setVisibility(View.VISIBLE);
        String secureSharingText = actionLink.getShortSecureSharingText();
        // Whether the lock icon is prepended depends on the experiment config read at bind time.
        if (!quickExperimentController.getConfig(experiment).isLockIconEnabled()) {
        secureSharingCenterText.setText(secureSharingText);
        } else {
            secureSharingCenterText.setText(withLockIcon(secureSharingText));
        }
    }

    private void bindSecureSharingText() {
        // With agree text, the long sharing text goes left-aligned in the scroll view, leaving
        // room for the checkbox. Without it, the same text is shown centered, like the short text.
        if (hasAgreeText()) {
            secureSharingLeftText.setText(actionLink.getSecureSharingText());
            secureSharingLeftText.setVisibility(View.VISIBLE);
            secureSharingScroll.setVisibility(View.VISIBLE);
            secureSharingCenterText.setVisibility(View.GONE);
        } else {
            secureSharingLeftText.setVisibility(View.GONE);
            secureSharingScroll.setVisibility(View.GONE);

            secureSharingCenterText.setVisibility(View.VISIBLE);
            String secureSharingText = actionLink.getSecureSharingText();
            if (!quickExperimentController.getConfig(experiment).isLockIconEnabled()) {
                secureSharingCenterText.setText(secureSharingText);
            } else {
                secureSharingCenterText.setText(withLockIcon(secureSharingText));
            }
        }
    }

    /**
     * Null and empty both count as no agree text. This result controls checkbox visibility,
     * checkbox validation and the sharing-text layout.
     */
    final boolean hasAgreeText() {
        return !Strings.isNullOrEmpty(actionLink.getAgreeToPrivacyText());
    }

    /**
     * Prefixes the given text with a lock icon.
     */
    private CharSequence withLockIcon(String text) {
        Drawable leftDrawable = getContext().getResources().getDrawable(R$drawable.privacy_lock);
        // ImageSpan draws the drawable within its bounds, so they are set to its intrinsic size.
        leftDrawable.setBounds(0, 0, leftDrawable.getIntrinsicWidth(),
                leftDrawable.getIntrinsicHeight());
        // A one-character placeholder that the image span covers; the concatenated result is the
        // icon, a space, then the text.
        SpannableString ss = new SpannableString(" ");
        ss.setSpan(new ImageSpan(leftDrawable, ImageSpan.ALIGN_BASELINE), 0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return TextUtils.concat(ss, " ", text);
    }

    /**
     * Takes the context from the component itself and delegates to the overload below.
     */
    private static <T extends InjectableComponentWithContext> void injectDependencies(T inject) {
        injectDependencies(inject, inject.getContext());
    }

    private static void injectDependencies(Object inject, Context context) {
        InjectorLike injector = FbInjector.get(context);
        LeadGenUserInputFormFragment fragment = (LeadGenUserInputFormFragment) inject;
        fragment.leadGenUtil = LeadGenUtil.getInstance(injector);
        fragment.pagerControllerProvider =
                injector.getInstance(LeadGenPagerControllerProvider.class);
        fragment.clock = RealtimeSinceBootClockMethodAutoProvider.getInstance(injector);
        fragment.linkHandlerProvider = injector.getInstance(LeadGenLinkHandlerProvider.class);
        fragment.formSubmissionHelper = LeadGenFormSubmissionHelper.getInstance(injector);
        fragment.logger = LeadGenLogger.getInstance(injector);
        fragment.experiment = LeadGenExperiment.getInstance();
        fragment.quickExperimentController = QuickExperimentControllerImpl.getInstance(injector);
    }
}
