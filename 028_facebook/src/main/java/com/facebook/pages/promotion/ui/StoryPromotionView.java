/*
 * Shows a post-promotion form and keeps it consistent as the user changes the budget, ad account,
 * duration or audience. bind stores the post status, budget recommendations, campaign and page
 * admin data, then picks a state method that decides which banner, headers, budget UI, spinners,
 * targeting and buttons appear. The budget comes from either a slider over the recommendations or
 * a radio list with an optional custom amount, chosen by a quick experiment. getSelectedBudgetData
 * reads whichever of these is live, and updateBudgetTip and updatePromoteButton recheck that
 * choice after each change. Promote and cancel clicks build or clear a local campaign and report
 * the new status, while update and stop clicks send a modify-campaign operation to the server.
 * Targeting events and typed custom amounts fetch new recommendations, and saved state is
 * reapplied through restoreViewState, which refetches the page admin info.
 */
package com.facebook.pages.promotion.ui;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.numbers.NumberTruncationUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.StyledStringBuilder;
import com.facebook.content.event.FbEventSubscriber;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$OperationFuture;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.model.GraphQLAdAccount;
import com.facebook.graphql.model.GraphQLAdTargetSpecification;
import com.facebook.graphql.model.GraphQLBudgetRecommendationData;
import com.facebook.graphql.model.GraphQLBudgetRecommendationsConnection;
import com.facebook.graphql.model.GraphQLBudgetRecommendationsEdge;
import com.facebook.graphql.model.GraphQLPageAdminInfo;
import com.facebook.graphql.model.GraphQLPagePostPromotionInfo;
import com.facebook.graphql.model.GraphQLPromotionInfoTargetingDescriptionConnection;
import com.facebook.graphql.model.GraphQLStoryInsights;
import com.facebook.graphql.model.GraphQLTargetingDescription;
import com.facebook.graphql.model.GraphQLTargetingDescriptionItems;
import com.facebook.groups.treehouse.app.ErrorDialogBuilderMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.pages.promotion.analytics.PagesPromotionAnalyticsLogger;
import com.facebook.pages.promotion.analytics.PagesPromotionSequenceLogger;
import com.facebook.pages.promotion.analytics.PagesPromotionSequences;
import com.facebook.pages.promotion.event.PagesPromotionEventBus;
import com.facebook.pages.promotion.event.PagesPromotionEvents$RefreshStoriesEvent;
import com.facebook.pages.promotion.event.PagesPromotionEvents$TargetingChangeEvent;
import com.facebook.pages.promotion.gating.qe.CustomBudgetQuickExperiment;
import com.facebook.pages.promotion.gating.qe.CustomBudgetQuickExperiment$Config;
import com.facebook.pages.promotion.gating.qe.CustomBudgetQuickExperiment$CustomBudgetType;
import com.facebook.pages.promotion.gating.qe.PromotionTargetingQuickExperiment;
import com.facebook.pages.promotion.model.StoryPromotionCampaign;
import com.facebook.pages.promotion.model.StoryPromotionTargeting;
import com.facebook.pages.promotion.model.StoryPromotionViewState;
import com.facebook.pages.promotion.protocol.ModifyStoryPromotionCampaignParams;
import com.facebook.pages.promotion.protocol.StoryPromotionProtocol;
import com.facebook.pages.promotion.service.StoryPromotionServiceHandler;
import com.facebook.resources.ui.FbEditText;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.errordialog.ErrorDialogBuilder;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.CustomUrlLikeSpan;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Contains all of the logic relating to promoting Page posts and stories.
 */
public class StoryPromotionView extends CustomLinearLayout {
  /**
   * Platform line separator; buildTargetingText puts it between targeting descriptions and between
   * each description's bold heading and its list of item titles.
   */
  private final static String LINE_SEPARATOR = System.getProperty("line.separator");

  /**
   * Durations in days offered by the duration spinner.
   */
  static final int[] BUDGET_DURATION_MULTIPLIERS = new int[] {1, 2, 3, 4, 5, 6, 7};

  /**
   * Resolves each collaborator from the injector for this view's context and passes them to
   * setDependencies in its parameter order. The constructor runs this before any other step,
   * because it reads numberTruncationUtil and registers on eventBus right after.
   */
  private static void injectDependencies(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((StoryPromotionView) instance).setDependencies(
        DefaultBlueServiceOperationFactory.getInstance(injector),
        TasksManager.getInstance(injector),
        StoryPromotionProtocol.getInstance(injector),
        ErrorDialogBuilderMethodAutoProvider.getErrorDialogBuilder(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        DefaultFeedIntentBuilder.getInstance(injector),
        FbNetworkManager.getInstance(injector),
        NumberTruncationUtil.getInstance(injector),
        PagesPromotionAnalyticsLogger.getInstance(injector),
        (QuickExperimentController) injector.getInstance(QuickExperimentController.class),
        PromotionTargetingQuickExperiment.getInstance(),
        PagesPromotionSequenceLogger.getInstance(injector),
        PagesPromotionHelper.getInstance(injector),
        PagesPromotionEventBus.getInstance(injector),
        InputMethodManagerMethodAutoProvider.getInputMethodManager(injector),
        CustomBudgetQuickExperiment.getInstance());
  }

  /**
   * Uses the view's own context, so injection works for any view created with a context that
   * FbInjector can resolve.
   */
  private static <T extends View> void injectView(T instance) {
    injectDependencies(instance, instance.getContext());
  }

  /**
   * Creates the view from code with no XML attributes, by passing null to the two-argument
   * constructor that does all the setup.
   */
  public StoryPromotionView(Context context) {
    this(context, null);
  }

  /**
   * The order matters here: injection must come before the text-size choice and the event
   * registration, and every getView lookup needs the layout inflated by setContentView first.
   */
  public StoryPromotionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectView(this);

    // Inflates the form layout into this view; all the subview lookups below depend on it.
    setContentView(R$layout.story_promotion_view);

    statusBanner = (LinearLayout) getView(R$id.promotion_status_banner);
    statusBannerText = (TextView) getView(R$id.promotion_status_banner_text);
    textHeader = (TextView) getView(R$id.promotion_text_header);
    progressHeader = (RelativeLayout) getView(R$id.promotion_progress_header);
    progressReachNumber = (TextView) getView(R$id.promotion_progress_reach_number);
    progressSpentNumber = (TextView) getView(R$id.promotion_progress_spent_number);
    headerDivider = (ImageView) getView(R$id.promotion_header_divider);
    promotionForm = (LinearLayout) getView(R$id.promotion_form);
    budgetSection = (RelativeLayout) getView(R$id.promotion_budget_section);
    budgetSliderLayout = (LinearLayout) getView(R$id.promotion_budget_slider);
    customBudgetEditText = (FbEditText) getView(R$id.custom_budget_edittext);
    customBudgetButton = (RadioButton) getView(R$id.custom_budget_button);
    budgetSlider = (SeekBar) getView(R$id.budget_slider);
    // The slider runs from 0 to 1000 progress units; updateBudgetRecommendations splits this range
    // evenly among the recommendations through budgetSliderStep.
    budgetSlider.setMax(1000);
    // Label i shows recommendation i, so populateBudgetLabels and selectBudgetStep index this list
    // with the same index they use on budgetRecommendations.
    budgetLabels = ImmutableList.of(
        (TextView) getView(R$id.story_promotion_budget_label_fixed_0),
        (TextView) getView(R$id.story_promotion_budget_label_1),
        (TextView) getView(R$id.story_promotion_budget_label_2),
        (TextView) getView(R$id.story_promotion_budget_label_3),
        (TextView) getView(R$id.story_promotion_budget_label_4));
    customBudgetCurrencyLabel = (FbTextView) getView(R$id.custom_budget_currency_label);
    customBudgetReachEstimate = (FbTextView) getView(R$id.custom_budget_reach_estimate);
    budgetRadioGroup = (RadioGroup) getView(R$id.budget_radio_group);
    // Runs after the radio group, custom budget button, edit text and currency label are looked
    // up, because it reads or wires those views.
    setupCustomBudgetViews();
    estimatedReach = (TextView) getView(R$id.estimated_reach);
    budgetDescription = (TextView) getView(R$id.promotion_budget_description);
    progressBar = (ProgressBar) getView(R$id.promotion_progress_bar);
    targetingView = (StoryPromotionTargetingView) getView(R$id.promotion_targeting);
    paymentInfo = (StoryPromotionPaymentInfo) getView(R$id.promotion_payment_info);
    accountTitle = (TextView) getView(R$id.promotion_account_title);
    accountSpinner = (Spinner) getView(R$id.promotion_account_spinner);
    promoteButton = (Button) getView(R$id.promotion_button);
    pauseButton = (Button) getView(R$id.promotion_pause_button);
    warningText = (TextView) getView(R$id.promotion_warning);
    addPaymentButton = (Button) getView(R$id.add_payment_button);
    durationTitle = (TextView) getView(R$id.boost_post_duration_title);
    durationSpinner = (Spinner) getView(R$id.boost_post_duration_spinner);
    targetingDescription = (TextView) getView(R$id.promotion_targeting_description);
    targetingDividerFooter = getView(R$id.promotion_targeting_description_footer_divider);

    // TextView.setTextSize(float) reads the value in scaled pixels, so this picks 16sp or 20sp for
    // the unselected slider labels.
    budgetLabelTextSize = numberTruncationUtil.prefersSmallText() ? 16 : 20;

    // Used by formatReach. It allows at most one fraction digit and requires none, so 12.0 prints
    // as "12" and 12.34 prints as "12.3".
    wholeNumberFormat = NumberFormat.getNumberInstance();
    wholeNumberFormat.setMaximumFractionDigits(1);
    wholeNumberFormat.setMinimumFractionDigits(0);

    // The manager must exist before registerEventSubscribers adds the targeting subscriber to it
    // and registers it on the bus.
    subscriberListManager = new FbEventSubscriberListManager();
    registerEventSubscribers();
  }

