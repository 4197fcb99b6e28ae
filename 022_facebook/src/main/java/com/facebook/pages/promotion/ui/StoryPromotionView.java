/*
 * Shows and edits the paid promotion of a page post inside a vertical layout, in two modes: STORY,
 * for a post that already has a boost status, and COMPOSER, for a post still being written. bind()
 * stores the page, post, status, accounts, campaign and budget recommendations in fields. It then
 * picks one show method for the status, and each show method toggles sections and attaches click
 * listeners. Budgets come from server recommendations shown as up to four radio buttons, plus an
 * optional custom amount typed by the user. Changing the account, duration or targeting refetches
 * recommendations through tasksManager, and updateBudgetTip checks the chosen amount against the
 * account's minimum and maximum. Most methods read fields that bind() sets, such as
 * selectedAccountIndex, selectedDurationIndex, currencyOffset, campaign and budgetRecommendations,
 * so bind() must run before them.
 */
package com.facebook.pages.promotion.ui;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.numbers.NumberTruncationUtil;
import com.facebook.common.unicode.CodePointRangeTarget;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.StyledStringBuilder;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$OperationFuture;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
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
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.groups.treehouse.app.ErrorDialogBuilderMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.pages.promotion.analytics.PagesPromotionAnalyticsLogger;
import com.facebook.pages.promotion.analytics.PagesPromotionSequenceLogger;
import com.facebook.pages.promotion.analytics.PagesPromotionSequences;
import com.facebook.pages.promotion.event.PagesPromotionEventBus;
import com.facebook.pages.promotion.event.PagesPromotionEvents$RefreshStoriesEvent;
import com.facebook.pages.promotion.gating.qe.BoostRejectionReasonQuickExperiment;
import com.facebook.pages.promotion.gating.qe.BoostRejectionReasonQuickExperiment$Config;
import com.facebook.pages.promotion.gating.qe.CustomBudgetQuickExperiment;
import com.facebook.pages.promotion.gating.qe.CustomBudgetQuickExperiment$Config;
import com.facebook.pages.promotion.gating.qe.CustomBudgetQuickExperiment$CustomBudgetType;
import com.facebook.pages.promotion.gating.qe.DeleteBoostQuickExperiment;
import com.facebook.pages.promotion.model.StoryPromotionCampaign;
import com.facebook.pages.promotion.model.StoryPromotionTargeting;
import com.facebook.pages.promotion.model.StoryPromotionViewState;
import com.facebook.pages.promotion.protocol.ModifyStoryPromotionCampaignParams;
import com.facebook.pages.promotion.protocol.StoryPromotionProtocol;
import com.facebook.pages.promotion.protocol.StoryPromotionProtocol$Key;
import com.facebook.resources.ui.FbEditText;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.ui.errordialog.ErrorDialogBuilder;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.CustomUrlLikeSpan;
import com.facebook.widget.text.TextWithEntitiesView;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.util.concurrent.ListenableFuture;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class StoryPromotionView extends CustomLinearLayout {
    /**
     * Selectable promotion lengths, indexed by selectedDurationIndex. The duration spinner labels
     * each value with the story_promotion_duration plural, and fetches send the value through
     * PagesPromotionHelper.getDurationValue. For example, index 2 selects 3, labelled "3 " plus
     * the plural text for 3.
     */
    static final int[] durationOptions = {1, 2, 3, 4, 5, 6, 7};
    /**
     * Platform line separator used between the lines of the targeting description text.
     */
    private static final String lineSeparator = System.getProperty("line.separator");
    StoryPromotionLogger storyPromotionLogger;
    PagesPromotionSequenceLogger sequenceLogger;
    @Nullable
    GraphQLBudgetRecommendationData customBudgetRecommendation;
    BlueServiceOperationFactory blueServiceOperationFactory;
    TasksManager tasksManager;
    StoryPromotionProtocol storyPromotionProtocol;
    AndroidThreadUtil threadUtil;
    private ErrorDialogBuilder errorDialogBuilder;
    IFeedIntentBuilder feedIntentBuilder;
    private FbNetworkManager networkManager;
    private NumberTruncationUtil numberTruncationUtil;
    private QuickExperimentController quickExperimentController;
    private BoostRejectionReasonQuickExperiment boostRejectionReasonExperiment;
    private DeleteBoostQuickExperiment deleteBoostExperiment;
    private CustomBudgetQuickExperiment customBudgetExperiment;
    PagesPromotionHelper promotionHelper;
    private PagesPromotionEventBus eventBus;
    /**
     * Currency format for recommendation amounts, hints and the custom currency label, with 0 to 2
     * fraction digits. setupBudgetMoneyFormat builds it from the selected account's ads currency,
     * and only when recommendations exist.
     */
    NumberFormat budgetCurrencyFormat;
    /**
     * Multiplier from whole currency units to the stored amount units. bind() first sets it from
     * campaign.amountOffset, and setupPaymentInfo replaces it with the account's offset. With an
     * offset of 100, typing "20" becomes 2000 in fetchBudgetRecommendations.
     */
    int currencyOffset;
    private StoryPromotionView$TargetingChangeEventSubscriber targetingChangeEventSubscriber;
    private StoryPromotionView$TargetingChangeByUserEventSubscriber targetingChangeByUserEventSubscriber;
    private InputMethodManager inputMethodManager;
    GraphQLQueryExecutor graphQLQueryExecutor;
    StoryPromotionView$StoryPromotionNewIntentListener newIntentListener;
    String pageId;
    String postId;
    String storyId;
    GraphQLBoostedPostStatus boostStatus;
    StoryPromotionTargeting targeting;
    @Nullable
    GraphQLBudgetRecommendationsConnection budgetRecommendations;
    StoryPromotionCampaign campaign;
    private PageStoryInsightsFragment$StoryPromotionStatusListener statusListener;
    private StoryPromotionView$ComposerPromotionChangeListener composerChangeListener;
    /**
     * Index into adAccounts used for the minimum and maximum budget rules and for the single
     * recommendation fetch. showStoryInactive resets it to 0 when accounts exist.
     */
    int selectedAccountIndex;
    /**
     * Index into durationOptions. It stays 0, meaning 1, until the duration spinner listener
     * changes it, and every budget total multiplies by durationOptions at this index.
     */
    int selectedDurationIndex;
    private StoryPromotionView$PromotionMode promotionMode;
    ImmutableList<GraphQLAdAccount> adAccounts;
    private GraphQLBoostedPostAudienceOption defaultAudience;
    private GraphQLAdTargetSpecification lastUsedTargeting;
    private boolean isViewerBusinessManagerAdmin;
    /**
     * State restored by onRestoreInstanceState and applied by loadPromotionData before the admin
     * info is fetched.
     */
    StoryPromotionViewState savedViewState;
    GraphQLPromotionInfoTargetingDescriptionConnection targetingDescription;
    private GraphQLTextWithEntities rejectionReason;
    /**
     * Currency format for an existing campaign's budget and spend, built from the campaign's
     * currency code with exactly two fraction digits.
     */
    private NumberFormat campaignCurrencyFormat;
    private final LinearLayout statusBanner;
    private final TextView statusBannerText;
    private final TextWithEntitiesView headerText;
    private final RelativeLayout progressHeader;
    private final TextView reachNumber;
    private final TextView spentNumber;
    private final ImageView headerDivider;
    private final LinearLayout promotionForm;
    final RelativeLayout budgetSection;
    final FbEditText customBudgetEditText;
    final RadioButton customBudgetButton;
    final FbTextView customBudgetCurrencyLabel;
    final FbTextView customBudgetReachEstimate;
    final RadioGroup budgetRadioGroup;
    @Nullable
    private ImmutableList<RadioButton> radioButtons;
    private final TextView budgetDescription;
    final ProgressBar progressBar;
    final StoryPromotionTargetingView targetingView;
    private final StoryPromotionPaymentInfo paymentInfo;
    private final TextView accountTitle;
    final Spinner accountSpinner;
    final Button promotionButton;
    private final Button pauseButton;
    private final Button deleteButton;
    private final TextView warningText;
    private final Button addPaymentButton;
    private final TextView durationTitle;
    final Spinner durationSpinner;
    private final TextView targetingDescriptionText;
    private final View targetingDescriptionFooterDivider;
    /**
     * Reach format with up to one fraction digit, passed to numberTruncationUtil by formatReach.
     */
    private NumberFormat reachNumberFormat;
    private FbEventSubscriberListManager subscriberListManager;

    /**
     * Static bridges that let the nested listener and callback classes call this view's private
     * methods. Each one only forwards its arguments.
     */
    static StoryPromotionView$CustomBudgetState access$3100(StoryPromotionView view, String text) {
        return view.getCustomBudgetState(text);
    }

    static void access$3300(StoryPromotionView view, long budget) {
        view.fetchSingleBudgetRecommendation(budget);
    }

    static void access$3400(StoryPromotionView view, long budget, long duration) {
        view.updateCampaign(budget, duration);
    }

    static void access$3500(StoryPromotionView view, View target) {
        view.focusAndShowKeyboard(target);
    }

    static void access$3600(StoryPromotionView view, GraphQLBoostedPostStatus status) {
        view.updateBoostStatus(status);
    }

    static void access$3800(StoryPromotionView view, GraphQLBudgetRecommendationData data) {
        view.updateComposerCampaign(data);
    }

    static void access$3900(StoryPromotionView view, StoryPromotionTargeting targeting) {
        view.fetchBudgetRecommendations(targeting);
    }

    static int access$4600(StoryPromotionView view, int radioButtonId) {
        return view.findRadioIndex(radioButtonId);
    }

    static GraphQLBudgetRecommendationData access$4800(StoryPromotionView view) {
        return view.getSelectedBudgetRecommendation(true);
    }

    static String access$4900(StoryPromotionView view, int reach) {
        return view.formatReach(reach);
    }

    static void access$6700(StoryPromotionView view) {
        view.setTargetingVisible(false);
    }

    public StoryPromotionView(Context context) {
        this(context, null);
    }

    public StoryPromotionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Injection runs before the layout is inflated, so the dependency fields are set before
        // any view lookup. The final view fields below must all be assigned here in the
        // constructor.
        injectMe(this);
        setContentView(R$layout.story_promotion_view);
        statusBanner = (LinearLayout) getView(R$id.promotion_status_banner);
        statusBannerText = (TextView) getView(R$id.promotion_status_banner_text);
        headerText = (TextWithEntitiesView) (Object) getView(R$id.promotion_text_header);
        progressHeader = (RelativeLayout) getView(R$id.promotion_progress_header);
        reachNumber = (TextView) getView(R$id.promotion_progress_reach_number);
        spentNumber = (TextView) getView(R$id.promotion_progress_spent_number);
        headerDivider = (ImageView) getView(R$id.promotion_header_divider);
        promotionForm = (LinearLayout) getView(R$id.promotion_form);
        budgetSection = (RelativeLayout) getView(R$id.promotion_budget_section);
        customBudgetEditText = (FbEditText) getView(R$id.custom_budget_edittext);
        customBudgetButton = (RadioButton) getView(R$id.custom_budget_button);
        customBudgetCurrencyLabel = (FbTextView) getView(R$id.custom_budget_currency_label);
        customBudgetReachEstimate = (FbTextView) getView(R$id.custom_budget_reach_estimate);
        budgetRadioGroup = (RadioGroup) getView(R$id.budget_radio_group);
        // Order matters: findRadioIndex and resetBudgetRadios treat the position in this list as
        // the recommendation edge index, and the custom button comes last.
        radioButtons = ImmutableList.of((RadioButton) getView(R$id.budget_0), (RadioButton) getView(R$id.budget_1),
                (RadioButton) getView(R$id.budget_2), (RadioButton) getView(R$id.budget_3), customBudgetButton);
        budgetDescription = (TextView) getView(R$id.promotion_budget_description);
        progressBar = (ProgressBar) getView(R$id.promotion_progress_bar);
        targetingView = (StoryPromotionTargetingView) getView(R$id.promotion_targeting);
        paymentInfo = (StoryPromotionPaymentInfo) getView(R$id.promotion_payment_info);
        accountTitle = (TextView) getView(R$id.promotion_account_title);
        accountSpinner = (Spinner) getView(R$id.promotion_account_spinner);
        promotionButton = (Button) getView(R$id.promotion_button);
        pauseButton = (Button) getView(R$id.promotion_pause_button);
        deleteButton = (Button) getView(R$id.promotion_delete_button);
        warningText = (TextView) getView(R$id.promotion_warning);
        addPaymentButton = (Button) getView(R$id.add_payment_button);
        durationTitle = (TextView) getView(R$id.boost_post_duration_title);
        durationSpinner = (Spinner) getView(R$id.boost_post_duration_spinner);
        targetingDescriptionText = (TextView) getView(R$id.promotion_targeting_description);
        targetingDescriptionFooterDivider = getView(R$id.promotion_targeting_description_footer_divider);
        reachNumberFormat = NumberFormat.getNumberInstance();
        reachNumberFormat.setMaximumFractionDigits(1);
        reachNumberFormat.setMinimumFractionDigits(0);
        subscriberListManager = new FbEventSubscriberListManager();
    }

    /**
     * Receives the dependencies resolved by injectMembers. The analytics logger is wrapped in a
     * StoryPromotionLogger so that log calls carry the context that bind() sets later.
     */
    @Inject
    private void inject(BlueServiceOperationFactory blueServiceOperationFactory, TasksManager tasksManager,
            StoryPromotionProtocol storyPromotionProtocol, ErrorDialogBuilder errorDialogBuilder,
            AndroidThreadUtil threadUtil, IFeedIntentBuilder feedIntentBuilder, FbNetworkManager networkManager,
            NumberTruncationUtil numberTruncationUtil, PagesPromotionAnalyticsLogger analyticsLogger,
            QuickExperimentController quickExperimentController, PagesPromotionSequenceLogger sequenceLogger,
            PagesPromotionHelper promotionHelper, PagesPromotionEventBus eventBus,
            InputMethodManager inputMethodManager, CustomBudgetQuickExperiment customBudgetExperiment,
            BoostRejectionReasonQuickExperiment boostRejectionReasonExperiment,
            DeleteBoostQuickExperiment deleteBoostExperiment, GraphQLQueryExecutor graphQLQueryExecutor) {
        this.blueServiceOperationFactory = blueServiceOperationFactory;
        this.tasksManager = tasksManager;
        this.storyPromotionProtocol = storyPromotionProtocol;
        this.threadUtil = threadUtil;
        this.errorDialogBuilder = errorDialogBuilder;
        this.feedIntentBuilder = feedIntentBuilder;
        this.networkManager = networkManager;
        this.numberTruncationUtil = numberTruncationUtil;
        this.storyPromotionLogger = new StoryPromotionLogger(analyticsLogger);
        this.quickExperimentController = quickExperimentController;
        this.sequenceLogger = sequenceLogger;
        this.promotionHelper = promotionHelper;
        this.eventBus = eventBus;
        this.inputMethodManager = inputMethodManager;
        this.customBudgetExperiment = customBudgetExperiment;
        this.boostRejectionReasonExperiment = boostRejectionReasonExperiment;
        this.deleteBoostExperiment = deleteBoostExperiment;
        this.graphQLQueryExecutor = graphQLQueryExecutor;
    }

    /**
     * Binds one post's promotion data and chooses the screen to show. It may return early from
     * several branches, and the finally block closes the time-to-interactive markers on every
     * path, including exceptions.
     */
    public final void bind(StoryPromotionView$StoryPromotionNewIntentListener newIntentListener, String pageId,
            String postId, String storyId, GraphQLBoostedPostStatus boostStatus,
            PageStoryInsightsFragment$StoryPromotionStatusListener statusListener,
            StoryPromotionView$PromotionMode promotionMode,
            @Nullable GraphQLBudgetRecommendationsConnection budgetRecommendations,
            @Nullable StoryPromotionCampaign campaign, @Nullable GraphQLPageAdminInfo adminInfo,
            @Nullable GraphQLPagePostPromotionInfo promotionInfo, @Nullable GraphQLStoryInsights insights) {
        try {
            this.newIntentListener = newIntentListener;
            this.pageId = pageId;
            this.postId = postId;
            this.storyId = storyId;
            this.boostStatus = boostStatus;
            this.statusListener = statusListener;
            this.promotionMode = promotionMode;
            this.budgetRecommendations = budgetRecommendations;
            // The logger context is set before any branch can log an impression or the no-payment
            // view.
            storyPromotionLogger.setPromotionContext(this.promotionMode.name(), this.storyId, this.boostStatus,
                    this.budgetRecommendations);
            this.campaign = campaign;
            // adAccounts is set to an empty list when the admin info has no accounts. The isEmpty
            // and get calls in later methods rely on it being set by this point.
            if (adminInfo != null && adminInfo.getAdAccountsForBoostedPost() != null) {
                adAccounts = adminInfo.getAdAccountsForBoostedPost().getNodes();
            } else {
                adAccounts = ImmutableList.of();
            }
            // The default audience is taken only together with a last-used targeting.
            // setupTargeting passes both to targetingView when no targeting has been chosen yet.
            if (adminInfo != null && adminInfo.getLastUsedTargeting() != null) {
                lastUsedTargeting = adminInfo.getLastUsedTargeting();
                defaultAudience = adminInfo.getBoostedPostDefaultAudience();
            }
            isViewerBusinessManagerAdmin = adminInfo != null && adminInfo.getIsViewerBusinessManagerAdmin();
            // The campaign money format and offset must exist before showPromotedFor and
            // showProgressHeader format campaign amounts.
            if (this.campaign != null) {
                setupCampaignMoneyFormat();
                currencyOffset = this.campaign.amountOffset;
            }
            if (promotionInfo != null) {
                targetingDescription = promotionInfo.getTargetingDescription();
                rejectionReason = promotionInfo.getRejectionReason();
            }
            targetingView.setStoryInsights(insights);
            // An inactive post with no ad accounts cannot be promoted. Business Manager admins get
            // a banner and nothing else, and everyone else gets the add-payment view with no
            // account.
            if (this.boostStatus == GraphQLBoostedPostStatus.INACTIVE && adAccounts.isEmpty()) {
                if (isViewerBusinessManagerAdmin) {
                    setVisibility(View.VISIBLE);
                    showBannerText(getResources().getString(R$string.story_promotion_bm_no_ad_account));
                    return;
                }
                setupNoPaymentView(null);
                return;
            }
            // The custom budget field is wired before any status screen, because
            // showPromotionControls and resetBudgetRadios read its current state.
            setupCustomBudgetEditText();
            storyPromotionLogger.logImpression();
            if (promotionMode == StoryPromotionView$PromotionMode.STORY) {
                // Each boost status maps to exactly one show method. A status not listed here
                // hides the whole view.
                switch (this.boostStatus) {
                    case INACTIVE:
                        showStoryInactive();
                        return;
                    case FINISHED:
                        showStoryFinished();
                        return;
                    case EXTENDABLE:
                        showStoryExtendable();
                        return;
                    case ACTIVE:
                        showStoryActive();
                        return;
                    case PENDING:
                        showStoryPending();
                        return;
                    case PAUSED:
                        showStoryPaused();
                        return;
                    case REJECTED:
                        showStoryRejected();
                        return;
                    default:
                        setVisibility(View.GONE);
                        return;
                }
            }
            if (promotionMode == StoryPromotionView$PromotionMode.COMPOSER) {
                showComposerPromotion();
            }
        } catch (RuntimeException e) {
            sequenceLogger.failMarker("PagesPromotionTTI", PagesPromotionSequences.TTI_SEQUENCE);
            throw e;
        } finally {
            // The layout transition is attached after the screen is built, on every exit path of
            // bind().
            setupLayoutTransition();
            sequenceLogger.endMarker("PagesPromotionTTI", PagesPromotionSequences.TTI_SEQUENCE);
            sequenceLogger.endSequence(PagesPromotionSequences.TTI_SEQUENCE);
        }
    }

    /**
     * Saves the parent state under "super_state". The promotion state is added only once
     * recommendations are loaded, because it carries them.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super_state", super.onSaveInstanceState());
        if (budgetRecommendations != null) {
            bundle.putParcelable("view_state", getPromotionViewState());
        }
        return bundle;
    }

    /**
     * Accepts the Bundle written by onSaveInstanceState and keeps the promotion state for
     * loadPromotionData. Any other Parcelable goes straight to the parent.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable("super_state"));
            savedViewState = (StoryPromotionViewState) bundle.getParcelable("view_state");
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    protected PagesPromotionEventBus getEventBus() {
        return eventBus;
    }

    /**
     * Removes every subscriber added in registerEventSubscribers from the event bus.
     */
    public final void unregisterEventSubscribers() {
        subscriberListManager.unregister(eventBus);
    }

    /**
     * Each subscriber is created once and reused on later calls, so this can pair with
     * unregisterEventSubscribers across lifecycle changes.
     */
    public final void registerEventSubscribers() {
        if (targetingChangeEventSubscriber == null) {
            targetingChangeEventSubscriber = new StoryPromotionView$TargetingChangeEventSubscriber(this, (byte) 0);
        }
        subscriberListManager.add(targetingChangeEventSubscriber);
        if (targetingChangeByUserEventSubscriber == null) {
            targetingChangeByUserEventSubscriber =
                    new StoryPromotionView$TargetingChangeByUserEventSubscriber(this, (byte) 0);
        }
        subscriberListManager.add(targetingChangeByUserEventSubscriber);
        subscriberListManager.register(eventBus);
    }

    /**
     * Reveals the promotion controls after an account is known. Targeting and the duration picker
     * appear only for an inactive story, and the budget section is skipped for a paused boost.
     */
    private void showPromotionControls() {
        addPaymentButton.setVisibility(View.GONE);
        headerDivider.setVisibility(View.VISIBLE);
        promotionButton.setVisibility(View.VISIBLE);
        if (shouldShowTargeting()) {
            targetingView.setVisibility(View.VISIBLE);
        }
        if (shouldShowDurationPicker()) {
            durationTitle.setVisibility(View.VISIBLE);
            durationSpinner.setVisibility(View.VISIBLE);
        }
        if (isBudgetEditable()) {
            // The custom budget state is refreshed before the section becomes visible, so the
            // field shows the right hint and the submit button the right enabled state.
            setCustomBudgetState(getCustomBudgetState(customBudgetEditText.getText().toString()));
            budgetSection.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the add-payment view. The account may be null, as it is when bind() finds no accounts,
     * and it is handed to the click listener as is.
     */
    private void setupNoPaymentView(@Nullable GraphQLAdAccount account) {
        setVisibility(View.VISIBLE);
        storyPromotionLogger.logNoPaymentShown();
        showHeaderMessage(R$string.story_promotion_header_inactive);
        // The add-payment listener receives the account given to this method.
        addPaymentButton.setOnClickListener(new StoryPromotionView$1(this, account));
    }

    /**
     * The composer screen appears only when at least one recommendation exists; otherwise nothing
     * is made visible. Its submit and cancel buttons report changes through
     * composerChangeListener.
     */
    private void showComposerPromotion() {
        if (budgetRecommendations != null && budgetRecommendations.getCount() > 0) {
            setVisibility(View.VISIBLE);
            showHeaderMessage(R$string.story_promotion_header_inactive);
            showBudgetSection();
            promotionButton.setText(R$string.promote_story);
            setupComposerClickListener();
            setupCancelPromotionButton();
            setupWarningText();
        }
    }

    /**
     * Builds the screen for a post that is not promoted yet. It logs exposure to the custom budget
     * experiment, then fills the budget section, account and duration spinners. Recommendations
     * are refetched right away only when the targeting view has already loaded its targeting.
     */
    final void showStoryInactive() {
        if (budgetRecommendations != null && budgetRecommendations.getCount() > 0) {
            quickExperimentController.logExposure(customBudgetExperiment);
            setVisibility(View.VISIBLE);
            showHeaderMessage(R$string.story_promotion_header_inactive);
            showBudgetSection();
            setupAccountSpinner();
            setupDurationSpinner();
            if (targetingView.isTargetingLoaded()) {
                fetchBudgetRecommendations(targetingView.getTargetingData());
            }
            // The button is relabelled after the budget section is set up, and the account index
            // is reset to the first spinner entry.
            promotionButton.setText(R$string.promote_story);
            if (!adAccounts.isEmpty()) {
                selectedAccountIndex = 0;
            }
            setupStoryPromoteClickListener();
            setupWarningText();
        }
    }

    /**
     * A finished boost must have a campaign. checkNotNull throws otherwise, and bind() marks the
     * sequence failed and rethrows.
     */
    private void showStoryFinished() {
        Preconditions.checkNotNull(campaign);
        setVisibility(View.VISIBLE);
        showBannerText(getResources().getString(R$string.story_promotion_complete));
        showProgressHeader();
        headerDivider.setVisibility(View.GONE);
        setupDeleteButton();
    }

    /**
     * A complete but extendable boost shows its progress together with the budget controls, so the
     * user can raise the budget.
     */
    private void showStoryExtendable() {
        Preconditions.checkNotNull(campaign);
        setVisibility(View.VISIBLE);
        showBannerText(getResources().getString(R$string.story_promotion_complete));
        showProgressHeader();
        showBudgetSection();
        promotionButton.setText(R$string.story_promotion_update_budget);
        deleteButton.setText(R$string.story_promotion_delete_promotion);
        setupUpdateBudgetClick();
        setupWarningText();
        updateTargetingDescriptionView();
    }

    /**
     * A running boost shows its budget in the banner, its progress, the budget controls and a stop
     * button.
     */
    final void showStoryActive() {
        setVisibility(View.VISIBLE);
        showPromotedFor();
        showProgressHeader();
        showBudgetSection();
        promotionButton.setText(R$string.story_promotion_update_budget);
        setupUpdateBudgetClick();
        setupWarningText();
        setupStopButton();
        updateTargetingDescriptionView();
    }

    /**
     * A pending boost shows a header message where the active screen shows its progress.
     */
    final void showStoryPending() {
        setVisibility(View.VISIBLE);
        showPromotedFor();
        showHeaderMessage(R$string.story_promotion_header_pending);
        showBudgetSection();
        promotionButton.setText(R$string.story_promotion_update_budget);
        setupUpdateBudgetClick();
        setupStopButton();
        updateTargetingDescriptionView();
    }

    /**
     * A paused boost shows progress and a read-only account, and hides the budget section. The
     * main button resumes the boost through the same update-budget click handler.
     */
    final void showStoryPaused() {
        setVisibility(View.VISIBLE);
        showBannerText(getResources().getString(R$string.story_promotion_paused));
        showProgressHeader();
        setupPaymentInfoForCampaign();
        showCampaignAccount();
        promotionForm.setVisibility(View.VISIBLE);
        // Hidden explicitly, since setupPaymentInfoForCampaign only skips showing the section when
        // the boost is paused.
        budgetSection.setVisibility(View.GONE);
        promotionButton.setText(R$string.story_promotion_resume_promotion);
        setupUpdateBudgetClick();
        setupWarningText();
        setupDeleteButton();
    }

    /**
     * A rejected boost uses a red banner. The header shows the server's rejection reason, with its
     * link ranges, only when the experiment enables it and the reason text is not empty; otherwise
     * it shows the generic rejected message.
     */
    private void showStoryRejected() {
        setVisibility(View.VISIBLE);
        statusBanner.setBackgroundResource(R$color.story_promotion_banner_background_red);
        showBannerText(getResources().getString(R$string.story_promotion_rejected));
        headerDivider.setVisibility(View.GONE);
        quickExperimentController.logExposure(boostRejectionReasonExperiment);
        if (isRejectionReasonEnabled() && rejectionReason != null && !StringUtil.isEmpty(rejectionReason.getText())) {
            showHeaderText(rejectionReason.getText(), rejectionReason.getCodePointRangeTargets());
        } else {
            showHeaderText(getResources().getString(R$string.story_promotion_header_rejected), null);
        }
    }

    private void setupComposerClickListener() {
        promotionButton.setOnClickListener(new StoryPromotionView$2(this));
    }

    /**
     * Returns the recommendation of the checked radio button. For the custom budget button the
     * fetched custom recommendation is returned only when {@code includeCustomBudget} is set.
     */
    private GraphQLBudgetRecommendationData getSelectedBudgetRecommendation(boolean includeCustomBudget) {
        GraphQLBudgetRecommendationData data = null;
        if (budgetRadioGroup.getCheckedRadioButtonId() == customBudgetButton.getId()) {
            if (includeCustomBudget) {
                data = customBudgetRecommendation;
            }
        } else if (budgetRecommendations != null && !budgetRecommendations.getEdges().isEmpty()) {
            // The checked radio's position in radioButtons is used directly as the edge index.
            int index = findRadioIndex(budgetRadioGroup.getCheckedRadioButtonId());
            data = ((GraphQLBudgetRecommendationsEdge) budgetRecommendations.getEdges().get(index)).getNode();
        }
        return data;
    }

    /**
     * Applies a composer budget choice. A positive amount builds a new campaign from the
     * recommendation's offset, budget and currency and shows the cancel button; zero or less
     * clears the campaign. The listener is told the amount either way, so it can also learn that
     * the promotion was cleared.
     */
    private void updateComposerCampaign(GraphQLBudgetRecommendationData data) {
        long budget = PagesPromotionHelper.getBudgetAmount(data);
        storyPromotionLogger.logBudgetSelected(budget, 1);
        if (budget > 0L) {
            campaign = new StoryPromotionCampaign(data.getAmountOffset(), budget, data.getBudget().getCurrency());
            pauseButton.setVisibility(View.VISIBLE);
        } else {
            campaign = null;
            pauseButton.setVisibility(View.GONE);
        }
        updateSubmitButton();
        if (composerChangeListener != null) {
            composerChangeListener.onPromotionChanged(data.getAmountOffset(), budget,
                    data.getBudget().getCurrency());
        }
    }

    /**
     * In composer mode the pause button serves as the cancel button.
     */
    private void setupCancelPromotionButton() {
        pauseButton.setText(R$string.story_promotion_cancel_promotion);
        pauseButton.setOnClickListener(new StoryPromotionView$3(this));
    }

    private void setupStoryPromoteClickListener() {
        promotionButton.setOnClickListener(new StoryPromotionView$4(this));
    }

    /**
     * Returns 0 when no campaign exists, as for a composer promotion that was cleared or never
     * set.
     */
    final long getPreviousSelectedBudgetValue() {
        return campaign == null ? 0L : campaign.getBudget();
    }

    /**
     * The delete button is shown and wired only when isDeleteEnabled allows it for the current
     * status.
     */
    private void setupDeleteButton() {
        if (isDeleteEnabled()) {
            deleteButton.setVisibility(View.VISIBLE);
            deleteButton.setOnClickListener(new StoryPromotionView$5(this));
        }
    }

    /**
     * The modify sequence starts before the dialog opens. The positive and negative button
     * listeners receive this view to finish or cancel the sequence.
     */
    final void showDeleteConfirmation() {
        sequenceLogger.startSequence(PagesPromotionSequences.MODIFY_PROMOTION_SEQUENCE);
        sequenceLogger.startMarker("PagesPromotionModifyStoryPromotion",
                PagesPromotionSequences.MODIFY_PROMOTION_SEQUENCE);
        new FbAlertDialogBuilder(getContext()).setTitle(R$string.story_promotion_delete_boost_dialog_title)
                .setMessage(R$string.story_promotion_delete_boost_dialog_message)
                .setPositiveButton(R$string.story_promotion_delete_promotion, new StoryPromotionView$7(this))
                .setNegativeButton(R$string.story_promotion_delete_boost_dialog_cancel, new StoryPromotionView$6(this))
                .create().show();
    }

    private void setupStopButton() {
        pauseButton.setVisibility(View.VISIBLE);
        pauseButton.setText(R$string.story_promotion_stop_promotion);
        pauseButton.setOnClickListener(new StoryPromotionView$8(this));
    }

    /**
     * Sends a budget and duration change for the current campaign, so campaign must be non-null.
     * Example: with a campaign budget of 5000, choosing 5000 again sends -1 and choosing 7000
     * sends 7000.
     */
    private void updateCampaign(long budget, long duration) {
        sequenceLogger.startSequence(PagesPromotionSequences.MODIFY_PROMOTION_SEQUENCE);
        sequenceLogger.startMarker("PagesPromotionModifyStoryPromotion",
                PagesPromotionSequences.MODIFY_PROMOTION_SEQUENCE);
        Bundle params = new Bundle();
        // An unchanged budget is sent as -1.
        params.putParcelable("modifyStoryPromotionCampaignParams",
                new ModifyStoryPromotionCampaignParams(pageId, campaign.getCampaignId(),
                        budget == getPreviousSelectedBudgetValue() ? -1L : budget, duration, storyId, postId));
        BlueServiceOperationFactory$OperationFuture future =
                blueServiceOperationFactory.newInstance("modify_story_promotion_campaign", params).start();
        DialogBasedProgressIndicator progressIndicator = new DialogBasedProgressIndicator(getContext(),
                R$string.story_promotion_updating_campaign);
        // The progress dialog stays up until the UI-thread callback receives the operation's
        // result, along with the duration and budget that were requested.
        progressIndicator.show();
        threadUtil.addUiCallback((ListenableFuture) future,
                new StoryPromotionView$9(this, progressIndicator, duration, budget));
    }

    private void setupUpdateBudgetClick() {
        promotionButton.setOnClickListener(new StoryPromotionView$10(this));
    }

    private void showBannerText(String text) {
        statusBanner.setVisibility(View.VISIBLE);
        statusBannerText.setText(text);
    }

    /**
     * Formats the campaign budget with the campaign's currency format and currencyOffset.
     */
    final void showPromotedFor() {
        showBannerText(getResources().getString(R$string.story_promotion_promoted_for,
                promotionHelper.formatMoney(currencyOffset, campaign.getBudget(), campaignCurrencyFormat)));
    }

    /**
     * LinkMovementMethod makes the entity ranges in the header text clickable.
     */
    private void showHeaderText(String text, @Nullable List<CodePointRangeTarget<String>> rangeTargets) {
        headerText.setVisibility(View.VISIBLE);
        headerText.setTextWithEntities(text, rangeTargets);
        headerText.setMovementMethod(LinkMovementMethod.getInstance());
        headerDivider.setVisibility(View.VISIBLE);
    }

    private void showHeaderMessage(int stringResId) {
        showHeaderText(getResources().getString(stringResId), null);
    }

    /**
     * Reads paidReach and spent from campaign, so it must not run without one.
     */
    private void showProgressHeader() {
        progressHeader.setVisibility(View.VISIBLE);
        headerDivider.setVisibility(View.VISIBLE);
        reachNumber.setText(formatReach(campaign.paidReach));
        spentNumber.setText(promotionHelper.formatMoney(currencyOffset, campaign.spent, campaignCurrencyFormat));
    }

    @Nullable
    private GraphQLAdAccount findAdAccount(String legacyAccountId) {
        for (GraphQLAdAccount account : adAccounts) {
            if (account.getLegacyAccountId().equals(legacyAccountId)) {
                return account;
            }
        }
        return null;
    }

    /**
     * Uses the campaign's account when it is among adAccounts, and falls back to the first account
     * otherwise. Does nothing when there are no accounts.
     */
    private void setupPaymentInfoForCampaign() {
        if (adAccounts != null && !adAccounts.isEmpty()) {
            GraphQLAdAccount account = null;
            if (campaign != null) {
                account = findAdAccount(campaign.getAccountId());
            }
            setupPaymentInfo(account == null ? adAccounts.get(0) : account);
        }
    }

    /**
     * Order matters: the budget format is built first because the custom currency label reads its
     * symbol. currencyOffset is replaced by the account's offset so that typed amounts are scaled
     * in this account's units.
     */
    final void setupPaymentInfo(@Nullable GraphQLAdAccount account) {
        setupBudgetMoneyFormat(account);
        currencyOffset = account.getAdsCurrency().getOffset();
        showPromotionControls();
        if (isCustomBudgetEnabled()) {
            setEditTextMaxInputLength(account);
            customBudgetCurrencyLabel.setText(budgetCurrencyFormat.getCurrency().getSymbol());
        }
        // A missing payment method hides the payment section rather than leaving stale data on
        // screen.
        if (account.getPaymentInfo() == null) {
            paymentInfo.setVisibility(View.GONE);
        } else {
            paymentInfo.setPaymentInfo(account.getPaymentInfo());
            paymentInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * For a boost that already exists, shows only the campaign's own account in a disabled
     * spinner. Nothing is shown if that account is not in adAccounts.
     */
    private void showCampaignAccount() {
        if (boostStatus != GraphQLBoostedPostStatus.INACTIVE && campaign != null) {
            GraphQLAdAccount account = findAdAccount(campaign.getAccountId());
            if (account != null) {
                ArrayAdapter adapter = new ArrayAdapter<>(getContext(), R$layout.story_promotion_account_selected_item);
                adapter.setDropDownViewResource(R$layout.story_promotion_account_dropdown_item);
                adapter.add(account.getAccountInfo());
                accountSpinner.setEnabled(false);
                accountSpinner.setAdapter(adapter);
                accountSpinner.setVisibility(View.VISIBLE);
                accountTitle.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Adapter entries follow adAccounts order, so a spinner position is also an adAccounts index.
     * The item-selected listener receives this view.
     */
    private void setupAccountSpinner() {
        if (!adAccounts.isEmpty()) {
            ArrayAdapter adapter = new ArrayAdapter<>(getContext(), R$layout.story_promotion_account_selected_item);
            adapter.setDropDownViewResource(R$layout.story_promotion_account_dropdown_item);
            for (GraphQLAdAccount account : adAccounts) {
                adapter.add(account.getAccountInfo());
            }
            accountSpinner.setAdapter(adapter);
            accountSpinner.setOnItemSelectedListener(new StoryPromotionView$11(this));
            accountSpinner.setVisibility(View.VISIBLE);
            accountSpinner.setEnabled(true);
            accountTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the spinner in durationOptions order, so a spinner position equals
     * selectedDurationIndex. Each label is the number followed by its plural unit.
     */
    private void setupDurationSpinner() {
        if (shouldShowDurationPicker()) {
            ArrayAdapter adapter = new ArrayAdapter<>(getContext(), R$layout.story_promotion_duration_selected_item);
            adapter.setDropDownViewResource(R$layout.story_promotion_duration_dropdown_item);
            for (int i = 0; i < durationOptions.length; i++) {
                adapter.add(StringLocaleUtil.format("%d "
                        + getResources().getQuantityString(R$plurals.story_promotion_duration, durationOptions[i]),
                        new Object[]{Integer.valueOf(durationOptions[i])}));
            }
            durationSpinner.setAdapter(adapter);
            durationSpinner.setOnItemSelectedListener(new StoryPromotionView$12(this));
            durationSpinner.setVisibility(View.VISIBLE);
            durationSpinner.setEnabled(true);
            durationTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Duration choice is offered only when creating a new story promotion.
     */
    private boolean shouldShowDurationPicker() {
        return boostStatus == GraphQLBoostedPostStatus.INACTIVE && promotionMode == StoryPromotionView$PromotionMode.STORY;
    }

    /**
     * Shows targeting only for an inactive story. When no targeting has been chosen yet, the
     * last-used targeting and the default audience are applied before the refresh.
     */
    private void setupTargeting() {
        if (shouldShowTargeting()) {
            if (targeting == null) {
                targetingView.setDefaultTargeting(defaultAudience, lastUsedTargeting);
            }
            targetingView.refresh();
            setTargetingVisible(true);
        }
    }

    /**
     * Hides the targeting view with GONE rather than INVISIBLE, so it takes no space in the form.
     */
    private void setTargetingVisible(boolean visible) {
        targetingView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Refetches the recommendation list for the current account, duration and targeting, and shows
     * the progress bar while it runs. Nothing happens while the account spinner has no selection.
     */
    private void fetchBudgetRecommendations(@Nullable StoryPromotionTargeting storyPromotionTargeting) {
        if (accountSpinner.getSelectedItemPosition() != -1) {
            progressBar.setVisibility(View.VISIBLE);
            // Passing false skips the custom recommendation, so only a preset selection is sent. A
            // budget amount of -1 goes out as null.
            long selectedBudget = PagesPromotionHelper.getBudgetAmount(getSelectedBudgetRecommendation(false));
            String legacyAccountId = adAccounts.get(accountSpinner.getSelectedItemPosition()).getLegacyAccountId();
            tasksManager.runTask(StoryPromotionProtocol$Key.FETCH_PAGE_BUDGET_RECOMMENDATION,
                    storyPromotionProtocol.fetchBudgetRecommendations(pageId, postId, legacyAccountId,
                            Long.toString(PagesPromotionHelper.getDurationValue(durationOptions[selectedDurationIndex])),
                            selectedBudget == -1L ? null : Long.toString(selectedBudget),
                            targetingView.getAudienceType(), storyPromotionTargeting,
                            StoryPromotionProtocol.MULTIPLE_RECOMMENDATIONS),
                    new StoryPromotionView$13(this));
            // The typed custom amount is refreshed separately. Example: "20" with an offset of 100
            // requests a single recommendation for 2000, while empty text or "0" requests nothing.
            if (isCustomBudgetEnabled()) {
                String budgetText = customBudgetEditText.getText().toString();
                if (!StringUtil.equal(budgetText, "")) {
                    long budget = Long.parseLong(budgetText) * currencyOffset;
                    if (budget != 0L) {
                        fetchSingleBudgetRecommendation(budget);
                    }
                }
            }
        }
    }

    /**
     * True while the multi-recommendation task is still running.
     */
    final boolean isFetchingBudgetRecommendations() {
        return tasksManager.isRunning(StoryPromotionProtocol$Key.FETCH_PAGE_BUDGET_RECOMMENDATION);
    }

    /**
     * Does nothing when recommendations are missing or empty. Otherwise it shows the form, payment
     * info, campaign account, targeting and the radio buttons, in that order.
     */
    private void showBudgetSection() {
        if (budgetRecommendations != null && budgetRecommendations.getCount() != 0) {
            promotionForm.setVisibility(View.VISIBLE);
            setupPaymentInfoForCampaign();
            showCampaignAccount();
            setupTargeting();
            bindBudgetRecommendationRadios();
        }
    }

    /**
     * Hides every radio, refreshes the custom state, then, unless custom is checked, shows buttons
     * up to the default and checks it. Example: default flags [false, true, false] show buttons 0
     * and 1, check 1 and return; bindBudgetRecommendationRadios shows button 2 afterwards. With no
     * default flag, button 0 is checked.
     */
    private void resetBudgetRadios() {
        for (int i = 0; i < radioButtons.size(); i++) {
            radioButtons.get(i).setVisibility(View.GONE);
        }
        setCustomBudgetState(getCustomBudgetState(customBudgetEditText.getText().toString()));
        if (budgetRadioGroup.getCheckedRadioButtonId() != customBudgetButton.getId()) {
            // Check the default recommendation, or the first one if none is marked as default.
            for (int i = 0; i < budgetRecommendations.getCount(); i++) {
                radioButtons.get(i).setVisibility(View.VISIBLE);
                if (((GraphQLBudgetRecommendationsEdge) budgetRecommendations.getEdges().get(i)).getIsDefault()) {
                    budgetRadioGroup.check(radioButtons.get(i).getId());
                    return;
                }
            }
            budgetRadioGroup.check(radioButtons.get(0).getId());
        }
    }

    /**
     * Labels each visible radio with its amount and reach range from an HTML string, then updates
     * the budget tip. The group change listener is attached after resetBudgetRadios, so the first
     * bind's initial check does not trigger it.
     */
    final void bindBudgetRecommendationRadios() {
        resetBudgetRadios();
        for (int i = 0; i < budgetRecommendations.getCount(); i++) {
            GraphQLBudgetRecommendationsEdge edge =
                    (GraphQLBudgetRecommendationsEdge) budgetRecommendations.getEdges().get(i);
            radioButtons.get(i).setVisibility(View.VISIBLE);
            String amountText = promotionHelper.formatMoney(edge.getNode().getAmountOffset(),
                    PagesPromotionHelper.getBudgetAmount(edge.getNode()), budgetCurrencyFormat);
            radioButtons.get(i).setOnClickListener(new StoryPromotionView$14(this));
            radioButtons.get(i).setText(Html.fromHtml(getResources()
                    .getString(R$string.story_promotion_estimated_budget_reach_range, amountText,
                            formatReach(edge.getNode().getReachInterval().getLowerBound()),
                            formatReach(edge.getNode().getReachInterval().getUpperBound()))));
        }
        updateBudgetTip();
        budgetRadioGroup.setOnCheckedChangeListener(new StoryPromotionView$15(this));
    }

    /**
     * Returns the position in radioButtons for a view id, or -1 when no button has that id.
     */
    private int findRadioIndex(int radioButtonId) {
        for (int i = 0; i < radioButtons.size(); i++) {
            if (radioButtonId == radioButtons.get(i).getId()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Shows a network message when the device is offline and a generic message otherwise.
     */
    final void showErrorDialog() {
        int errorStringResId = networkManager.isConnected()
                ? R$string.generic_error_message : R$string.network_error_message;
        errorDialogBuilder.setTitle(R$string.story_promotion_error_title).setMessage(errorStringResId).show();
    }

    /**
     * Enables submit only when it would change something. Example: an active campaign with budget
     * 5000 and a selected recommendation of 5000 disables the button. A paused boost needs a
     * previous budget above 0, and composer mode switches between the update and promote labels
     * depending on whether a campaign exists.
     */
    final void updateSubmitButton() {
        if (promotionMode == StoryPromotionView$PromotionMode.STORY) {
            switch (boostStatus) {
                case INACTIVE:
                    promotionButton.setEnabled(true);
                    break;
                case ACTIVE:
                case PENDING: {
                    long budget = PagesPromotionHelper.getBudgetAmount(getSelectedBudgetRecommendation(true));
                    promotionButton.setEnabled(budget != campaign.getBudget());
                    promotionButton.setText(R$string.story_promotion_update_budget);
                    break;
                }
                case PAUSED:
                    promotionButton.setEnabled(getPreviousSelectedBudgetValue() > 0L);
                    break;
                default:
                    break;
            }
        } else if (promotionMode == StoryPromotionView$PromotionMode.COMPOSER) {
            if (campaign != null && campaign.getBudget() > 0L) {
                long budget = PagesPromotionHelper.getBudgetAmount(getSelectedBudgetRecommendation(true));
                promotionButton.setEnabled(budget != campaign.getBudget());
                promotionButton.setText(R$string.story_promotion_update_budget);
            } else {
                promotionButton.setEnabled(true);
                promotionButton.setText(R$string.promote_story);
            }
        }
    }

    /**
     * Hides every header part, together with the pause and delete buttons.
     */
    final void hidePromotionHeader() {
        statusBanner.setVisibility(View.GONE);
        headerText.setVisibility(View.GONE);
        progressHeader.setVisibility(View.GONE);
        headerDivider.setVisibility(View.GONE);
        pauseButton.setVisibility(View.GONE);
        deleteButton.setVisibility(View.GONE);
    }

    /**
     * Replaces the two tokens in the warning string with clickable spans that have their own
     * listeners. LinkMovementMethod is needed for the spans to receive clicks.
     */
    private void setupWarningText() {
        CustomUrlLikeSpan facebookTermsLinkSpan = new CustomUrlLikeSpan();
        facebookTermsLinkSpan.setListener(new StoryPromotionView$16(this));
        CustomUrlLikeSpan advertisingGuidelinesSpan = new CustomUrlLikeSpan();
        advertisingGuidelinesSpan.setListener(new StoryPromotionView$17(this));
        Resources resources = getResources();
        StyledStringBuilder styledStringBuilder = new StyledStringBuilder(resources);
        styledStringBuilder.append(resources.getString(R$string.story_promotion_warning));
        styledStringBuilder.replaceToken("[[facebook_terms_link]]",
                resources.getString(R$string.story_promotion_legal_terms), facebookTermsLinkSpan);
        styledStringBuilder.replaceToken("[[advertising_guidelines_link]]",
                resources.getString(R$string.story_promotion_guidelines), advertisingGuidelinesSpan);
        warningText.setMovementMethod(LinkMovementMethod.getInstance());
        warningText.setText(styledStringBuilder.build());
        warningText.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the new status for this view and its logger. The status listener is told when
     * present; otherwise a refresh event goes to the event bus.
     */
    private void updateBoostStatus(GraphQLBoostedPostStatus status) {
        this.boostStatus = status;
        storyPromotionLogger.setBoostStatus(status);
        if (statusListener != null) {
            statusListener.onStatusChanged(status);
        } else {
            eventBus.post(new PagesPromotionEvents$RefreshStoriesEvent());
        }
    }

    /**
     * Truncates reach numbers with the one-fraction-digit format.
     */
    private String formatReach(int reach) {
        return numberTruncationUtil.format(reach, reachNumberFormat);
    }

    /**
     * Rebuilt only when recommendations exist; otherwise the previous format, or null, is kept.
     * Fraction digits range from 0 to 2.
     */
    private void setupBudgetMoneyFormat(GraphQLAdAccount account) {
        if (budgetRecommendations != null && budgetRecommendations.getCount() > 0) {
            budgetCurrencyFormat = NumberFormat.getCurrencyInstance();
            budgetCurrencyFormat.setCurrency(Currency.getInstance(account.getAdsCurrency().getCurrency()));
            budgetCurrencyFormat.setMaximumFractionDigits(2);
            budgetCurrencyFormat.setMinimumFractionDigits(0);
        }
    }

    /**
     * Currency.getInstance throws IllegalArgumentException for an unknown currency code.
     */
    final void setupCampaignMoneyFormat() {
        campaignCurrencyFormat = NumberFormat.getCurrencyInstance();
        campaignCurrencyFormat.setCurrency(Currency.getInstance(campaign.currency));
        campaignCurrencyFormat.setMaximumFractionDigits(2);
        campaignCurrencyFormat.setMinimumFractionDigits(2);
    }

    public void setComposerPromotionChangeListener(StoryPromotionView$ComposerPromotionChangeListener listener) {
        this.composerChangeListener = listener;
    }

    /**
     * LayoutTransition exists from API level 11, so older devices skip animated form changes.
     */
    private void setupLayoutTransition() {
        if (Build.VERSION.SDK_INT >= 11) {
            LayoutTransition transition = new LayoutTransition();
            promotionForm.setLayoutTransition(transition);
        }
    }

    /**
     * Same condition as shouldShowDurationPicker: only an inactive STORY-mode post.
     */
    private boolean shouldShowTargeting() {
        return promotionMode == StoryPromotionView$PromotionMode.STORY && boostStatus == GraphQLBoostedPostStatus.INACTIVE;
    }

    /**
     * Every status except PAUSED can edit the budget.
     */
    private boolean isBudgetEditable() {
        return boostStatus != GraphQLBoostedPostStatus.PAUSED;
    }

    /**
     * Checks the selection in order MIN, MAX, DURATION. Example: a daily minimum of 100 over 3
     * days gives a 300 minimum, so a 250 budget returns MIN. DURATION applies when the length is
     * more than one day and either a preset is checked or the custom text is not empty.
     */
    private StoryPromotionView$BudgetTipType getBudgetTipType() {
        GraphQLBudgetRecommendationData data = getSelectedBudgetRecommendation(true);
        if (data == null) {
            return StoryPromotionView$BudgetTipType.NONE;
        }
        int duration = durationOptions[selectedDurationIndex];
        double minBudget = adAccounts.get(selectedAccountIndex).getAdsCurrency().getAmount() * duration;
        if (PagesPromotionHelper.getBudgetAmount(data) < minBudget) {
            return StoryPromotionView$BudgetTipType.MIN;
        }
        if (PagesPromotionHelper.getBudgetAmount(data) > getMaxBudget(adAccounts.get(selectedAccountIndex))) {
            return StoryPromotionView$BudgetTipType.MAX;
        }
        if (duration != 1 && (budgetRadioGroup.getCheckedRadioButtonId() != customBudgetButton.getId()
                || !StringUtil.equal(customBudgetEditText.getText().toString(), ""))) {
            return StoryPromotionView$BudgetTipType.DURATION;
        }
        return StoryPromotionView$BudgetTipType.NONE;
    }

    /**
     * Maximum total budget: the account's daily maximum with offset times the chosen days.
     * Example: 50000 a day for 7 days gives 350000.
     */
    private long getMaxBudget(GraphQLAdAccount account) {
        return account.getMaxDailyBudget().getAmountWithOffset() * durationOptions[selectedDurationIndex];
    }

    /**
     * Limits typing to the digits of the maximum budget in whole units plus one. Example: 350000 /
     * 100 = 3500 allows 5 characters.
     */
    private void setEditTextMaxInputLength(GraphQLAdAccount account) {
        int maxLength = Long.toString(getMaxBudget(account) / account.getMaxDailyBudget().getOffset()).length() + 1;
        customBudgetEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * MIN and MAX disable submit and show red text. DURATION shows the daily share in normal text,
     * and NONE hides the description.
     */
    final void updateBudgetTip() {
        switch (getBudgetTipType()) {
            case NONE:
                setSubmitDisabled(false);
                budgetDescription.setVisibility(View.GONE);
                break;
            case DURATION:
                setSubmitDisabled(false);
                budgetDescription.setVisibility(View.VISIBLE);
                budgetDescription.setText(getDurationDailyBudgetTip());
                budgetDescription.setTextColor(getResources().getColor(R$color.story_promotion_text));
                break;
            case MIN:
                setSubmitDisabled(true);
                budgetDescription.setVisibility(View.VISIBLE);
                budgetDescription.setText(getMinBudgetErrorString());
                budgetDescription.setTextColor(getResources().getColor(R$color.fbui_red));
                break;
            case MAX:
                setSubmitDisabled(true);
                budgetDescription.setVisibility(View.VISIBLE);
                budgetDescription.setText(getMaxBudgetErrorString());
                budgetDescription.setTextColor(getResources().getColor(R$color.fbui_red));
                break;
            default:
                break;
        }
    }

    /**
     * Shows the daily and total minimums, using the selected recommendation's amount offset. Both
     * values are cast from double to int before formatting.
     */
    private CharSequence getMinBudgetErrorString() {
        double dailyMinimum = adAccounts.get(selectedAccountIndex).getAdsCurrency().getAmount();
        double totalMinimum = durationOptions[selectedDurationIndex] * dailyMinimum;
        return getResources().getString(R$string.story_promotion_min_budget_error_title,
                promotionHelper.formatMoney(getSelectedBudgetRecommendation(true).getAmountOffset(), (int) dailyMinimum,
                        budgetCurrencyFormat),
                promotionHelper.formatMoney(getSelectedBudgetRecommendation(true).getAmountOffset(), (int) totalMinimum,
                        budgetCurrencyFormat));
    }

    /**
     * Shows the account's daily maximum, cast to int, in the selected recommendation's units.
     */
    private CharSequence getMaxBudgetErrorString() {
        double dailyMaximum = adAccounts.get(selectedAccountIndex).getMaxDailyBudget().getAmountWithOffset();
        return getResources().getString(R$string.story_promotion_max_budget_error_title,
                promotionHelper.formatMoney(getSelectedBudgetRecommendation(true).getAmountOffset(), (int) dailyMaximum,
                        budgetCurrencyFormat));
    }

    /**
     * Daily share of the selected budget, using integer division. Example: 1000 over 3 days shows
     * 333.
     */
    private CharSequence getDurationDailyBudgetTip() {
        return getResources().getString(R$string.story_promotion_daily_budget,
                promotionHelper.formatMoney(getSelectedBudgetRecommendation(true).getAmountOffset(),
                        PagesPromotionHelper.getBudgetAmount(getSelectedBudgetRecommendation(true))
                                / durationOptions[selectedDurationIndex],
                        budgetCurrencyFormat));
    }

    private void setSubmitDisabled(boolean disabled) {
        promotionButton.setEnabled(!disabled);
    }

    /**
     * Shows the description only when it has at least one node, and hides its divider along with
     * it otherwise.
     */
    final void updateTargetingDescriptionView() {
        if (targetingDescription != null && targetingDescription.getNodes() != null
                && !targetingDescription.getNodes().isEmpty()) {
            targetingDescriptionText.setText(buildTargetingDescriptionText(targetingDescription.getNodes()));
            setTargetingDescriptionVisible(true);
        } else {
            setTargetingDescriptionVisible(false);
        }
    }

    private void setTargetingDescriptionVisible(boolean visible) {
        targetingDescriptionText.setVisibility(visible ? View.VISIBLE : View.GONE);
        targetingDescriptionFooterDivider.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Each entry becomes a bold name line followed by a line of its descriptors joined with ", ".
     * Entries are separated by the line separator, with none before the first.
     */
    private SpannableStringBuilder buildTargetingDescriptionText(
            ImmutableList<GraphQLTargetingDescription> descriptions) {
        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        for (int i = 0; i < descriptions.size(); i++) {
            if (i > 0) {
                textBuilder.append(lineSeparator);
            }
            GraphQLTargetingDescription description = descriptions.get(i);
            SpannableString targetingName = new SpannableString(description.getContent());
            // Style 1 is Typeface.BOLD, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at
            // either edge would not inherit the bold style.
            targetingName.setSpan(new StyleSpan(1), 0, targetingName.length(), 33);
            String targetingOptions = Joiner.on(", ")
                    .join(Iterables.transform(description.getTargetingDescriptors().getNodes(),
                            new StoryPromotionView$18(this)));
            textBuilder.append(targetingName);
            textBuilder.append(lineSeparator);
            textBuilder.append(new SpannableString(targetingOptions));
        }
        return textBuilder;
    }

    /**
     * The state is always computed, and it yields HIDDEN when custom budgets are off. The
     * listeners are attached only when the custom budget is enabled.
     */
    private void setupCustomBudgetEditText() {
        setCustomBudgetState(getCustomBudgetState(customBudgetEditText.getText().toString()));
        if (isCustomBudgetEnabled()) {
            customBudgetEditText.setOnFocusChangeListener(new StoryPromotionView$19(this));
            customBudgetEditText.setOnEditorActionListener(new StoryPromotionView$20(this));
            customBudgetEditText.setOnTouchListener(new StoryPromotionView$21(this));
            customBudgetEditText.addTextChangedListener(new StoryPromotionView$22(this));
        }
    }

    /**
     * Empty text gives EMPTY_SELECTED or EMPTY_UNSELECTED depending on the checked radio.
     * Otherwise the text is parsed, so "0" or "00" gives INVALID and "25" gives VALID.
     */
    private StoryPromotionView$CustomBudgetState getCustomBudgetState(String budgetText) {
        if (!isCustomBudgetEnabled()) {
            return StoryPromotionView$CustomBudgetState.HIDDEN;
        }
        boolean customBudgetSelected = budgetRadioGroup.getCheckedRadioButtonId() == customBudgetButton.getId();
        if (!customBudgetSelected && StringUtil.equal(budgetText, "")) {
            return StoryPromotionView$CustomBudgetState.EMPTY_UNSELECTED;
        }
        if (customBudgetSelected && StringUtil.equal(budgetText, "")) {
            return StoryPromotionView$CustomBudgetState.EMPTY_SELECTED;
        }
        if (Long.parseLong(budgetText) == 0L) {
            return StoryPromotionView$CustomBudgetState.INVALID;
        }
        return StoryPromotionView$CustomBudgetState.VALID;
    }

    /**
     * Each state sets the visibility of the custom button, field, reach estimate and currency
     * label. Empty-but-selected and invalid states disable submit.
     */
    final void setCustomBudgetState(StoryPromotionView$CustomBudgetState state) {
        switch (state) {
            case HIDDEN:
                customBudgetButton.setVisibility(View.GONE);
                customBudgetEditText.setVisibility(View.GONE);
                customBudgetReachEstimate.setVisibility(View.GONE);
                customBudgetCurrencyLabel.setVisibility(View.GONE);
                break;
            case EMPTY_UNSELECTED:
                setSubmitDisabled(false);
                customBudgetButton.setVisibility(View.VISIBLE);
                customBudgetEditText.setVisibility(View.VISIBLE);
                customBudgetReachEstimate.setVisibility(View.GONE);
                customBudgetCurrencyLabel.setVisibility(View.GONE);
                setCustomBudgetEditTextHint(StoryPromotionView$CustomBudgetHintType.GENERIC);
                break;
            case EMPTY_SELECTED:
                setSubmitDisabled(true);
                customBudgetButton.setVisibility(View.VISIBLE);
                customBudgetEditText.setVisibility(View.VISIBLE);
                customBudgetReachEstimate.setVisibility(View.GONE);
                customBudgetCurrencyLabel.setVisibility(View.VISIBLE);
                setCustomBudgetEditTextHint(StoryPromotionView$CustomBudgetHintType.DETAIL);
                break;
            case INVALID:
                setSubmitDisabled(true);
                customBudgetButton.setVisibility(View.VISIBLE);
                customBudgetEditText.setVisibility(View.VISIBLE);
                customBudgetReachEstimate.setVisibility(View.GONE);
                customBudgetCurrencyLabel.setVisibility(View.VISIBLE);
                setCustomBudgetEditTextHint(StoryPromotionView$CustomBudgetHintType.NONE);
                break;
            case VALID:
                setSubmitDisabled(false);
                customBudgetButton.setVisibility(View.VISIBLE);
                customBudgetEditText.setVisibility(View.VISIBLE);
                customBudgetReachEstimate.setVisibility(View.VISIBLE);
                customBudgetCurrencyLabel.setVisibility(View.VISIBLE);
                setCustomBudgetEditTextHint(StoryPromotionView$CustomBudgetHintType.NONE);
                break;
            default:
                break;
        }
    }

    /**
     * GENERIC uses a fixed hint and DETAIL shows the minimum budget. Any other type clears the
     * hint.
     */
    final void setCustomBudgetEditTextHint(StoryPromotionView$CustomBudgetHintType hintType) {
        switch (hintType) {
            case GENERIC:
                customBudgetEditText.setHint(getResources().getString(R$string.boost_post_custom_budget_hint));
                break;
            case DETAIL:
                setMinBudgetHint();
                break;
            default:
                customBudgetEditText.setHint("");
                break;
        }
    }

    /**
     * The hint shows the total minimum for the chosen days, formatted with the first
     * recommendation's amount offset. Nothing is set without recommendations.
     */
    private void setMinBudgetHint() {
        if (budgetRecommendations != null && budgetRecommendations.getCount() != 0) {
            double dailyMinimum = adAccounts.get(selectedAccountIndex).getAdsCurrency().getAmount();
            double totalMinimum = durationOptions[selectedDurationIndex] * dailyMinimum;
            int amountOffset =
                    ((GraphQLBudgetRecommendationsEdge) budgetRecommendations.getEdges().get(0)).getNode().getAmountOffset();
            customBudgetEditText.setHint(getResources().getString(R$string.boost_post_custom_budget_min_budget_hint,
                    promotionHelper.formatMoney(amountOffset, (int) totalMinimum, budgetCurrencyFormat)));
        }
    }

    /**
     * Custom amounts are allowed only for an inactive STORY-mode post, and only when the
     * experiment config asks for the list with a custom budget.
     */
    private boolean isCustomBudgetEnabled() {
        if (boostStatus != GraphQLBoostedPostStatus.INACTIVE) {
            return false;
        }
        if (promotionMode == StoryPromotionView$PromotionMode.COMPOSER) {
            return false;
        }
        return ((CustomBudgetQuickExperiment$Config) quickExperimentController.getConfig(customBudgetExperiment))
                .customBudgetType == CustomBudgetQuickExperiment$CustomBudgetType.LIST_WITH_CUSTOM_BUDGET;
    }

    /**
     * Whether the rejection reason from the server may replace the generic rejected header.
     */
    private boolean isRejectionReasonEnabled() {
        return ((BoostRejectionReasonQuickExperiment$Config) quickExperimentController
                .getConfig(boostRejectionReasonExperiment)).showRejectionReason;
    }

    /**
     * Logs experiment exposure on every call. Extendable boosts also need deleteExtendableEnabled.
     */
    private boolean isDeleteEnabled() {
        quickExperimentController.logExposure(deleteBoostExperiment);
        DeleteBoostQuickExperiment.Config config =
                (DeleteBoostQuickExperiment.Config) quickExperimentController.getConfig(deleteBoostExperiment);
        return config.deleteEnabled
                && (boostStatus != GraphQLBoostedPostStatus.EXTENDABLE || config.deleteExtendableEnabled);
    }

    /**
     * Forwards the parent fragment to the targeting view.
     */
    public void setParentFragment(FbFragment parentFragment) {
        if (targetingView != null) {
            targetingView.setParentFragment(parentFragment);
        }
    }

    /**
     * Long.parseLong throws NumberFormatException if pageId is not numeric. The result goes to the
     * StoryPromotionView$23 callback.
     */
    private void fetchPageAdminInfo() {
        tasksManager.runTask(StoryPromotionProtocol$Key.FETCH_PAGE_ADMIN_INFO,
                storyPromotionProtocol.fetchPageAdminInfo(Long.parseLong(pageId)), new StoryPromotionView$23(this));
    }

    /**
     * Captures the account index, the checked radio's index (-1 if none matches), the
     * recommendations and the duration index for onSaveInstanceState.
     */
    @Nullable
    public StoryPromotionViewState getPromotionViewState() {
        return new StoryPromotionViewState(selectedAccountIndex,
                findRadioIndex(budgetRadioGroup.getCheckedRadioButtonId()), budgetRecommendations,
                selectedDurationIndex);
    }

    /**
     * Does nothing for a null or unrecognized status. When saved state exists, the
     * recommendations, checked radio and duration are applied before the admin info fetch starts.
     */
    public final void loadPromotionData() {
        if (boostStatus != null && boostStatus != GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            if (savedViewState == null) {
                fetchPageAdminInfo();
            } else {
                budgetRecommendations = savedViewState.budgetRecommendations;
                budgetRadioGroup.check(radioButtons.get(savedViewState.selectedBudgetIndex).getId());
                durationSpinner.setSelection(savedViewState.selectedDurationIndex);
                fetchPageAdminInfo();
            }
        }
    }

    /**
     * toggleSoftInput(2, 1) passes SHOW_FORCED and HIDE_IMPLICIT_ONLY, which forces the keyboard
     * open for the focused view.
     */
    private void focusAndShowKeyboard(View view) {
        view.requestFocus();
        inputMethodManager.toggleSoftInput(2, 1);
    }

    /**
     * Hides the keyboard for this view's window.
     */
    public final void hideKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // Back key press clears the custom budget focus before the keyboard handles it.
        if (event.getAction() == 0 && event.getKeyCode() == 4 && customBudgetEditText.hasFocus()) {
            // Returning true consumes the press, so the parent handler never sees it. Other keys,
            // or a back press while the field lacks focus, go to the default pre-IME dispatch.
            customBudgetEditText.clearFocus();
            return true;
        }
        return super.dispatchKeyEventPreIme(event);
    }

    /**
     * Requests one recommendation for the given amount with the current duration and targeting,
     * under its own task key so it can run alongside the list fetch. It uses selectedAccountIndex
     * rather than the spinner position.
     */
    private void fetchSingleBudgetRecommendation(long budget) {
        String legacyAccountId = adAccounts.get(selectedAccountIndex).getLegacyAccountId();
        tasksManager.runTask(StoryPromotionProtocol$Key.FETCH_PAGE_SINGLE_BUDGET_RECOMMENDATION,
                storyPromotionProtocol.fetchBudgetRecommendations(pageId, postId, legacyAccountId,
                        Long.toString(PagesPromotionHelper.getDurationValue(durationOptions[selectedDurationIndex])),
                        Long.toString(budget), targetingView.getAudienceType(), targetingView.getTargetingData(),
                        StoryPromotionProtocol.SINGLE_RECOMMENDATION),
                new StoryPromotionView$24(this));
    }

    /**
     * Resolves each dependency from the context's injector, in the same order as the inject
     * parameters. The custom budget experiment is obtained without the injector.
     */
    private static void injectMembers(Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((StoryPromotionView) instance)
                .inject((BlueServiceOperationFactory) DefaultBlueServiceOperationFactory.getInstance(injector),
                        (TasksManager) TasksManager.getInstance(injector),
                        (StoryPromotionProtocol) StoryPromotionProtocol.getInstance(injector),
                        (ErrorDialogBuilder) ErrorDialogBuilderMethodAutoProvider.getErrorDialogBuilder(injector),
                        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
                        (IFeedIntentBuilder) DefaultFeedIntentBuilder.getInstance(injector),
                        (FbNetworkManager) FbNetworkManager.getInstance(injector),
                        (NumberTruncationUtil) NumberTruncationUtil.getInstance(injector),
                        (PagesPromotionAnalyticsLogger) PagesPromotionAnalyticsLogger.getInstance(injector),
                        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
                        (PagesPromotionSequenceLogger) PagesPromotionSequenceLogger.getInstance(injector),
                        (PagesPromotionHelper) PagesPromotionHelper.getInstance(injector),
                        (PagesPromotionEventBus) PagesPromotionEventBus.getInstance(injector),
                        (InputMethodManager) InputMethodManagerMethodAutoProvider.getInstance(injector),
                        (CustomBudgetQuickExperiment) CustomBudgetQuickExperiment.getInstance(),
                        (BoostRejectionReasonQuickExperiment) BoostRejectionReasonQuickExperiment.getInstance(injector),
                        (DeleteBoostQuickExperiment) DeleteBoostQuickExperiment.getInstance(injector),
                        (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector));
    }

    /**
     * Injects a view using its own context. The constructor calls it before any field is read.
     */
    private static <T extends View> void injectMe(T view) {
        injectMembers(view, view.getContext());
    }
}
