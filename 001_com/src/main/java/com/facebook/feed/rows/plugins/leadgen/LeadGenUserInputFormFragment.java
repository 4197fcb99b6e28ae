/*
 * Shows a multi-page lead-generation form inside a parent popover, built from the story passed as
 * an argument. onCreate injects dependencies and reads the experiment config. createView then
 * inflates the layout, and bindViews wires the pager, buttons, header and info text from the
 * story's action link, restoring any cached input. The next button validates, advances or submits,
 * and the submission result swaps in a confirmation fragment. onDestroyView unhooks listeners and
 * caches unsent input, while onResume and onPause bracket the time-spent log.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.feed.rows.abtest.Boolean_IsLeadGenDataCacheEnabledGatekeeperAutoProvider;
import com.facebook.leadgen.abtest.LeadGenExperiment;
import com.facebook.feed.rows.abtest.gk.IsLeadGenDataCacheEnabled;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.links.LeadGenLinkHandlerProvider;
import com.facebook.feed.rows.plugins.leadgen.cache.LeadGenFormPendingInputCache;
import com.facebook.feed.rows.plugins.leadgen.cache.LeadGenFormPendingInputEntry;
import com.facebook.feed.rows.plugins.leadgen.events.LeadGenDismissFormEvent;
import com.facebook.feed.rows.plugins.leadgen.nux.LeadGenNuxController;
import com.facebook.feed.rows.plugins.leadgen.util.LeadGenUIUtil;
import com.facebook.feed.rows.sections.attachments.popover.MultiPageBaseContentFragment;
import com.facebook.feed.rows.sections.attachments.popover.MultiPagePopoverFragment;
import com.facebook.graphql.model.GraphQLLeadGenPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;
import javax.inject.Provider;

public class LeadGenUserInputFormFragment extends FbFragment implements MultiPageBaseContentFragment {
  @Inject
  LeadGenUtil leadGenUtil;

  /**
   * Created only at the end of a successful bindViews, so a null value marks a form that never
   * bound.
   */
  LeadGenPagerController pagerController;
  LeadGenInfoTextController infoTextController;

  GraphQLStory story;
  GraphQLStoryAttachment attachment;
  GraphQLStoryActionLink actionLink;

  private View rootView;
  private ViewPager pager;
  MultiPagePopoverFragment popoverFragment;

  private TextView prevButton;
  private TextView nextButton;
  private TextView privacyButton;

  private LeadGenHeaderView headerView;
  private LeadGenHeaderWithBackgroundView headerWithBackgroundView;

  @Inject LeadGenUIUtil uiUtil;
  @Inject LeadGenPagerControllerProvider pagerControllerProvider;
  @Inject LeadGenInfoTextControllerProvider infoTextControllerProvider;
  @Inject @IsLeadGenDataCacheEnabled Provider<Boolean> dataCacheEnabledProvider;
  @Inject MonotonicClock clock;
  @Inject LeadGenLinkHandlerProvider linkHandlerProvider;
  @Inject LeadGenFormSubmissionHelper submissionHelper;
  @Inject LeadGenFormPendingInputCache pendingInputCache;
  @Inject LeadGenLogger logger;
  @Inject LeadGenExperiment experiment;
  @Inject QuickExperimentController quickExperimentController;
  @Inject InterstitialManager interstitialManager;
  @Inject EventsStream eventsStream;

  /**
   * Decided from the form's input size. When true, no header is shown and no header listener is
   * attached or unbound.
   */
  private boolean smallScreen;
  /**
   * Assigned only in setupHeader's non-small-screen branch, so it stays false on small screens.
   */
  private boolean useBackgroundHeader;

  /**
   * Clock reading at the last onResume. onPause subtracts it from the current reading; e.g. resume
   * at 1000 and pause at 4500 logs 3500.
   */
  private long resumeTimeMs;
  /**
   * Set once the last page passes validation and is submitted; reported in the time-spent log.
   */
  boolean submitted = false;

  // Experiment params
  private LeadGenExperiment.Config experimentConfig;

  /**
   * Runs from the submission result listener and replaces this form with a confirmation page in
   * the same popover.
   */
  private void showConfirmation(LeadGenUtil.SendInfoMutationStatus result) {
    LeadGenConfirmationFragment fragment = LeadGenConfirmationFragment.newInstance(attachment, result);

    popoverFragment.showFragment(fragment);
  }

  /**
   * Reads experimentConfig through setupPager and setupHeader, so it must run after onCreate has
   * loaded the config.
   */
  public final View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R$layout.lead_gen_user_input_fragment_layout, container,
        false);
    bindViews(rootView);
    return rootView;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Assumes the parent is always a MultiPagePopoverFragment; any other parent fails the cast
    // here.
    popoverFragment = (MultiPagePopoverFragment) getParentFragment();
    // Must come before the experiment calls, because quickExperimentController is only assigned by
    // injection.
    injectMembers(this);

    quickExperimentController.trackExposure(experiment);
    experimentConfig = (LeadGenExperiment.Config) quickExperimentController.getConfig(experiment);
  }

  public static LeadGenUserInputFormFragment newInstance(GraphQLStory story) {
    LeadGenUserInputFormFragment result = new LeadGenUserInputFormFragment();

    Bundle bundle = new Bundle();
    // Stored under the same key that bindViews reads back.
    bundle.putParcelable("story", story);
    result.setArguments(bundle);

    return result;
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Skipped when the form never bound, since the views and controllers would be null.
    if (pagerController != null) {
      // Listeners are cleared before the pending input is saved; both steps use the still-set
      // pagerController.
      detachListeners();
      savePendingInput();
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Starts the interval that onPause measures.
    resumeTimeMs = clock.now();
  }

  @Override
  public final void onPause() {
    super.onPause();
    if (pagerController != null) {
      pagerController.pause();
      // pagerController is null when bindViews returned early for a missing story or action link.
      logger.logTimeSpent(
          attachment,
          clock.now() - resumeTimeMs,
          pagerController.getCurrentPage(),
          submitted
      );
    }
  }

  private void bindViews(View view) {
    // Both early returns leave views, controllers and listeners unset; the lifecycle and popover
    // callbacks check pagerController before using them.
    story = getArguments().getParcelable("story");
    if (story == null) {
      return;
    }
    attachment = story.getFirstAttachment();
    // A missing action link stops binding, because pages, button text and form height all come
    // from it.
    actionLink = leadGenUtil.getActionLink(attachment);
    if (actionLink == null) {
      return;
    }

    // Must precede setupPager and setupHeader, which both branch on smallScreen.
    computeSmallScreen();

    setupPager(view);

    prevButton = (TextView) findViewById(view, R$id.prev_action);
    nextButton = (TextView) findViewById(view, R$id.next_action);
    privacyButton = (TextView) findViewById(view, R$id.privacy_setting);
    privacyButton.setTag(R$id.call_to_action_click_tag, "cta_lead_gen_visit_privacy_page_click");

    // Restore any input the user left unsent on this form.
    LeadGenFormPendingInputEntry pendingInput = loadPendingInput();
    // The pager controller needs the pager created by setupPager. It must exist before setupHeader
    // binds it and before showPage asks it for first/last page state.
    pagerController = pagerControllerProvider.get(pager, attachment, pendingInput);
    infoTextController = infoTextControllerProvider.get(
        (TextView) findViewById(view, R$id.header_instruction_text),
        (TextView) findViewById(view, R$id.secure_sharing_text),
        (TextView) findViewById(view, R$id.privacy_setting));

    setupHeader(view);

    // Binds buttons and info text for the first page before any page-change event arrives.
    showPage(0);

    attachListeners();
    showNux();
  }

  private void savePendingInput() {
    // Saving happens only when the gatekeeper allows it. Entries are keyed by story id, so
    // reopening the same story finds its input.
    if (dataCacheEnabledProvider.get()) {
      LeadGenFormPendingInputEntry entry = new LeadGenFormPendingInputEntry(
          story.getId(),
          pagerController.getPendingInputs());
      pendingInputCache.put(story.getId(), entry);
    }
  }

  private LeadGenFormPendingInputEntry loadPendingInput() {
    return pendingInputCache.get(story.getId());
  }

  private void attachListeners() {
    // If goBack returns false, the click counts as a cancel: it logs a cancel and dismisses the
    // popover. The prev-button click is logged either way, after the move, so it records the page
    // now shown.
    prevButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!pagerController.goBack()) {
          logger.logClick(attachment, "cta_lead_gen_cancel_click", pagerController.getCurrentPage());
          popoverFragment.dismissPopover();
        }
        logger.logClick(attachment, "cta_lead_gen_prev_button_click", pagerController.getCurrentPage());
      }
    });
    nextButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Validation gates both paths. An invalid page shows the error text with no page, and a
        // valid page either submits (last page) or advances.
        LeadGenUtil.ValidationResult result = pagerController.validateCurrentPage();
        if (!result.isValid()) {
          infoTextController.bindSendDescription(actionLink, result, null);
        } else if (pagerController.isLastPage()) {
          // Snapshots the input values into an immutable map for the submission.
          ImmutableMap inputResultMap =
              ImmutableMap.copyOf(pagerController.getInputValues());

          submitted = true;
          submissionHelper.submit(
              story, attachment, inputResultMap, pagerController.getCurrentPage());
        } else {
          pagerController.goToNextPage();
        }
        logger.logClick(attachment, "cta_lead_gen_next_button_click", pagerController.getCurrentPage());
      }
    });

    ViewPager.SimpleOnPageChangeListener pageChangeListener =
        new ViewPager.SimpleOnPageChangeListener() {
          @Override
          public final void onPageSelected(int position) {
            showPage(position);
          }
        };

    // Only the header that setupHeader bound gets the listener. On small screens no header is
    // shown, so none is attached.
    if (useBackgroundHeader) {
      headerWithBackgroundView.setPageChangeListener(pageChangeListener);
    } else {
      if (!smallScreen) {
        headerView.setPageChangeListener(pageChangeListener);
      }
    }

    infoTextController.setLinkClickListener(new LeadGenUtil.LeadGenLinkClickListener() {
      @Override
      public void onLinkClick(String infoTextType, Object tagData) {
        // Links without tag data do nothing. Any other tag must be a LeadGenTarget or the cast
        // throws.
        if (tagData == null) {
          return;
        }
        LeadGenTarget linkTarget = (LeadGenTarget) tagData;
        linkHandlerProvider.get(story, attachment).onClick(rootView, linkTarget);
      }
    });

    // Routes the asynchronous submission result to showConfirmation. detachListeners sets this
    // back to null.
    submissionHelper.setSubmissionResultListener(
        new LeadGenFormSubmissionHelper$LeadGenSubmissionResultListener() {
          @Override
          public final void onSubmissionResult(LeadGenUtil.SendInfoMutationStatus result) {
            showConfirmation(result);
          }
        });
  }

  /**
   * Mirrors attachListeners branch for branch, so only the header that was bound is unbound.
   */
  private void detachListeners() {
    prevButton.setOnClickListener(null);
    nextButton.setOnClickListener(null);
    pagerController.unbind();
    infoTextController.clearLinkClickListener();
    submissionHelper.setSubmissionResultListener(null);
    if (useBackgroundHeader) {
      headerWithBackgroundView.unbind();
    } else {
      if (!smallScreen) {
        headerView.unbind();
      }
    }
  }

  /**
   * updateButtons reads the pager controller's current state, not position. The info text is
   * rebound with NO_ERROR for the page at position.
   */
  final void showPage(int position) {
    updateButtons();
    infoTextController.bindSendDescription(actionLink, LeadGenUtil.ValidationResult.NO_ERROR, getPageAt(
        position));
    infoTextController.bindPrivacyData(getPageAt(position));
  }

  /**
   * Returns null when the action link has no lead-gen data or pages, or when position is outside
   * the list; e.g. position 3 with three pages gives null.
   */
  private GraphQLLeadGenPage getPageAt(int position) {
    ImmutableList<GraphQLLeadGenPage> pages = null;

    if (actionLink.getLeadGenData() != null) {
      pages = actionLink.getLeadGenData().getPages();
    }

    if (pages != null && 0 <= position && position < pages.size()) {
      return pages.get(position);
    }
    return null;
  }

  /**
   * On the first page the prev button reads as cancel, matching the dismiss path in its click
   * handler. On the last page the next button shows the action link's primary text. A one-page
   * form gets both.
   */
  private void updateButtons() {
    if (pagerController.isFirstPage()) {
      prevButton.setText(getResources().getString(R$string.feed_story_cancel));
    } else {
      prevButton.setText(getResources().getString(R$string.action_button_to_go_back));
    }

    if (pagerController.isLastPage()) {
      nextButton.setText(actionLink.getPrimaryButtonText());
    } else {
      nextButton.setText(getResources().getString(R$string.action_button_to_go_to_next));
    }
  }

  @Override
  public final boolean onBackPressed() {
    // Returning false when unbound leaves the back press unhandled here.
    if (pagerController == null) {
      return false;
    }
    logger.logClick(attachment, "cta_lead_gen_back_button_click", pagerController.getCurrentPage());
    // Returns goBack's result after logging; false means there was no earlier page to return to.
    return pagerController.goBack();
  }

  @Override
  public final void onDismiss() {
    if (pagerController != null) {
      logger.logClick(attachment, "cta_lead_gen_close_share_dialog_click", pagerController.getCurrentPage());
    }
    // Posted even when the form never bound, in which case attachment may be null.
    eventsStream.post(new LeadGenDismissFormEvent(attachment));
  }

  private void setupHeader(View view) {
    headerWithBackgroundView = (LeadGenHeaderWithBackgroundView) findViewById(
        view, R$id.lead_gen_header_with_background);
    headerView = (LeadGenHeaderView) findViewById(view, R$id.lead_gen_header);

    // Small screens hide both headers. Otherwise the experiment picks one header to bind and show,
    // and the other is hidden.
    if (smallScreen) {
      headerView.setVisibility(View.GONE);
      headerWithBackgroundView.setVisibility(View.GONE);
    } else {
      useBackgroundHeader = experimentConfig.useHeaderWithBackground();
      if (useBackgroundHeader) {
        headerWithBackgroundView.bind(
            attachment,
            popoverFragment,
            pagerController,
            pager);
        resizeHeader();
        headerWithBackgroundView.setVisibility(View.VISIBLE);
        headerView.setVisibility(View.GONE);
      } else {
        headerView.bind(
            attachment,
            popoverFragment,
            pagerController,
            pager);
        headerWithBackgroundView.setVisibility(View.GONE);
        headerView.setVisibility(View.VISIBLE);
      }
    }
  }

  private void resizeHeader() {
    ViewGroup.LayoutParams headerParams = headerWithBackgroundView.getLayoutParams();
    // Each dimension is truncated to int before adding; e.g. 40.5 and 120.7 give 40 + 120 = 160.
    headerParams.height = (int) getResources().getDimension(
            R$dimen.leadgen_profile_image_drop) +
        (int) getResources().getDimension(
            R$dimen.leadgen_attachment_image_bg_height);
    headerWithBackgroundView.setLayoutParams(headerParams);
  }

  private void showNux() {
    interstitialManager.getControllerForTrigger(
        new InterstitialTrigger(InterstitialTrigger$Action.LEAD_GEN_OPEN), LeadGenNuxController.class);
    infoTextController.getSecureSharingView();
  }

  private void setupPager(View view) {
    // The screen mode string drives both the pager sizing here and the background in
    // setBackground.
    String durationExperiment = experimentConfig.getScreenMode();
    // Minimal mode needs a non-small screen and the exact value "minimal_screen".
    boolean minimumScreenMode = !smallScreen &&
        durationExperiment.equals("minimal_screen");

    if (minimumScreenMode) {
      // In minimal mode the root wraps its content instead of taking the container's default size.
      view.setLayoutParams(new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
      ));
    }

    pager = (ViewPager) findViewById(view, R$id.lead_gen_view_pager);
    // Assumes the pager sits in a LinearLayout. Weight 1 fills the space left by the other views,
    // and minimal mode instead fixes the height from the action link.
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pager.getLayoutParams();
    if (!minimumScreenMode) {
      layoutParams.weight = 1.0f;
    } else {
      layoutParams.height = actionLink.getAndroidMinimalScreenFormHeight();
    }
    pager.setLayoutParams(layoutParams);

    setBackground(view, durationExperiment);
  }

  private void setBackground(View view, String durationExperiment) {
    // Small screens use their own background whatever the mode. Only "full_screen" gets plain
    // white, and every other mode, "minimal_screen" included, uses the flyout background.
    if (smallScreen) {
      view.setBackgroundDrawable(getResources().getDrawable(R$drawable.lead_gen_small_screen_form_bg));
    } else {
      if (durationExperiment.equals("full_screen")) {
        view.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
      } else {
        view.setBackgroundDrawable(getResources().getDrawable(R$drawable.ui_flyout_body_bg));
      }
    }
  }

  private void computeSmallScreen() {
    // The small-screen decision rests only on the form's input size as judged by the UI utility.
    int inputSize = leadGenUtil.getInputSize(attachment);
    smallScreen = uiUtil.isSmallScreen(inputSize);
  }

  private static <T extends InjectableComponentWithContext> void injectMembers(
      T obj) {
    injectFields(obj, obj.getContext());
  }

  /**
   * Assigns every injected field directly from the injector for the fragment's context. The cast
   * means this works only for this fragment class.
   */
  private static void injectFields(Object obj, Context context) {
    final InjectorLike injector = FbInjector.get(context);
    LeadGenUserInputFormFragment asParam = (LeadGenUserInputFormFragment) obj;
    asParam.leadGenUtil = (LeadGenUtil) LeadGenUtil.getInstance(injector);
    asParam.uiUtil = (LeadGenUIUtil) LeadGenUIUtil.getInstance(injector);
    asParam.pagerControllerProvider = (LeadGenPagerControllerProvider) injector.getOnDemandAssistedProviderForStaticDi(LeadGenPagerControllerProvider.class);
    asParam.infoTextControllerProvider = (LeadGenInfoTextControllerProvider) injector.getOnDemandAssistedProviderForStaticDi(LeadGenInfoTextControllerProvider.class);
    asParam.dataCacheEnabledProvider = Boolean_IsLeadGenDataCacheEnabledGatekeeperAutoProvider.createLeadGenDataCacheEnabledProvider(injector);
    asParam.clock = (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injector);
    asParam.linkHandlerProvider = (LeadGenLinkHandlerProvider) injector.getOnDemandAssistedProviderForStaticDi(LeadGenLinkHandlerProvider.class);
    asParam.submissionHelper = (LeadGenFormSubmissionHelper) LeadGenFormSubmissionHelper.getInstance(injector);
    asParam.pendingInputCache = (LeadGenFormPendingInputCache) LeadGenFormPendingInputCache.getInstance(injector);
    asParam.logger = (LeadGenLogger) LeadGenLogger.getInstance(injector);
    // The experiment is fetched without the injector, unlike the other fields.
    asParam.experiment = (LeadGenExperiment) LeadGenExperiment.getInstance();
    asParam.quickExperimentController = (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector);
    asParam.interstitialManager = (InterstitialManager) InterstitialManager.getInstance(injector);
    asParam.eventsStream = (EventsStream) EventsStream.getInstance(injector);
  }
}