  /**
   * Keeps track of actions a user takes on the view.
   */
  StoryPromotionLogger storyPromotionLogger;
  /**
   * Times the promotion flows; bind ends the load sequence and modifyCampaign starts and ends the
   * modify sequence.
   */
  PagesPromotionSequenceLogger sequenceLogger;
  StoryPromotionProtocol storyPromotionProtocol;
  AndroidThreadUtil androidThreadUtil;
  PagesPromotionHelper promotionHelper;
  /**
   * The existing campaign, or the one built locally by applyBudget. It is null when there is none.
   * showPromotedFor, showProgressHeader, modifyCampaign and the ACTIVE branch of
   * updatePromoteButton all dereference it.
   */
  StoryPromotionCampaign campaign;
  IFeedIntentBuilder feedIntentBuilder;
  final StoryPromotionTargetingView targetingView;
  /**
   * Passed to each server request; fetchPageAdminInfo parses it as a long, so it must hold digits
   * there.
   */
  String storyId;
  StoryPromotionView.StoryPromotionNewIntentListener newIntentListener;
  String storyPostId;
  BlueServiceOperationFactory blueServiceOperationFactory;
  TasksManager tasksManager;
  /**
   * Current boosted post status. It starts as the status passed to bind and is updated whenever
   * an action in this view changes it.
   */
  GraphQLBoostedPostStatus boostedPostStatus;
  /**
   * Notified whenever the boosted post status changes.
   */
  private PageStoryInsightsFragment.StoryPromotionStatusListener statusListener;
  /**
   * Stays null until bind runs. isCustomBudgetEnabled, isCustomBudgetListMode and
   * isTargetingEnabled return false whenever it is not STORY.
   */
  private StoryPromotionView.PromotionMode promotionMode;
  /**
   * Built by updateCurrencyFormat from the first recommendation's currency, with zero to two
   * fraction digits. It formats the budget labels, radio texts, hints and tips.
   */
  NumberFormat currencyFormat;
  /**
   * Format prefix that puts the day count before the plural duration word in
   * populateDurationSpinner.
   */
  private final static String MONTHS_PARAM = "%d ";
  String pageId;
  /**
   * bind never leaves this null; it falls back to an empty list when the admin info has no
   * accounts. accountIndex and spinner positions index into it.
   */
  ImmutableList<GraphQLAdAccount> adAccounts;
  /**
   * Recommendation list that slider steps, labels and radio buttons all index in the same order. A
   * successful fetch replaces it, and restoreViewState can also set it.
   */
  @Nullable
  GraphQLBudgetRecommendationsConnection budgetRecommendations;
  /**
   * Stays null unless setupCustomBudgetViews builds it. Button i matches recommendation i, and in
   * list mode a fifth entry is the custom budget button.
   */
  @Nullable
  private ImmutableList<RadioButton> budgetRadioButtons;
  /**
   * Recommendation fetched for the typed custom amount. Each non-empty edit clears it, and it is
   * set again only when the custom fetch returns at least one edge.
   */
  @Nullable
  GraphQLBudgetRecommendationData customBudgetData;
  /**
   * Restored by onRestoreInstanceState and applied by restoreViewState and fetchPageAdminInfo,
   * which sets it back to null so it applies only once.
   */
  StoryPromotionViewState viewState;
  /**
   * Used to write the targeting text.
   */
  GraphQLPromotionInfoTargetingDescriptionConnection targetingDescriptions;
  private final LinearLayout statusBanner;
  private final TextView statusBannerText;
  private final TextView textHeader;
  private final RelativeLayout progressHeader;
  private final TextView progressReachNumber;
  private final TextView progressSpentNumber;
  private final ImageView headerDivider;
  private final LinearLayout promotionForm;
  final RelativeLayout budgetSection;
  private final LinearLayout budgetSliderLayout;

  final FbEditText customBudgetEditText;
  final RadioButton customBudgetButton;
  private final SeekBar budgetSlider;

  private final ImmutableList<TextView> budgetLabels;
  final FbTextView customBudgetCurrencyLabel;
  final FbTextView customBudgetReachEstimate;
  final RadioGroup budgetRadioGroup;
  final TextView estimatedReach;
  private final TextView budgetDescription;
  // Subviews.
  final ProgressBar progressBar;
  private final StoryPromotionPaymentInfo paymentInfo;
  private final TextView accountTitle;
  final Spinner accountSpinner;
  private final Button promoteButton;
  private final Button pauseButton;
  private final TextView warningText;
  private final Button addPaymentButton;
  private final TextView durationTitle;
  final Spinner durationSpinner;
  private final TextView targetingDescription;
  private final View targetingDividerFooter;
  private final int budgetLabelTextSize;
  private QuickExperimentController quickExperimentController;
  private PromotionTargetingQuickExperiment targetingQuickExperiment;
  private NumberFormat wholeNumberFormat;
  StoryPromotionTargeting targeting;
  private NumberTruncationUtil numberTruncationUtil;
  private FbNetworkManager networkManager;
  private ErrorDialogBuilder errorDialogBuilder;
  private StoryPromotionView.ComposerPromotionChangeListener composerChangeListener;
  private PagesPromotionEventBus eventBus;
  private CustomBudgetQuickExperiment customBudgetQuickExperiment;
  private StoryPromotionView.TargetingChangeEventSubscriber targetingChangeSubscriber;
  private FbEventSubscriberListManager subscriberListManager;

  /**
   * Progress units between neighbouring recommendations on the slider. It is 0 when there is one
   * recommendation and 1000 when there are none.
   */
  int budgetSliderStep;
  /**
   * Index of the selected account in adAccounts. getBudgetTipType, the error strings and the
   * custom fetch read its daily limits and id.
   */
  int accountIndex;
  /**
   * Index into BUDGET_DURATION_MULTIPLIERS; the default of 0 means a duration of 1 day.
   */
  int durationIndex;
  /**
   * Amount offset handed to formatBudget for the campaign banner and the spent amount. bind takes
   * it from the campaign, otherwise it comes from the last recommendation.
   */
  int budgetValue;
  /**
   * Copied from the admin info only when a target specification is present, and used to seed the
   * targeting view while targeting is null.
   */
  private GraphQLBoostedPostAudienceOption audienceOption;
  private GraphQLAdTargetSpecification targetSpecification;
  private boolean hasBusinessManagerAccess;
  /**
   * Locale number format with up to two fraction digits, used with a separate currency for the
   * unselected slider labels.
   */
  private NumberFormat decimalBudgetFormat;
  /**
   * Campaign-currency format that always shows exactly two fraction digits, unlike currencyFormat;
   * updateCampaignCurrency builds it.
   */
  private NumberFormat currencyFormatForCampaign;
  private InputMethodManager inputMethodManager;

  /**
   * Stores the injected collaborators. The story logger is not injected; it is built here around
   * the analytics logger.
   */
  @Inject
  private void setDependencies(
      BlueServiceOperationFactory blueServiceOperationFactory,
      TasksManager tasksManager,
      StoryPromotionProtocol storyPromotionProtocol,
      ErrorDialogBuilder errorDialogBuilder,
      AndroidThreadUtil androidThreadUtil,
      IFeedIntentBuilder feedIntentBuilder,
      FbNetworkManager networkManager,
      NumberTruncationUtil numberTruncationUtil,
      PagesPromotionAnalyticsLogger pagesAnalyticsLogger,
      QuickExperimentController quickExperimentController,
      PromotionTargetingQuickExperiment targetingQuickExperiment,
      PagesPromotionSequenceLogger sequenceLogger,
      PagesPromotionHelper promotionHelper,
      PagesPromotionEventBus eventBus,
      InputMethodManager inputMethodManager,
      CustomBudgetQuickExperiment customBudgetQuickExperiment) {

    this.blueServiceOperationFactory = blueServiceOperationFactory;
    this.tasksManager = tasksManager;
    this.storyPromotionProtocol = storyPromotionProtocol;
    this.androidThreadUtil = androidThreadUtil;
    this.errorDialogBuilder = errorDialogBuilder;
    this.feedIntentBuilder = feedIntentBuilder;
    this.networkManager = networkManager;
    this.numberTruncationUtil = numberTruncationUtil;
    storyPromotionLogger = new StoryPromotionLogger(pagesAnalyticsLogger);
    this.quickExperimentController = quickExperimentController;
    this.targetingQuickExperiment = targetingQuickExperiment;
    this.sequenceLogger = sequenceLogger;
    this.promotionHelper = promotionHelper;
    this.eventBus = eventBus;
    this.inputMethodManager = inputMethodManager;
    this.customBudgetQuickExperiment = customBudgetQuickExperiment;
  }

  /**
   * Renders the view based on the boosted post status/state.
   */
  public final void bind(
      StoryPromotionView.StoryPromotionNewIntentListener newIntentListener,
      String storyId,
      String pageId,
      String storyPostId,
      GraphQLBoostedPostStatus boostedPostStatus,
      PageStoryInsightsFragment.StoryPromotionStatusListener statusListener,
      StoryPromotionView.PromotionMode promotionMode,
      @Nullable GraphQLBudgetRecommendationsConnection budgetRecommendations,
      @Nullable StoryPromotionCampaign campaign,
      @Nullable GraphQLPageAdminInfo pageAdminInfo,
      @Nullable GraphQLPagePostPromotionInfo postPromotionInfo,
      @Nullable GraphQLStoryInsights insights) {

    // The finally block always turns on layout transitions and ends the load sequence, whether
    // rendering succeeds or throws. The catch block tags the sequence before it rethrows.
    try {
      this.newIntentListener = newIntentListener;
      this.storyId = storyId;
      this.pageId = pageId;
      this.storyPostId = storyPostId;
      this.boostedPostStatus = boostedPostStatus;
      this.statusListener = statusListener;
      this.promotionMode = promotionMode;

      // The field must be set before updateBudgetRecommendations, which reads it to size the
      // slider and pick budgetValue.
      this.budgetRecommendations = budgetRecommendations;
      storyPromotionLogger.initialize(this.promotionMode.name(),
          this.pageId,
          this.boostedPostStatus,
          this.budgetRecommendations);
      updateBudgetRecommendations();

      // The campaign is set after updateBudgetRecommendations, so the campaign's amountOffset
      // below overrides the budgetValue taken from the last recommendation.
      this.campaign = campaign;

      // Falls back to an empty list so later isEmpty checks and loops need no null check.
      if (pageAdminInfo != null && pageAdminInfo.getAdAccounts() != null) {
        this.adAccounts = pageAdminInfo.getAdAccounts().getNodes();
      } else {
        this.adAccounts = ImmutableList.of();
      }
      // The audience option is copied only together with a non-null specification; otherwise both
      // keep their earlier values.
      if (pageAdminInfo != null && pageAdminInfo.getTargetSpecification() != null) {
        this.targetSpecification = pageAdminInfo.getTargetSpecification();
        this.audienceOption = pageAdminInfo.getAudienceOption();
      }
      // Selects the banner branch below when an inactive post has no ad accounts.
      this.hasBusinessManagerAccess =
          (pageAdminInfo == null) ? false : pageAdminInfo.hasBusinessManager();
      // updateCampaignCurrency dereferences campaign, so it runs only here. Currency.getInstance
      // throws IllegalArgumentException if the campaign currency is not an ISO 4217 code.
      if (this.campaign != null) {
        updateCampaignCurrency();
        this.budgetValue = this.campaign.amountOffset;
      }
      if (postPromotionInfo != null) {
        this.targetingDescriptions = postPromotionInfo.getTargetingDescription();
      }

      // Insights are passed on even when null.
      this.targetingView.setStoryInsights(insights);

      // An inactive post with no ad accounts never reaches the state switch. Business Manager
      // users see a banner, and everyone else gets the add-payment button through
      // setupPaymentInfo(null).
      if ((this.boostedPostStatus == GraphQLBoostedPostStatus.INACTIVE) && this.adAccounts.isEmpty()) {
        if (hasBusinessManagerAccess) {
          setVisibility(View.VISIBLE);
          showBanner(this.getResources().getString(R$string.story_promotion_bm_no_ad_account));
        } else {
          // replace payment info by 'Add Payment' button
          setupPaymentInfo(null);
        }
      } else {
        // Recommendations are logged only when a state is actually rendered.
        storyPromotionLogger.logBudgetRecommendations();

        if (promotionMode == StoryPromotionView.PromotionMode.STORY) {
          // Chooses which view to display, depending on the current boosted post status.
          switch (this.boostedPostStatus) {
            case INACTIVE:
              showInactiveState();
              break;
            case PENDING:
              showPendingState();
              break;
            case ACTIVE:
              showActiveState();
              break;
            case PAUSED:
              showPausedState();
              break;
            case FINISHED:
              showFinishedState();
              break;
            case REJECTED:
              showRejectedState();
              break;
            case EXTENDABLE:
              showExtendableState();
              break;
            default:
              this.setVisibility(View.GONE);
          }
        } else if (promotionMode == StoryPromotionView.PromotionMode.COMPOSER) {
          // Composer mode ignores the post status and always uses the composer layout.
          showComposerState();
        }
      }
    } catch (RuntimeException re) {
      // Tags the sequence and rethrows, so the caller still sees the failure after the finally
      // block runs.
      sequenceLogger.tagSequence(
          "PagesPromotionTTI",
          PagesPromotionSequences.PAGES_PROMOTION_SUCCESSFUL);
      throw re;
    } finally {
      // Runs only after the state is drawn, so bind's own visibility changes are not animated,
      // while later changes inside promotionForm are.
      enableLayoutTransitions();

      sequenceLogger.annotateSequence(
          "PagesPromotionTTI",
          PagesPromotionSequences.PAGES_PROMOTION_SUCCESSFUL);

      sequenceLogger.endSequence(PagesPromotionSequences.PAGES_PROMOTION_SUCCESSFUL);
    }
  }

  /**
   * Initializes local budget recommendation specific fields.
   */
  private void updateBudgetRecommendations() {
    // With no recommendations the step is set to 1000 and the method returns early, leaving
    // budgetValue and both number formats as they were.
    if (this.budgetRecommendations == null || this.budgetRecommendations.getCount() == 0) {
      budgetSliderStep = 1000;
      return;
    }

    // Example: 5 recommendations give 1000 / 4 = 250, so steps sit at 0, 250, 500, 750 and 1000. 4
    // recommendations give 333, putting the last step at 999 because of integer division.
    if (this.budgetRecommendations.getCount() > 1) {
      budgetSlider.setMax(1000);
      budgetSliderStep = 1000 / (this.budgetRecommendations.getCount() - 1);
    } else {
      // Don't allow the slider to move if there is just one option.
      budgetSlider.setMax(0);
      // With one recommendation the slider range and step are both 0, so progress can only be 0.
      budgetSliderStep = 0;
    }

    // Amount offset of the last budget recommendation.
    budgetValue = this.budgetRecommendations.getEdges()
        .get(this.budgetRecommendations.getCount() - 1)
        .getNode()
        .getAmountOffset();
    // Rebuilt from the current recommendations, because a fetch may have switched the currency.
    updateCurrencyFormat();
    // Default-locale number format with up to two fraction digits and none required, for the
    // slider labels.
    decimalBudgetFormat = NumberFormat.getInstance(Locale.getDefault());
    decimalBudgetFormat.setMaximumFractionDigits(2);
    decimalBudgetFormat.setMinimumFractionDigits(0);
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    // Nests the superclass state under "super_state" so onRestoreInstanceState can unwrap it.
    Bundle bundle = new Bundle();
    bundle.putParcelable("super_state", super.onSaveInstanceState());

    // View state is saved only when recommendations exist, since getPromotionViewState stores them
    // along with the selected indexes.
    if (budgetRecommendations != null) {
      bundle.putParcelable("view_state", getPromotionViewState());
    }
    return bundle;
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    if (state instanceof Bundle) {
      Bundle bundle = (Bundle) state;
      super.onRestoreInstanceState(bundle.getParcelable("super_state"));

      // The state is only stored here; restoreViewState has to be called to apply it.
      viewState = (StoryPromotionViewState) bundle.getParcelable("view_state");
    } else {
      // Any state that is not a Bundle goes straight to the superclass.
      super.onRestoreInstanceState(state);
    }
  }

  /**
   * Gives the base layout the promotion event bus.
   */
  @Override
  protected PagesPromotionEventBus getEventBus() {
    return eventBus;
  }

  /**
   * Creates the subscriber once. After registration, each TargetingChangeEvent on the bus fetches
   * new recommendations.
   */
  private void registerEventSubscribers() {
    if (this.targetingChangeSubscriber == null) {
      this.targetingChangeSubscriber = new StoryPromotionView.TargetingChangeEventSubscriber();
    }

    this.subscriberListManager.add(this.targetingChangeSubscriber);
    this.subscriberListManager.register(this.eventBus);
  }

  /**
   * A true value means the account can pay: the add-payment button is then hidden and the promote
   * button shown, and the reverse when false.
   */
  private void setPaymentViewsVisible(boolean visible) {
    addPaymentButton.setVisibility(visible ? View.GONE : View.VISIBLE);
    headerDivider.setVisibility(visible ? View.VISIBLE : View.GONE);
    promoteButton.setVisibility(visible ? View.VISIBLE : View.GONE);

    // Targeting, duration and budget views change only in states where they apply, so a paused
    // campaign keeps its budget section hidden.
    if (isTargetingEnabled()) {
      targetingView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    if (isStoryInactive()) {
      durationTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
      durationSpinner.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    if (isNotPaused()) {
      budgetSection.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * adAccount may be null and reaches the listener unchanged when the add-payment button is
   * clicked.
   */
  private void setupNoPaymentView(@Nullable final GraphQLAdAccount adAccount) {
    setVisibility(View.VISIBLE);
    storyPromotionLogger.logPaymentOpened();
    showHeader(R$string.story_promotion_header_inactive);

    addPaymentButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        newIntentListener.onAddPaymentClicked(adAccount);
      }
    });
  }

  /**
   * Shows the budget section for promoting from the composer.
   */
  private void showComposerState() {
    // Without at least one recommendation nothing is shown and visibility stays as it was.
    if (budgetRecommendations == null || budgetRecommendations.getCount() <= 0) {
      return;
    }

    setVisibility(View.VISIBLE);
    showHeader(R$string.story_promotion_header_inactive);
    showBudgetSection();

    // In composer mode the pause button acts as cancel and the promote button only stores a local
    // campaign.
    promoteButton.setText(R$string.promote_story);
    setupPromoteClick();
    setupCancelButton();
    setupWarningText();
  }

  /**
   * Called when the story is not a campaign yet.
   */
  private void showInactiveState() {
    // Same early exit as the composer state: nothing is drawn without recommendations.
    if (budgetRecommendations == null || budgetRecommendations.getCount() <= 0) {
      return;
    }

    setVisibility(View.VISIBLE);
    showHeader(R$string.story_promotion_header_inactive);
    showBudgetSection();
    populateAccountSpinner();
    populateDurationSpinner();

    // When the targeting view has no audience section there is no TargetingChangeEvent to wait
    // for, so recommendations are fetched right away with the current targeting data.
    if (targetingView.hideAudienceSection()) {
      // No audience selection, we can go directly to fetching recommendation UI
      fetchBudgetRecommendations(targetingView.getTargetingData());
    }

    promoteButton.setText(R$string.promote_story);

    // Matches the spinner's initial position 0, so the onItemSelected guard skips the first
    // callback.
    if (!adAccounts.isEmpty()) {
      accountIndex = 0;
    }
    setupPromoteButton();
    setupWarningText();
  }

  private void showFinishedState() {
    // showProgressHeader dereferences the campaign, so a finished post must have one.
    Preconditions.checkNotNull(this.campaign);

    this.setVisibility(View.VISIBLE);
    showBanner(this.getResources().getString(R$string.story_promotion_complete));
    showProgressHeader();

    headerDivider.setVisibility(View.GONE);
  }

  private void showExtendableState() {
    // An extendable campaign shows its progress plus a budget form whose promote click updates the
    // budget.
    Preconditions.checkNotNull(this.campaign);

    this.setVisibility(View.VISIBLE);
    showBanner(this.getResources().getString(R$string.story_promotion_complete));
    showProgressHeader();
    showBudgetSection();
    promoteButton.setText(R$string.story_promotion_update_budget);
    setupUpdateBudgetButton();
    setupWarningText();
    updateTargetingDescription();
  }

  final void showActiveState() {
    // showPromotedFor needs campaign and currencyFormatForCampaign, which bind sets only when a
    // campaign was passed in.
    this.setVisibility(View.VISIBLE);
    showPromotedFor();
    showProgressHeader();

    showBudgetSection();
    promoteButton.setText(R$string.story_promotion_update_budget);
    setupUpdateBudgetButton();
    setupWarningText();
    setupStopButton();
    updateTargetingDescription();
  }

  final void showPendingState() {
    this.setVisibility(View.VISIBLE);

    // A pending campaign shows both the promoted-for banner and the pending header;
    // updatePromoteButton later hides the promote button while the status is PENDING.
    showPromotedFor();

    showHeader(R$string.story_promotion_header_pending);
    showBudgetSection();
    promoteButton.setText(R$string.story_promotion_update_budget);
    setupUpdateBudgetButton();
    setupStopButton();
    updateTargetingDescription();
  }

  final void showPausedState() {
    this.setVisibility(View.VISIBLE);

    // The budget section is hidden, so the resume click sends whatever getSelectedBudgetData
    // returns from the hidden slider or radio state.
    showBanner(this.getResources().getString(R$string.story_promotion_paused));
    showProgressHeader();
    setupPaymentInfoForCampaign();
    showSelectedAccount();
    promotionForm.setVisibility(View.VISIBLE);
    budgetSection.setVisibility(View.GONE);

    promoteButton.setText(R$string.story_promotion_resume_promotion);
    setupUpdateBudgetButton();
    setupWarningText();
  }

  private void showRejectedState() {
    this.setVisibility(View.VISIBLE);

    // Only the rejected state turns the banner red.
    statusBanner.setBackgroundResource(R$color.story_promotion_banner_background_red);
    showBanner(this.getResources().getString(R$string.story_promotion_rejected));
    showHeader(R$string.story_promotion_header_rejected);

    headerDivider.setVisibility(View.GONE);
  }

  private void setupPromoteClick() {
    // The status is set to ACTIVE before the budget is applied, so listeners see the new status
    // before the composer listener receives the budget.
    promoteButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        updatePostStatus(GraphQLBoostedPostStatus.ACTIVE);
        GraphQLBudgetRecommendationData selectedBudgetData = getSelectedBudgetData();
        applyBudget(selectedBudgetData);
      }
    });
  }

  /**
   * The custom button, when checked, wins and may still return null before its fetch completes.
   * Otherwise the index comes from the checked radio in list mode or from the slider progress.
   * Without recommendations the result is null.
   */
  final GraphQLBudgetRecommendationData getSelectedBudgetData() {
    final GraphQLBudgetRecommendationData budgetData;
    if (budgetRadioGroup.getCheckedRadioButtonId() == customBudgetButton.getId()) {
      // The custom budget button is checked.
      budgetData = customBudgetData;
    } else if (budgetRecommendations != null && !budgetRecommendations.getEdges().isEmpty()) {
      // Has user selected one of the recommendations from budget slider or radio button?
      int index = (isCustomBudgetEnabled())
          ? findBudgetIndex(budgetRadioGroup.getCheckedRadioButtonId())
          : PagesPromotionHelper.getStepIndex(budgetSlider.getProgress(), budgetSliderStep);
      budgetData = budgetRecommendations.getEdges().get(index).getNode();
    } else {
      budgetData = null;
    }

    return budgetData;
  }

  /**
   * Stores the selected budget as the campaign (or clears it for a zero budget) and notifies the
   * composer listener.
   */
  private void applyBudget(GraphQLBudgetRecommendationData budgetData) {
    // A positive total builds a new campaign from the selection and shows the pause/cancel button.
    // A zero or negative total clears the campaign and hides that button. The duration is always
    // logged as 1.
    long budget = PagesPromotionHelper.getTotalBudget(budgetData);
    storyPromotionLogger.logDurationSelected(budget, 1);
    if (budget > 0) {
      this.campaign = new StoryPromotionCampaign(
          budgetData.getAmountOffset(), budget, budgetData.getBudget().getCurrency());
      pauseButton.setVisibility(View.VISIBLE);
    } else {
      this.campaign = null;
      pauseButton.setVisibility(View.GONE);
    }
    updatePromoteButton();

    // The composer listener is optional and receives the same offset, total and currency that went
    // into the campaign.
    if (composerChangeListener != null) {
      composerChangeListener.onPromotionChanged(
          budgetData.getAmountOffset(), budget, budgetData.getBudget().getCurrency());
    }
  }

  private void setupCancelButton() {
    // Cancel sets the status to INACTIVE, moves the slider back to the first recommendation and
    // applies that recommendation.
    pauseButton.setText(R$string.story_promotion_cancel_promotion);
    pauseButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        updatePostStatus(GraphQLBoostedPostStatus.INACTIVE);
        selectBudgetStep(0);
        applyBudget(getSelectedBudgetData());
      }
    });
  }

  private void setupPromoteButton() {
    // Marks the story ACTIVE and keeps the campaign locally; no server request is made from this
    // click.
    promoteButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        updatePostStatus(GraphQLBoostedPostStatus.ACTIVE);
        applyBudget(getSelectedBudgetData());
      }
    });
  }

  /**
   * Returns 0 with no campaign. modifyCampaign compares against this value, and
   * updatePromoteButton enables resume only when it is positive.
   */
  final long getPreviousSelectedBudgetValue() {
    return campaign == null ? 0 : campaign.getBudget();
  }

  private void setupStopButton() {
    // Stop sends a zero budget with the current duration; the success path then marks the post
    // INACTIVE.
    pauseButton.setVisibility(View.VISIBLE);
    pauseButton.setText(R$string.story_promotion_stop_promotion);
    pauseButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // A zero budget stops the campaign.
        modifyCampaign(0, PagesPromotionHelper.getDurationForDays(BUDGET_DURATION_MULTIPLIERS[durationIndex]));
      }
    });
  }

  /**
   * Sends the new budget and duration of the current campaign to the server.
   */
  private void modifyCampaign(final long newBudget, final long duration) {
    // Requires a non-null campaign, since its id goes into the request.
    sequenceLogger.startSequence(PagesPromotionSequences.PAGES_PROMOTION_MODIFY_CAMPAIGN_FLOW);
    sequenceLogger.markSequencePoint(
          "PagesPromotionModifyStoryPromotion",
          PagesPromotionSequences.PAGES_PROMOTION_MODIFY_CAMPAIGN_FLOW);
    Bundle params = new Bundle();
    // Example: with a previous budget of 5000, a new budget of 5000 is sent as -1 and a new budget
    // of 0 is sent as 0.
    params.putParcelable(
        "modifyStoryPromotionCampaignParams",
        new ModifyStoryPromotionCampaignParams(
            storyId,
            campaign.getCampaignId(),
            // An unchanged budget is sent as -1.
            newBudget == getPreviousSelectedBudgetValue() ? -1 : newBudget,
            duration,
            storyPostId,
            pageId));
    BlueServiceOperationFactory$OperationFuture future = blueServiceOperationFactory.newInstance(
        StoryPromotionServiceHandler.MODIFY_STORY_PROMOTION_CAMPAIGN,
        params)
        .start();
    // The dialog is shown after the operation starts and is hidden in both callbacks.
    final DialogBasedProgressIndicator progressIndicator =
        new DialogBasedProgressIndicator(getContext(), R$string.story_promotion_updating_campaign);
    progressIndicator.show();
    androidThreadUtil.addCallback(
        (ListenableFuture) future,
        new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object result) {
            progressIndicator.hide();
            sequenceLogger.endSequence(PagesPromotionSequences.PAGES_PROMOTION_MODIFY_CAMPAIGN_FLOW);

            // After a stop the post becomes INACTIVE and the banner and headers are hidden. For
            // any other budget the banner is redrawn from the current campaign.
            if (newBudget == 0) {
              updatePostStatus(GraphQLBoostedPostStatus.INACTIVE);
              hideProgressHeader();
            } else {
              showPromotedFor();
            }
            updatePromoteButton();
          }

          @Override
          public void onFailure(Throwable t) {
            // On failure the status and campaign are left unchanged and only the error dialog
            // appears.
            progressIndicator.hide();
            showErrorDialog();
          }
        });
  }

  private void setupUpdateBudgetButton() {
    promoteButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Example: durationIndex 2 picks 3 days, which getDurationForDays turns into the duration
        // sent with the selected total budget.
        long duration = PagesPromotionHelper.getDurationForDays(BUDGET_DURATION_MULTIPLIERS[durationIndex]);
        modifyCampaign(PagesPromotionHelper.getTotalBudget(getSelectedBudgetData()), duration);
      }
    });
  }

  private void showBanner(String str) {
    statusBanner.setVisibility(View.VISIBLE);
    statusBannerText.setText(str);
  }

  /**
   * Populates the promoted for statement in the banner.
   */
  final void showPromotedFor() {
    // The banner amount is formatted in the campaign's currency with budgetValue as the offset.
    String totalBudget = promotionHelper.formatBudget(budgetValue, campaign.getBudget(), currencyFormatForCampaign);
    showBanner(this.getResources().getString(R$string.story_promotion_promoted_for, totalBudget));
  }

  private void showHeader(int stringId) {
    textHeader.setVisibility(View.VISIBLE);
    textHeader.setText(stringId);

    headerDivider.setVisibility(View.VISIBLE);
  }

  /**
   * Reach and spent amount both come from the campaign; the spent amount uses the campaign
   * currency format.
   */
  private void showProgressHeader() {
    progressHeader.setVisibility(View.VISIBLE);
    headerDivider.setVisibility(View.VISIBLE);
    progressReachNumber.setText(formatReach(campaign.paidReach));
    String spentAmount = promotionHelper.formatBudget(budgetValue, campaign.spent, currencyFormatForCampaign);
    progressSpentNumber.setText(spentAmount);
  }

  /**
   * Linear search that returns the first account whose id matches, or null when none does.
   */
  private GraphQLAdAccount findAccountById(String adAccountId) {
    for (GraphQLAdAccount adAccount : adAccounts) {
      if (adAccount.getId().equals(adAccountId)) {
        return adAccount;
      }
    }
    return null;
  }

  /**
   * Shows the payment info of the campaign's ad account, or of the first ad account if the
   * campaign's one isn't found.
   */
  private void setupPaymentInfoForCampaign() {
    // With no accounts the payment area is left untouched.
    if (adAccounts == null || adAccounts.isEmpty()) {
      return;
    }

    GraphQLAdAccount adAccount = null;
    if (campaign != null) {
      String adAccountId = campaign.getAdAccountId();
      adAccount = findAccountById(adAccountId);
    }

    // Falls back to the first account when there is no campaign or its account is not among the
    // page's accounts.
    if (adAccount == null) {
      adAccount = adAccounts.get(0);
    }

    setupPaymentInfo(adAccount);
  }

  /**
   * Shows the payment info of the account, or the add payment button when there is no usable one.
   */
  final void setupPaymentInfo(@Nullable GraphQLAdAccount adAccount) {
    // && binds tighter than ||, so the add-payment path runs for a null account, or for an account
    // that needs a payment method when the check cannot be skipped.
    if (adAccount == null
        || PagesPromotionHelper.needsPaymentMethod(adAccount) && !promotionHelper.canSkipPaymentCheck()) {
      setPaymentViewsVisible(false);
      setupNoPaymentView(adAccount);
      paymentInfo.setVisibility(View.GONE);
    } else {
      setPaymentViewsVisible(true);
      // A usable account with no payment info still shows the payment views, without the payment
      // details.
      if (adAccount.getPaymentInfo() == null) {
        paymentInfo.setVisibility(View.GONE);
      } else {
        paymentInfo.setPaymentInfo(adAccount.getPaymentInfo());
        paymentInfo.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Shows the ad account of an existing campaign as a spinner with one item that cannot be changed.
   */
  private void showSelectedAccount() {
    // Only an existing campaign shows its account; the spinner holds that single name and is
    // disabled.
    if (boostedPostStatus == GraphQLBoostedPostStatus.INACTIVE) {
      return;
    }

    if (campaign == null) {
      return;
    }

    String adAccountId = campaign.getAdAccountId();
    GraphQLAdAccount adAccount = findAccountById(adAccountId);

    if (adAccount == null) {
      return;
    }

    ArrayAdapter<String> accountAdapter = new ArrayAdapter<String>(getContext(),
        R$layout.story_promotion_account_selected_item);
    accountAdapter.setDropDownViewResource(R$layout.story_promotion_account_dropdown_item);

    String adAccountName = adAccount.getName();
    accountAdapter.add(adAccountName);
    accountSpinner.setEnabled(false);

    accountSpinner.setAdapter(accountAdapter);

    accountSpinner.setVisibility(View.VISIBLE);
    accountTitle.setVisibility(View.VISIBLE);
  }

  /**
   * Fills the ad account spinner with the page's ad accounts.
   */
  private void populateAccountSpinner() {
    // Items are added in adAccounts order, so a spinner position is also an index into adAccounts.
    if (adAccounts.isEmpty()) {
      return;
    }

    ArrayAdapter<String> accountAdapter = new ArrayAdapter<String>(getContext(),
        R$layout.story_promotion_account_selected_item);
    accountAdapter.setDropDownViewResource(R$layout.story_promotion_account_dropdown_item);

    for (GraphQLAdAccount adAccount : adAccounts) {
      accountAdapter.add(adAccount.getName());
    }

    accountSpinner.setAdapter(accountAdapter);
    accountSpinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // Ignores reselection of the current account, including the first callback at position
            // 0. A change redraws payment info and the budget UI from the existing recommendations
            // without fetching new ones.
            if (accountIndex != position) {
              accountIndex = position;

              setupPaymentInfo(adAccounts.get(accountIndex));

              // This refreshes the estimates based on the current budget.
              refreshBudgetUi();
              hideProgressHeader();
              updatePromoteButton();
              updateBudgetTip();
            }
          }

          @Override
          public void onNothingSelected(AdapterView<?> adapterView) {
            // Ignore: we won't deselect an ad account once it's set.
          }
        });

    accountSpinner.setVisibility(View.VISIBLE);
    accountTitle.setVisibility(View.VISIBLE);
  }

  /**
   * Populates the duration spinner with the available durations.
   */
  private void populateDurationSpinner() {
    // Duration is chosen only before a story is first promoted.
    if (!isStoryInactive()) {
      return;
    }

    ArrayAdapter<String> durationAdapter = new ArrayAdapter<String>(getContext(),
        R$layout.story_promotion_duration_selected_item);
    durationAdapter.setDropDownViewResource(R$layout.story_promotion_duration_dropdown_item);

    // Each item is the day count followed by the plural word for that count; for 3 the text is "3
    // " plus the plural form for three.
    for (int i = 0; i < BUDGET_DURATION_MULTIPLIERS.length; i++) {
      String text = StringLocaleUtil.formatLocaleSafe(
          MONTHS_PARAM + getResources().getQuantityString(
          R$plurals.story_promotion_duration,
          BUDGET_DURATION_MULTIPLIERS[i]),
          BUDGET_DURATION_MULTIPLIERS[i]);
      durationAdapter.add(text);
    }

    durationSpinner.setAdapter(durationAdapter);
    durationSpinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // Same guard as the account spinner; a new duration reapplies the budget UI and
            // recomputes the daily-budget tip.
            if (durationIndex != position) {
              durationIndex = position;

              refreshBudgetUi();
              updatePromoteButton();
              updateBudgetTip();
            }
          }

          @Override
          public void onNothingSelected(AdapterView<?> adapterView) {
            // Ignore: a duration stays selected once it's set.
          }
        });

    durationSpinner.setVisibility(View.VISIBLE);
    durationTitle.setVisibility(View.VISIBLE);
  }

  /**
   * True only for an unpromoted post in STORY mode; composer mode never counts as inactive.
   */
  private boolean isStoryInactive() {
    return boostedPostStatus == GraphQLBoostedPostStatus.INACTIVE &&
        promotionMode == StoryPromotionView.PromotionMode.STORY;
  }

  private void setupTargeting() {
    if (!isTargetingEnabled()) {
      return;
    }

    // The targeting view is seeded from the page's saved audience only while no targeting has been
    // stored here.
    if (targeting == null) {
      this.targetingView.setAudienceFromSpecification(this.audienceOption, this.targetSpecification);
    }

    this.targetingView.showInterestView();
    setTargetingVisible(true);
  }

  private void setTargetingVisible(boolean visible) {
    targetingView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * Fetches budget recommendations for the selected ad account, duration and targeting.
   */
  private void fetchBudgetRecommendations(@Nullable StoryPromotionTargeting targeting) {
    // Skips the request until the account spinner has a selection.
    if (accountSpinner.getSelectedItemPosition() == AdapterView.INVALID_POSITION) {
      return;
    }

    progressBar.setVisibility(View.VISIBLE);
    // The current total is sent as a string; a total of -1 is sent as null instead.
    long currentBudget = PagesPromotionHelper.getTotalBudget(getSelectedBudgetData());

    // Uses the same task key as the custom-budget fetch, which is also the key
    // isFetchingRecommendations checks.
    tasksManager.startTask(
        StoryPromotionProtocol.Key.FETCH_PAGE_BUDGET_RECOMMENDATION,
        storyPromotionProtocol.fetchBudgetRecommendations(
            storyId,
            pageId,
            adAccounts.get(accountSpinner.getSelectedItemPosition()).getId(),
            Long.toString(PagesPromotionHelper.getDurationForDays(BUDGET_DURATION_MULTIPLIERS[durationIndex])),
            currentBudget == -1 ? null : Long.toString(currentBudget),
            targetingView.getAudienceType(),
            targeting,
            StoryPromotionProtocol.DEFAULT_RECOMMENDATION),
        new FutureCallback<GraphQLBudgetRecommendationsConnection>() {
          @Override
          public void onSuccess(GraphQLBudgetRecommendationsConnection result) {
            progressBar.setVisibility(View.GONE);
            // A null or empty result keeps the old recommendations and shows the error dialog.
            if (result == null || result.getCount() == 0) {
              showErrorDialog();
              return;
            }

            // The currency format must be rebuilt from the new first recommendation before the
            // budget UI formats any labels.
            budgetRecommendations = result;
            updateCurrencyFormat();
            refreshBudgetUi();
          }

          @Override
          public void onFailure(Throwable throwable) {
            progressBar.setVisibility(View.GONE);
            showErrorDialog();
          }
        });
  }

  /**
   * True while a recommendation fetch keyed by FETCH_PAGE_BUDGET_RECOMMENDATION is pending.
   */
  final boolean isFetchingRecommendations() {
    return tasksManager.isPending(StoryPromotionProtocol.Key.FETCH_PAGE_BUDGET_RECOMMENDATION);
  }

  private void showBudgetSection() {
    // Every state that shows a budget goes through here, and nothing is shown without
    // recommendations.
    if (budgetRecommendations == null || budgetRecommendations.getCount() == 0) {
      return;
    }

    // Payment info comes before the account, targeting and budget views so the payment-dependent
    // visibility is set first.
    promotionForm.setVisibility(View.VISIBLE);
    setupPaymentInfoForCampaign();
    showSelectedAccount();
    setupTargeting();
    refreshBudgetUi();
  }

  /**
   * Shows the list-based (budgetRadioGroup) or the slider-based (budgetSliderLayout) budget UI,
   * depending on the custom budget experiment, and populates it.
   */
  final void refreshBudgetUi() {
    // Exposure to the custom budget experiment is logged on every refresh.
    boolean useListBasedUi = isCustomBudgetEnabled();
    quickExperimentController.logExposure(customBudgetQuickExperiment);
    budgetSliderLayout.setVisibility(useListBasedUi ? View.GONE : View.VISIBLE);
    budgetRadioGroup.setVisibility(useListBasedUi ? View.VISIBLE : View.GONE);
    if (useListBasedUi) {
      populateBudgetRadios();
    } else {
      setupBudgetSliderListener();
    }
  }

  /**
   * Shows one radio button per recommendation and checks the default recommendation, or the
   * first one if none is marked as default.
   */
  private void checkBudgetRadio() {
    // Hide all buttons
    for (int idx = 0; idx < budgetRadioButtons.size(); idx++) {
      // Hides every button first, so buttons beyond the current recommendation count stay hidden
      // after a refresh with fewer recommendations.
      budgetRadioButtons.get(idx).setVisibility(View.GONE);
    }

    // The custom button is in budgetRadioButtons in list mode, so the loop above also hid it; this
    // shows it again.
    if (isCustomBudgetListMode()) {
      customBudgetButton.setVisibility(View.VISIBLE);
    }

    // Shows buttons up to and including the first default and checks that default. Example: with 4
    // recommendations and the default at index 1, buttons 0 and 1 are shown here and 1 is checked;
    // populateBudgetRadios shows the rest.
    for (int idx = 0; idx < budgetRecommendations.getCount(); idx++) {
      budgetRadioButtons.get(idx).setVisibility(View.VISIBLE);
      if (budgetRecommendations.getEdges().get(idx).isDefault()) {
        // if recommendation is marked as default, show it as selected radio button.
        budgetRadioGroup.check(budgetRadioButtons.get(idx).getId());
        return;
      }
    }

    // if there's no default item, show first item as default
    budgetRadioGroup.check(budgetRadioButtons.get(0).getId());
  }

  /**
   * Checks the default budget radio and sets the budget and reach text of each shown radio.
   */
  private void populateBudgetRadios() {
    // Checking happens before the listener below is set. On the first call no listener is attached
    // yet; on later calls the listener from the previous call fires.
    checkBudgetRadio();

    // Each radio shows its formatted total and reach range through an HTML string resource.
    for (int idx = 0; idx < budgetRecommendations.getCount(); idx++) {
      budgetRadioButtons.get(idx).setVisibility(View.VISIBLE);
      String budgetString = promotionHelper.formatBudget(
        budgetRecommendations.getEdges().get(idx).getNode().getAmountOffset(),
        PagesPromotionHelper.getTotalBudget(budgetRecommendations.getEdges().get(idx).getNode()),
        currencyFormat);
      budgetRadioButtons.get(idx).setText(
        Html.fromHtml(
            getResources().getString(
            R$string.story_promotion_estimated_budget_reach_range,
            budgetString,
            formatReach(budgetRecommendations.getEdges().get(idx).getNode().getReachInterval().getLowerBound()),
            formatReach(budgetRecommendations.getEdges().get(idx).getNode().getReachInterval().getUpperBound())))
      );
    }
    updateBudgetTip();

    budgetRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        updateBudgetTip();
        updatePromoteButton();

        // When the custom button is checked, the field gets focus and the keyboard only if text is
        // already entered.
        if (checkedId == customBudgetButton.getId()) {
          if (!StringUtil.equal(customBudgetEditText.getText().toString(), "")) {
            focusAndShowKeyboard(customBudgetEditText);
          }

          // Since there might not be a valid custom budget, updateBudgetTip will handle what should be shown
          updateBudgetTip();
        } else {
          // Picking a recommendation resets the currency, hides the keyboard and clears focus from
          // the custom field.
          updateCurrencyFormat();
          hideKeyboard();
          customBudgetEditText.clearFocus();
        }
      }
    });
  }

  /**
   * Returns -1 when no button matches, for example when nothing is checked.
   */
  private int findBudgetIndex(int checkedId) {
    for (int i = 0; i < budgetRadioButtons.size(); i++) {
      if (checkedId == budgetRadioButtons.get(i).getId()) {
        return i;
      }
    }

    return -1;
  }

  /**
   * Resets every label to normal size; selectBudgetStep then enlarges the selected label.
   */
  private void populateBudgetLabels() {
    // Hide the labels.
    for (int idx = 0; idx < budgetLabels.size(); idx++) {
      budgetLabels.get(idx).setVisibility(View.GONE);
    }

    // Show the labels.
    for (int idx = 0; idx < budgetRecommendations.getCount(); idx++) {
      // Unselected labels format the amount and currency separately with decimalBudgetFormat.
      budgetLabels.get(idx).setTextSize(budgetLabelTextSize);
      budgetLabels.get(idx).setVisibility(View.VISIBLE);
      budgetLabels.get(idx).setText(
          promotionHelper.formatBudgetWithCurrency(
              budgetRecommendations.getEdges().get(idx).getNode().getAmountOffset(),
              PagesPromotionHelper.getTotalBudget(budgetRecommendations.getEdges().get(idx).getNode()),
              decimalBudgetFormat,
              currencyFormat.getCurrency()) + "\u200b");
    }
  }

  private void resetBudgetSelection() {
    // Recomputes step, budgetValue and formats from the current recommendations before selecting,
    // since a fetch may have replaced them.
    updateBudgetRecommendations();
    populateBudgetLabels();

    // Selects the first default recommendation, or index 0 when none is marked default.
    for (int idx = 0; idx < budgetRecommendations.getCount(); idx++) {
      if (budgetRecommendations.getEdges().get(idx).isDefault()) {
        selectBudgetStep(idx);
        return;
      }
    }

    selectBudgetStep(0);
  }

  private void setupBudgetSliderListener() {
    // The selection is reset before the new listener is attached, so a listener left from an
    // earlier call still sees these progress changes.
    resetBudgetSelection();
    updatePromoteButton();
    updateBudgetTip();

    budgetSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Every progress change, including programmatic ones, snaps to a step index; fromUser is
        // not checked.
        selectBudgetStep(PagesPromotionHelper.getStepIndex(progress, budgetSliderStep));
        updatePromoteButton();
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
      }
    });
  }

  final void showErrorDialog() {
    // Shows a network message when there is no connection and a generic one otherwise.
    int stringId = networkManager.isConnected() ? R$string.generic_error_message : R$string.network_error_message;
    errorDialogBuilder.setTitle(R$string.story_promotion_error_title)
        .setMessage(stringId)
        .show();
  }

  /**
   * Depending on which mode the view is in and the boostedPostStatus, update the appearance of the promote button.
   */
  final void updatePromoteButton() {
    // In STORY mode INACTIVE is always enabled, ACTIVE only when the selection differs from the
    // campaign budget, PENDING hides the button, and PAUSED needs a positive campaign budget.
    // Other statuses leave the button as it is.
    if (promotionMode == StoryPromotionView.PromotionMode.STORY) {
      switch (boostedPostStatus) {
        case INACTIVE:
          promoteButton.setEnabled(true);
          break;
        case ACTIVE:
          // Button should only be enabled when the campaign budget is changed.
          long selectedBudget = PagesPromotionHelper.getTotalBudget(getSelectedBudgetData());
          // Example: a campaign budget of 5000 with 5000 selected disables the button, while 6000
          // selected enables it.
          promoteButton.setEnabled(selectedBudget != campaign.getBudget());
          promoteButton.setText(R$string.story_promotion_update_budget);
          break;
        case PENDING:
          promoteButton.setVisibility(View.GONE);
          break;
        case PAUSED:
          promoteButton.setEnabled(getPreviousSelectedBudgetValue() > 0);
          break;
      }
    } else if (promotionMode == StoryPromotionView.PromotionMode.COMPOSER) {
      // An existing positive composer campaign behaves like ACTIVE; otherwise the button reads
      // promote and stays enabled.
      if (campaign != null && campaign.getBudget() > 0) {
        // Button should only be enabled when the campaign budget is changed.
        long selectedBudget = PagesPromotionHelper.getTotalBudget(getSelectedBudgetData());
        promoteButton.setEnabled(selectedBudget != campaign.getBudget());
        promoteButton.setText(R$string.story_promotion_update_budget);
      } else {
        promoteButton.setEnabled(true);
        promoteButton.setText(R$string.promote_story);
      }
    }
  }

  /**
   * Hides the banner, the headers, the divider and the pause button.
   */
  final void hideProgressHeader() {
    // Used after a campaign stops or the account changes, where the old progress no longer
    // applies.
    statusBanner.setVisibility(View.GONE);
    textHeader.setVisibility(View.GONE);
    progressHeader.setVisibility(View.GONE);
    headerDivider.setVisibility(View.GONE);
    pauseButton.setVisibility(View.GONE);
  }

  /**
   * Moves the slider to the given recommendation and, unless the budget is out of the ad account's
   * limits, highlights its label and shows its estimated reach.
   */
  private void selectBudgetStep(int idx) {
    // Moving the slider fires the slider listener if one is attached, and that listener calls back
    // into this method with the snapped index.
    int newProgress = PagesPromotionHelper.getStepProgress(idx, budgetSliderStep);
    budgetSlider.setProgress(newProgress);
    updateBudgetTip();

    // A selection outside the account's limits leaves the labels and reach text as they were; the
    // tip set just above shows the error instead.
    if (getBudgetTipType() == BudgetTipType.MIN || getBudgetTipType() == BudgetTipType.MAX) {
      return;
    }

    populateBudgetLabels();

    GraphQLBudgetRecommendationsEdge edge = budgetRecommendations.getEdges().get(idx);
    // The selected label is enlarged and formatted with currencyFormat, unlike the unselected
    // labels.
    budgetLabels.get(idx).setTextSize(25.0f);
    budgetLabels.get(idx).setText(
        promotionHelper.formatBudget(
            edge.getNode().getAmountOffset(),
            PagesPromotionHelper.getTotalBudget(edge.getNode()),
            currencyFormat) + "\u200b");

    estimatedReach.setVisibility(View.VISIBLE);
    // Shows a reach range when the recommendation has an interval, and a single estimate
    // otherwise.
    if (edge.getNode().getReachInterval() != null) {
      estimatedReach.setText(
          getResources().getString(
          R$string.story_promotion_estimated_reach_range,
          formatReach(edge.getNode().getReachInterval().getLowerBound()),
          formatReach(edge.getNode().getReachInterval().getUpperBound())));
    } else {
      estimatedReach.setText(
          getResources()
              .getString(R$string.story_promotion_estimated_reach, formatReach(edge.getNode().getEstimatedReach())));
    }
  }

  /**
   * Sets up legal warning text under promote button.
   */
  private void setupWarningText() {
    // Each span calls the intent listener, so newIntentListener must be set by bind before a link
    // is clicked.
    CustomUrlLikeSpan spanLegal = new CustomUrlLikeSpan();
    spanLegal.setClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        newIntentListener.onLegalTermsClicked();
      }
    });

    CustomUrlLikeSpan spanGuideline = new CustomUrlLikeSpan();
    spanGuideline.setClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        newIntentListener.onAdvertisingGuidelinesClicked();
      }
    });

    Resources resources = getResources();

    StyledStringBuilder styledString = new StyledStringBuilder(resources);
    String warningMessage = resources.getString(R$string.story_promotion_warning);
    styledString.append(warningMessage);
    // Tokens in the warning string resource are replaced by link text carrying these clickable
    // spans.
    styledString.replaceToken(
        "[[facebook_terms_link]]",
        resources.getString(R$string.story_promotion_legal_terms),
        spanLegal);
    styledString.replaceToken(
        "[[advertising_guidelines_link]]",
        resources.getString(R$string.story_promotion_guidelines),
        spanGuideline);

    // LinkMovementMethod is needed for clicks on the spans to reach their listeners.
    warningText.setMovementMethod(LinkMovementMethod.getInstance());
    warningText.setText(styledString.build());
    warningText.setVisibility(View.VISIBLE);
  }

  /**
   * Called when an action happens which changes the boosted post status. Notifies the status
   * listener, or posts a refresh event when there is none.
   */
  private void updatePostStatus(GraphQLBoostedPostStatus newStatus) {
    // The local status and the logger are updated first. Then either the status listener is told
    // or, when there is none, a refresh event is posted, never both.
    boostedPostStatus = newStatus;
    storyPromotionLogger.setStatus(newStatus);

    if (statusListener != null) {
      statusListener.onStatusChanged(newStatus);
    } else {
      eventBus.post(new PagesPromotionEvents$RefreshStoriesEvent());
    }
  }

  /**
   * Shortens large reach numbers through numberTruncationUtil using the one-decimal whole number
   * format.
   */
  final String formatReach(int reachEstimate) {
    return numberTruncationUtil.truncate(reachEstimate, wholeNumberFormat);
  }

  final void updateCurrencyFormat() {
    // The currency comes from the first recommendation only. Currency.getInstance throws
    // IllegalArgumentException for an unknown code.
    if (budgetRecommendations == null || budgetRecommendations.getCount() <= 0) {
      return;
    }

    currencyFormat = NumberFormat.getCurrencyInstance();
    Currency currency = Currency.getInstance(
        budgetRecommendations.getEdges().get(0).getNode().getBudget().getCurrency());
    currencyFormat.setCurrency(currency);
    currencyFormat.setMaximumFractionDigits(2);
    currencyFormat.setMinimumFractionDigits(0);
    // In list mode the custom field's label shows the currency symbol for the default locale.
    if (isCustomBudgetListMode()) {
      customBudgetCurrencyLabel.setText(currencyFormat.getCurrency().getSymbol());
    }
  }

  final void updateCampaignCurrency() {
    // Needs a non-null campaign; bind calls this only after checking it.
    currencyFormatForCampaign = NumberFormat.getCurrencyInstance();
    Currency campaignCurrency = Currency.getInstance(campaign.currency);
    currencyFormatForCampaign.setCurrency(campaignCurrency);
    currencyFormatForCampaign.setMaximumFractionDigits(2);
    currencyFormatForCampaign.setMinimumFractionDigits(2);
  }

  public void setComposerPromotionChangeListener(StoryPromotionView.ComposerPromotionChangeListener composerChangeListener) {
    this.composerChangeListener = composerChangeListener;
  }

  private void enableLayoutTransitions() {
    // LayoutTransition exists only from API 11 (Honeycomb), so older versions get no animation.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        promotionForm.setLayoutTransition(new LayoutTransition());
    }
  }

  private boolean isTargetingEnabled() {
    // Targeting applies only before a story is first promoted; the experiment exposure is logged
    // only past this check.
    if ((promotionMode != StoryPromotionView.PromotionMode.STORY) || (boostedPostStatus != GraphQLBoostedPostStatus.INACTIVE)) {
      return false;
    }

    quickExperimentController.logExposure(targetingQuickExperiment);
    PromotionTargetingQuickExperiment.Config config =
        (PromotionTargetingQuickExperiment.Config) quickExperimentController.getConfig(targetingQuickExperiment);

    return config.enabled;
  }

  /**
   * Lets setPaymentViewsVisible keep the budget section hidden for a paused campaign.
   */
  private boolean isNotPaused() {
    return boostedPostStatus != GraphQLBoostedPostStatus.PAUSED;
  }

  /**
   * Used to display relevant hints and messages to users. MIN and MAX refer to the limits of the
   * selected ad account, while DURATION is used to give a daily budget hint.
   */
  private enum BudgetTipType {
    NONE,
    DURATION,
    MIN,
    MAX,
  }

  /**
   * Hint states for the custom budget field: NONE clears the hint, DETAIL shows the minimum total,
   * and GENERIC shows a fixed prompt.
   */
  private enum CustomBudgetHintType {
    NONE,
    DETAIL,
    GENERIC,
  }

  /**
   * Checks are made in a fixed order: minimum, then maximum, then the daily hint. Example: a daily
   * minimum of 100 and 3 days give a minimum of 300, so a selected total of 250 returns MIN.
   */
  private StoryPromotionView.BudgetTipType getBudgetTipType() {
    int selectedDuration = BUDGET_DURATION_MULTIPLIERS[durationIndex];
    double accountMinimumBudget = adAccounts.get(accountIndex).getMinDailyBudget().getAmount() * selectedDuration;
    GraphQLBudgetRecommendationData budget = getSelectedBudgetData();

    if (PagesPromotionHelper.getTotalBudget(budget) < accountMinimumBudget) {
      return StoryPromotionView.BudgetTipType.MIN;
    }

    // The maximum is read through getValue rather than getAmount, and is scaled by the same day
    // count.
    double accountMaximumBudget =
        (double) adAccounts.get(accountIndex).getMaxDailyBudget().getValue() * selectedDuration;
    if (PagesPromotionHelper.getTotalBudget(budget) > accountMaximumBudget) {
      return StoryPromotionView.BudgetTipType.MAX;
    }

    // A multi-day duration shows the daily tip unless the custom button is checked with an empty
    // field. In slider mode no radio is checked, so any multi-day duration qualifies.
    if ((selectedDuration != 1)
        && (budgetRadioGroup.getCheckedRadioButtonId() != customBudgetButton.getId()
            || !StringUtil.equal(customBudgetEditText.getText().toString(), ""))) {
      return StoryPromotionView.BudgetTipType.DURATION;
    }

    return StoryPromotionView.BudgetTipType.NONE;
  }

  /**
   * setButtonsEnabled's parameter means "has an error": MIN and MAX pass true, which hides the
   * reach and disables promote.
   */
  final void updateBudgetTip() {
    StoryPromotionView.BudgetTipType budgetTipType = getBudgetTipType();

    switch (budgetTipType) {
      case MIN:
        setButtonsEnabled(true);
        budgetDescription.setVisibility(View.VISIBLE);
        budgetDescription.setText(getMinBudgetErrorString());
        // Errors are shown in red, while the daily tip uses the normal text colour.
        budgetDescription.setTextColor(getResources().getColor(R$color.fbui_red));
        break;
      case MAX:
        setButtonsEnabled(true);
        budgetDescription.setVisibility(View.VISIBLE);
        budgetDescription.setText(getMaxBudgetErrorString());
        budgetDescription.setTextColor(getResources().getColor(R$color.fbui_red));
        break;
      case DURATION:
        setButtonsEnabled(false);
        budgetDescription.setVisibility(View.VISIBLE);
        budgetDescription.setText(getDurationDailyBudgetTip());
        budgetDescription.setTextColor(getResources().getColor(R$color.story_promotion_text));
        break;
      case NONE:
        setButtonsEnabled(false);
        budgetDescription.setVisibility(View.GONE);
        break;
      default:
        break;
    }
  }

  /**
   * Returns an error prompt to the user if their budget is lower than their ad account's minimum.
   */
  private CharSequence getMinBudgetErrorString() {
    // Example: a daily minimum of 100 over 7 days gives a total minimum of 700. Both values are
    // cast to int, which drops any fraction.
    double accountMinBudget = adAccounts.get(accountIndex).getMinDailyBudget().getAmount();
    double accountTotalMinBudget = BUDGET_DURATION_MULTIPLIERS[durationIndex] * accountMinBudget;
    GraphQLBudgetRecommendationData selectedBudgetData = getSelectedBudgetData();
    // Without a selected budget (custom amount not yet fetched) the first recommendation's offset
    // formats the limits, as the custom budget hint does.
    int amountOffset = selectedBudgetData != null
        ? selectedBudgetData.getAmountOffset()
        : budgetRecommendations.getEdges().get(0).getNode().getAmountOffset();
    return getResources().getString(
        R$string.story_promotion_min_budget_error_title,
        promotionHelper.formatBudget(
            amountOffset,
            (int) accountMinBudget,
            currencyFormat),
        promotionHelper.formatBudget(
            amountOffset,
            (int) accountTotalMinBudget,
            currencyFormat));
  }

  private CharSequence getMaxBudgetErrorString() {
    // Only the daily maximum appears in the message; it is not multiplied by the duration.
    double accountMaxBudget = adAccounts.get(accountIndex).getMaxDailyBudget().getValue();
    return getResources().getString(
        R$string.story_promotion_max_budget_error_title,
        promotionHelper.formatBudget(
            getSelectedBudgetData().getAmountOffset(),
            (int) accountMaxBudget,
            currencyFormat));
  }

  private CharSequence getDurationDailyBudgetTip() {
   // Long division truncates: a total of 1000 over 3 days gives a daily amount of 333.
   return getResources().getString(
        R$string.story_promotion_daily_budget,
        promotionHelper.formatBudget(
            getSelectedBudgetData().getAmountOffset(),
            PagesPromotionHelper.getTotalBudget(getSelectedBudgetData()) / BUDGET_DURATION_MULTIPLIERS[durationIndex],
            currencyFormat));
  }

  /**
   * A true value hides the reach estimate and disables the promote button.
   */
  private void setButtonsEnabled(boolean hasBudgetError) {
    estimatedReach.setVisibility(hasBudgetError ? View.GONE : View.VISIBLE);
    promoteButton.setEnabled(!hasBudgetError);
  }

  final void updateTargetingDescription() {
    // With no descriptions the text and its footer divider are hidden together.
    if (targetingDescriptions == null
        || targetingDescriptions.getNodes() == null
        || targetingDescriptions.getNodes().isEmpty()) {
      setTargetingDescriptionVisible(false);
      return;
    }

    ImmutableList<GraphQLTargetingDescription> descriptions = targetingDescriptions.getNodes();
    targetingDescription.setText(buildTargetingText(descriptions));
    setTargetingDescriptionVisible(true);
  }

  private void setTargetingDescriptionVisible(boolean visible) {
    targetingDescription.setVisibility(visible ? View.VISIBLE : View.GONE);
    targetingDividerFooter.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private SpannableStringBuilder buildTargetingText(ImmutableList<GraphQLTargetingDescription> targetingDescriptions) {

    // Example: descriptions A (items x, y) and B (item z) produce A, "x, y", B and "z" on separate
    // lines, with A and B in bold.
    SpannableStringBuilder targetingText = new SpannableStringBuilder();
    for (int i = 0; i < targetingDescriptions.size(); i++) {
      if (i > 0) {
        // newline except the first time
        targetingText.append(LINE_SEPARATOR);
      }

      GraphQLTargetingDescription targetingDescription = targetingDescriptions.get(i);

      SpannableString boldContent = new SpannableString(targetingDescription.getContent());
      boldContent.setSpan(new StyleSpan(Typeface.BOLD), 0, boldContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

      Function<GraphQLTargetingDescriptionItems, String> transformer =
          new Function<GraphQLTargetingDescriptionItems, String>() {
            @Override
            public String apply(@Nullable GraphQLTargetingDescriptionItems input) {
              return input.getTitle();
            }
          };

      // Guava's Joiner throws NullPointerException on a null element, so every item title must be
      // non-null.
      String joinedNames = Joiner.on(", ").join(
          Iterables.transform(targetingDescription.getTargetingDescriptors().getNodes(), transformer));

      targetingText.append(boldContent);
      targetingText.append(LINE_SEPARATOR);
      targetingText.append(new SpannableString(joinedNames));
    }

    return targetingText;
  }

  /**
   * Sets up four or five budget radio buttons depending on the custom budget experiment:
   * four canned budgets, plus a fifth for the custom budget option in list mode.
   */
  private void setupCustomBudgetViews() {
    // The views are wired only when the custom budget experiment is on; otherwise
    // budgetRadioButtons stays null.
    if (!isCustomBudgetEnabled()) {
      return;
    }

    // Without list mode there are four buttons for recommendations and no custom entry.
    if (!isCustomBudgetListMode()) {
      // Four canned budgets.
      budgetRadioButtons = ImmutableList.of(
          (RadioButton) getView(R$id.budget_0),
          (RadioButton) getView(R$id.budget_1),
          (RadioButton) getView(R$id.budget_2),
          (RadioButton) getView(R$id.budget_3));
      return;
    }

    customBudgetButton.setVisibility(View.VISIBLE);
    customBudgetEditText.setVisibility(View.VISIBLE);
    // Four canned budgets + a fifth for custom budget.
    budgetRadioButtons = ImmutableList.of(
        (RadioButton) getView(R$id.budget_0),
        (RadioButton) getView(R$id.budget_1),
        (RadioButton) getView(R$id.budget_2),
        (RadioButton) getView(R$id.budget_3),
        customBudgetButton);

    // Focusing the field checks the custom radio and recomputes the tip.
    customBudgetEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
          budgetRadioGroup.check(customBudgetButton.getId());
          updateBudgetTip();
        }
      }
    });

    // IME_NULL is the action sent for the enter key. Every action is consumed because the method
    // returns true.
    customBudgetEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_NULL) {
          updateBudgetTip();
          hideKeyboard();
        }
        return true;
      }
    });

    // Shows the minimum-budget hint on touch and returns false so the field still handles the
    // touch.
    customBudgetEditText.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        setCustomBudgetEditTextHint(CustomBudgetHintType.DETAIL);
        // Lets the edit text handle the touch as well.
        return false;
      }
    });

    customBudgetEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable budget) {
        // Clearing the field shows the detail hint and returns without clearing customBudgetData.
        if (budget.length() == 0) {
          setCustomBudgetEditTextHint(CustomBudgetHintType.DETAIL);
          return;
        }
        setCustomBudgetEditTextHint(CustomBudgetHintType.NONE);

        // Converts to hundredths: "12.5" becomes 1250.0. Input such as "." fails to parse and
        // stays 0, so no request is made.
        double budgetFiltered = 0.0;
        try {
          budgetFiltered = Double.parseDouble(budget.toString()) * 100.0;
        } catch (NumberFormatException e) {
          // There is a NumberFormatException when budget is just a single '.'
        }

        // Cleared before the fetch so the tip and promote button do not use the result for the
        // previous amount.
        customBudgetData = null;
        // A zero budget is not sent to the server.
        if (budgetFiltered > 0.0) {
          fetchBudgetRecommendation(budgetFiltered);
        }
        updateBudgetTip();
      }
    });
  }

  /**
   * Any value other than GENERIC or DETAIL, such as NONE, empties the hint.
   */
  final void setCustomBudgetEditTextHint(StoryPromotionView.CustomBudgetHintType hintState) {
    switch (hintState) {
      case GENERIC:
        Resources resources = getResources();
        customBudgetEditText.setHint(resources.getString(R$string.boost_post_custom_budget_hint));
        break;
      case DETAIL:
        updateCustomBudgetHint();
        break;
      default:
        customBudgetEditText.setHint("");
        break;
    }
  }

  private void updateCustomBudgetHint() {
    if (budgetRecommendations == null || budgetRecommendations.getCount() == 0) {
      return;
    }

    // Example: a daily minimum of 100 over 3 days shows 300, formatted with the first
    // recommendation's amount offset.
    double accountMinBudget = adAccounts.get(accountIndex).getMinDailyBudget().getAmount();
    double accountTotalMinBudget = accountMinBudget * BUDGET_DURATION_MULTIPLIERS[durationIndex];
    int minDailyBudget = budgetRecommendations.getEdges().get(0).getNode().getAmountOffset();
    Resources resources = getResources();
    customBudgetEditText.setHint(resources
        .getString(R$string.boost_post_custom_budget_min_budget_hint,
            promotionHelper.formatBudget(minDailyBudget, (int) accountTotalMinBudget, currencyFormat)));
  }

  /**
   * Off in composer mode whatever the experiment says; otherwise the experiment config decides.
   */
  private boolean isCustomBudgetEnabled() {
    if (promotionMode != StoryPromotionView.PromotionMode.STORY) {
      return false;
    }

    return ((CustomBudgetQuickExperiment$Config)
      quickExperimentController.getConfig(customBudgetQuickExperiment)).isEnabled();
  }

  /**
   * List mode adds the custom budget entry as a fifth radio.
   */
  private boolean isCustomBudgetListMode() {
    if (promotionMode != StoryPromotionView.PromotionMode.STORY) {
      return false;
    }

    return ((CustomBudgetQuickExperiment$Config)
      quickExperimentController.getConfig(customBudgetQuickExperiment)).budgetType ==
        CustomBudgetQuickExperiment$CustomBudgetType.LIST_WITH_CUSTOM_BUDGET;
  }

  public void setParentFragment(FbFragment parentFragment) {
    // Passes the fragment on to the targeting view.
    if (targetingView != null) {
      this.targetingView.setParentFragment(parentFragment);
    }
  }

  private void fetchPageAdminInfo() {
    // Long.parseLong throws NumberFormatException if storyId is not numeric.
    tasksManager.startTask(
        StoryPromotionProtocol.Key.FETCH_PAGE_ADMIN_INFO,
        storyPromotionProtocol.fetchPageAdminInfo(Long.parseLong(storyId)),
        new FutureCallback<GraphQLPageAdminInfo>() {
          @Override
          public void onSuccess(GraphQLPageAdminInfo pageAdminInfo) {
            // A null result or missing accounts keep the current account list.
            if (pageAdminInfo != null && pageAdminInfo.getAdAccounts() != null) {
              adAccounts = pageAdminInfo.getAdAccounts().getNodes();
            }
            // The saved account index is applied only when accounts exist.
            if (viewState != null && !adAccounts.isEmpty()) {
              accountIndex = viewState.accountIndex;
            }

            // Only existing campaigns are redrawn; other statuses keep their current view.
            switch (boostedPostStatus) {
              case ACTIVE:
                showActiveState();
                break;
              case PENDING:
                showPendingState();
                break;
              case PAUSED:
                showPausedState();
                break;
              default:
                break;
            }
            // Cleared so the saved state is applied once.
            viewState = null;
          }

          @Override
          public void onFailure(Throwable throwable) {
            showErrorDialog();
          }
        });
  }

  /**
   * In list mode the index is -1 when no radio is checked.
   */
  @Nullable
  public StoryPromotionViewState getPromotionViewState() {
    int index = isCustomBudgetEnabled()
        ? findBudgetIndex(budgetRadioGroup.getCheckedRadioButtonId())
        : PagesPromotionHelper.getStepIndex(budgetSlider.getProgress(), budgetSliderStep);
    return new StoryPromotionViewState(accountIndex, index, budgetRecommendations, durationIndex);
  }

  public final void restoreViewState() {
    // Does nothing before bind has set a recognized status.
    if (boostedPostStatus == null || boostedPostStatus == GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
      return;
    }

    if (viewState != null) {
      // The saved recommendations are restored before the index into them is selected; the admin
      // info is refetched in both branches.
      budgetRecommendations = viewState.budgetRecommendations;
      if (isCustomBudgetEnabled()) {
        budgetRadioGroup.check(budgetRadioButtons.get(viewState.budgetIndex).getId());
      } else {
        selectBudgetStep(viewState.budgetIndex);
      }
      durationSpinner.setSelection(viewState.durationIndex);
      fetchPageAdminInfo();
    } else {
      fetchPageAdminInfo();
    }
  }

  /**
   * Focus and show keyboard for a view.
   */
  private void focusAndShowKeyboard(View view) {
    // Requests focus, then forces the soft keyboard open.
    view.requestFocus();
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
  }

  /**
   * Reusable func to hide soft keyboard.
   */
  public final void hideKeyboard() {
    // Uses this view's window token, which works whichever child has focus.
    inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
  }

  /**
   * Runs before the IME sees the key, so back clears the field's focus first; otherwise the key is
   * passed on.
   */
  @Override
  public boolean dispatchKeyEventPreIme(KeyEvent event) {
    // Back only clears the focus while the custom budget edit text has it.
    if (event.getAction() == KeyEvent.ACTION_DOWN &&
        event.getKeyCode() == KeyEvent.KEYCODE_BACK &&
        customBudgetEditText.hasFocus()) {
      customBudgetEditText.clearFocus();
      return true;
    }
    return super.dispatchKeyEventPreIme(event);
  }

  /**
   * Fetches a recommendation for the entered custom budget with the current targeting.
   */
  private void fetchBudgetRecommendation(double budget) {
    // Uses accountIndex rather than the spinner position and asks for the custom recommendation
    // type. The amount is sent in hundredths, such as "1250.0".
    tasksManager.startTask(
        StoryPromotionProtocol.Key.FETCH_PAGE_BUDGET_RECOMMENDATION,
        storyPromotionProtocol.fetchBudgetRecommendations(
          storyId,
          pageId,
          adAccounts.get(accountIndex).getId(),
          Long.toString(PagesPromotionHelper.getDurationForDays(BUDGET_DURATION_MULTIPLIERS[durationIndex])),
          Double.toString(budget),
          targetingView.getAudienceType(),
          targetingView.getTargetingData(),
          StoryPromotionProtocol.CUSTOM_RECOMMENDATION),
        new FutureCallback<GraphQLBudgetRecommendationsConnection>() {
          @Override
          public void onSuccess(GraphQLBudgetRecommendationsConnection result) {
            // An empty result leaves customBudgetData null, so the custom choice still has no
            // budget.
            if (result == null || result.getCount() == 0) {
              return;
            }

            // Only the first edge is used; the reach text changes only when that edge has an
            // interval.
            customBudgetData = result.getEdges().get(0).getNode();
            if (customBudgetData.getReachInterval() != null) {
              customBudgetReachEstimate.setText(
                  getResources().getString(
                  R$string.story_promotion_estimated_reach_range,
                  formatReach(customBudgetData.getReachInterval().getLowerBound()),
                  formatReach(customBudgetData.getReachInterval().getUpperBound())));
            }
            updateBudgetTip();
            updatePromoteButton();
          }

          @Override
          public void onFailure(Throwable t) {
            // The edit text keeps its value and customBudgetData stays null.
            showErrorDialog();
          }
        });
  }

  /**
   * Modes detailing the function of the view.
   */
  public static enum PromotionMode {
    /**
     * Promotes an existing story.
     */
    STORY,

    /**
     * Promotes from the composer.
     */
    COMPOSER
  }

  /**
   * Receives the clicks that lead out of this view.
   */
  public interface StoryPromotionNewIntentListener {
    /**
     * adAccount is null when the page has no ad account.
     */
    void onAddPaymentClicked(@Nullable GraphQLAdAccount adAccount);

    void onLegalTermsClicked();

    void onAdvertisingGuidelinesClicked();
  }

  /**
   * Notified when the budget chosen in the composer changes.
   */
  public interface ComposerPromotionChangeListener {
    /**
     * Receives the same offset, total and currency that applyBudget puts into the campaign.
     */
    void onPromotionChanged(int amountOffset, long budget, String currency);
  }

  /**
   * Registered on the event bus by the constructor, it turns each targeting change into a new
   * recommendation fetch.
   */
  private class TargetingChangeEventSubscriber
      extends FbEventSubscriber<PagesPromotionEvents$TargetingChangeEvent> {

    @Override
    public Class<PagesPromotionEvents$TargetingChangeEvent> getEventClass() {
      return PagesPromotionEvents$TargetingChangeEvent.class;
    }

    @Override
    public void onEvent(PagesPromotionEvents$TargetingChangeEvent event) {
      // Null events are ignored.
      if (event == null) {
        return;
      }

      // fetchBudgetRecommendations still returns early until the account spinner has a selection.
      fetchBudgetRecommendations(event.getTargeting());
    }
  }
}
