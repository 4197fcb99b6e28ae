/*
 * Drives the budget card of an ad-creation flow. It fills radio options from fetched budget
 * recommendations, accepts a typed custom budget, and offers an optional currency selector that
 * changes the ad account's currency on the server. All state is read from and written to the
 * shared data model. Changes are announced through the context as selected-budget events and
 * validation flags. Binding runs a fixed setup sequence. Network callbacks check isBound before
 * touching views, because unbinding nulls the view fields. Subclasses supply the budget text,
 * interval text, tip type, hints and amount adjustment.
 */
package com.facebook.adinterfaces.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.adinterfaces.abtest.NuxTipCopiesQuickExperiment;
import com.facebook.adinterfaces.abtest.NuxTipsQuickExperiment;
import com.facebook.adinterfaces.abtest.ShowCurrencySelectorQuickExperiment;
import com.facebook.adinterfaces.error.AdInterfacesErrorReporter;
import com.facebook.adinterfaces.events.AdInterfacesEvents$ErrorDialogEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$InvalidateAccountEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedAdAccountChangeEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedAdAccountChangeEventSubscriber;
import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedBudgetChangeEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$TargetingChangedSubscriber;
import com.facebook.adinterfaces.logging.AdInterfacesAnalyticsLoggerHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.model.AdInterfacesDataValidation;
import com.facebook.adinterfaces.model.AdInterfacesStatus;
import com.facebook.adinterfaces.model.ObjectiveType;
import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostedComponentDataModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdAccountModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$IntervalModel;
import com.facebook.adinterfaces.protocol.FetchBudgetRecommendationsMethod;
import com.facebook.adinterfaces.protocol.SetAdAccountCurrenyTimeZoneMutation;
import com.facebook.adinterfaces.ui.AdInterfacesSpinnerAdapter.SpinnerAdapterItem;
import com.facebook.adinterfaces.ui.BudgetHelper.BudgetTipType;
import com.facebook.adinterfaces.util.AdInterfacesUiUtil;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.TriState;
import com.facebook.content.event.FbEvent;
import com.facebook.graphql.calls.AdAccountSetCurrencyTimezoneInputData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.payments.currency.CurrencyConfig;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.math.BigDecimal;

import javax.annotation.Nullable;

/**
 * Base view controller for budget options view.
 */
public abstract class BaseBudgetOptionsViewController<D extends AdInterfacesDataModel>
    extends BaseAdInterfacesViewController {

  /**
   * Display states of the custom budget radio, applied in applyCustomBudgetState. The prefix is
   * shown in every visible state except EMPTY_UNSELECTED. The suffix is shown only in VALID.
   * HIDDEN removes the radio from layout.
   */
  public enum CustomBudgetState { EMPTY_UNSELECTED, EMPTY_SELECTED, VALID, INVALID, HIDDEN }

  /**
   * Hint shown in the custom budget field: NONE is blank, GENERIC is a plain prompt, and DETAIL
   * includes the subclass's minimum budget hint.
   */
  public enum CustomBudgetHintType { NONE, GENERIC, DETAIL }

  private Resources resources;
  private InputMethodManager inputMethodManager;
  BudgetHelper budgetHelper;
  private TasksManager tasksManager;
  private FetchBudgetRecommendationsMethod fetchBudgetRecommendationsMethod;
  private AdInterfacesSpinnerAdapterProvider spinnerAdapterProvider;
  /**
   * Built on the first updateCurrencySpinner call that shows the spinner, then reused on later
   * calls for the life of the controller.
   */
  private AdInterfacesSpinnerAdapter currencySpinnerAdapter;

  private AdInterfacesCardLayout cardLayout;

  BudgetOptionsView budgetOptionsView;
  EditableRadioButton customBudgetRadio;
  /**
   * Kept in a field so removeListeners can detach the same watcher instance that setupTextWatcher
   * attached.
   */
  private TextWatcher textWatcher;

  /**
   * Shared model that this controller reads and writes. It must be set through setDataModel before
   * bindView, since setupView dereferences it immediately.
   */
  AdInterfacesDataModel dataModel;
  AdInterfacesAnalyticsLoggerHelper analyticsLoggerHelper;
  QuickPerformanceLogger quickPerformanceLogger;

  final AndroidThreadUtil threadUtil;
  GraphQLQueryExecutor graphQLQueryExecutor;
  private final QuickExperimentController quickExperimentController;
  private final ShowCurrencySelectorQuickExperiment showCurrencySelectorExperiment;
  private final NuxTipsQuickExperiment nuxTipsExperiment;
  private final NuxTipCopiesQuickExperiment nuxTipCopiesExperiment;
  final AdInterfacesErrorReporter errorReporter;
  /** State of currency selection field: default, enabled, or disabled. */
  private TriState currencySelectorState;

  /**
   * Only stores its collaborators. No view work happens until bindView, and the currency selector
   * state starts UNSET so the experiment is consulted lazily.
   */
  public BaseBudgetOptionsViewController(
      Resources resources,
      InputMethodManager inputMethodManager,
      BudgetHelper budgetHelper,
      TasksManager tasksManager,
      FetchBudgetRecommendationsMethod fetchBudgetRecommendationsMethod,
      AdInterfacesSpinnerAdapterProvider spinnerAdapterProvider,
      AndroidThreadUtil threadUtil,
      GraphQLQueryExecutor graphQLQueryExecutor,
      QuickExperimentController quickExperimentController,
      ShowCurrencySelectorQuickExperiment showCurrencySelectorExperiment,
      NuxTipsQuickExperiment nuxTipsExperiment,
      NuxTipCopiesQuickExperiment nuxTipCopiesExperiment,
      AdInterfacesErrorReporter errorReporter,
      AdInterfacesAnalyticsLoggerHelper analyticsLoggerHelper,
      QuickPerformanceLogger quickPerformanceLogger) {

    this.resources = resources;
    this.inputMethodManager = inputMethodManager;
    this.budgetHelper = budgetHelper;
    this.tasksManager = tasksManager;
    this.fetchBudgetRecommendationsMethod = fetchBudgetRecommendationsMethod;
    this.analyticsLoggerHelper = analyticsLoggerHelper;
    this.quickPerformanceLogger = quickPerformanceLogger;
    this.spinnerAdapterProvider = spinnerAdapterProvider;
    this.threadUtil = threadUtil;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.quickExperimentController = quickExperimentController;
    this.showCurrencySelectorExperiment = showCurrencySelectorExperiment;
    this.nuxTipsExperiment = nuxTipsExperiment;
    this.nuxTipCopiesExperiment = nuxTipCopiesExperiment;
    this.errorReporter = errorReporter;
    // UNSET means the selector experiment has not been read yet. updateCurrencySpinner replaces it
    // with YES or NO the first time it is needed, and keeps that answer afterwards.
    this.currencySelectorState = TriState.UNSET;
  }

  /**
   * The content view must be a BudgetOptionsView. Any other view type fails the cast here with a
   * ClassCastException.
   */
  @Override
  public final void bindView(
      View contentView,
      AdInterfacesCardLayout cardLayout) {
    setupView((BudgetOptionsView) contentView, cardLayout);
  }

  protected final AdInterfacesCardLayout getCardLayout() {
    return cardLayout;
  }

  @Override
  public void setDataModel(AdInterfacesDataModel dataModel) {
    this.dataModel = dataModel;
  }

  protected final AdInterfacesDataModel getDataModel() {
    return dataModel;
  }

  /**
   * Setup order matters. The view fields are assigned first because every later step reads
   * budgetOptionsView or customBudgetRadio. populateRecommendations selects a default option
   * before listeners are attached. The custom budget state and validation are computed last, from
   * the fully populated view.
   */
  private void setupView(BudgetOptionsView budgetOptionsView, AdInterfacesCardLayout cardLayout) {
    super.bindView(budgetOptionsView, cardLayout);
    this.budgetOptionsView = budgetOptionsView;
    this.customBudgetRadio = budgetOptionsView.getEditableRadioButton();
    this.cardLayout = cardLayout;

    // initialize dataModel status
    setStatus(dataModel.getStatus());

    // Runs before populateRecommendations and the listeners so the spinner reflects the selected
    // account from the start.
    updateCurrencySpinner();
    populateRecommendations();
    setupEventSubscribers();
    setupListeners();
    updateCurrencyPrefix();

    // update custom budget view based on existing data model
    refreshCustomBudgetState();

    // set initial data validation
    getContext().setValidation(AdInterfacesDataValidation.INVALID_BUDGET, hasValidBudgetTip());
    // Marks the budget invalid when no budget is selected or the tip type is MAX or MIN, then
    // refreshes the unedited-data flag for edit flows.
    updateUneditedDataValidation();

    showBudgetTip();
  }

  /**
   * Exposure to the tips experiment is logged on every call. Exposure to the copy experiment is
   * logged only when tips are enabled. A null tip text from the copy experiment falls back to the
   * default budget tip string.
   */
  private void showBudgetTip() {
    quickExperimentController.logExposure(nuxTipsExperiment);
    boolean isBudgetTipsEnabled =
        quickExperimentController.getConfig(nuxTipsExperiment).isEnabled();

    if (isBudgetTipsEnabled) {
      quickExperimentController.logExposure(nuxTipCopiesExperiment);
      String tipText =
          quickExperimentController
              .getConfig(nuxTipCopiesExperiment)
              .getTipText();
      if (tipText == null) {
        tipText = cardLayout.getResources().getString(R$string.adinterfaces_budget_tip);
      }
      cardLayout.showTip(tipText, R$drawable.tip_budget);
    }
  }

  /**
   * Cancels queued fetches through tasksManager, detaches listeners and drops view references.
   * Callbacks still in flight rely on isBound to skip view work after this.
   */
  @Override
  public final void unbindView() {
    super.unbindView();
    tasksManager.cancelAll();
    budgetOptionsView.setOnCheckChangedListener(null);
    budgetOptionsView = null;
    cardLayout = null;
    // Must run while customBudgetRadio is still set, because it calls into that view; the radio
    // field is nulled only afterwards.
    removeListeners();
    this.customBudgetRadio = null;
  }

  /**
   * Registers two subscribers on the context: one reacts to a changed ad account, the other to
   * changed targeting. Both lead to a new recommendation fetch.
   */
  protected void setupEventSubscribers() {
    getContext().addSubscriber(new AdInterfacesEvents$SelectedAdAccountChangeEventSubscriber() {
      @Override
      public final void onEvent(FbEvent event) {
        onAdAccountChanged((AdInterfacesEvents$SelectedAdAccountChangeEvent) event);
      }

      // Updates the currency symbol first. It resets the options only when compareCurrency, given
      // the accounts found by the event's name and by its id, returns false. It then refreshes the
      // spinner and refetches the recommendation list for the new account.
      private void onAdAccountChanged(AdInterfacesEvents$SelectedAdAccountChangeEvent event) {
        updateCurrencyPrefix();
        boolean isCurrencyChanged = BudgetHelper.compareCurrency(
            AdInterfacesDataHelper.getAdAccount(dataModel, event.getAdAccountName()),
            AdInterfacesDataHelper.getAdAccount(dataModel, event.getAdAccountId()));
        if (!isCurrencyChanged) {
          budgetOptionsView.resetOptions();
        }
        updateCurrencySpinner();
        fetchBudgetRecommendations();
      }
    });

    getContext().addSubscriber(new AdInterfacesEvents$TargetingChangedSubscriber() {
      @Override
      public final void onEvent(FbEvent event) {
        onTargetingChanged();
      }

      // Refetches the recommendation list. When the custom field holds a valid amount, it also
      // asks for a single recommendation for that amount. For example, text "20" with a currency
      // offset of 100 becomes 2000 before conversion to a currency quantity.
      private void onTargetingChanged() {
        fetchBudgetRecommendations();

        String budgetAmount = customBudgetRadio.getTextEditText();
        // VALID is also returned when the radio is unchecked but the text is non-empty, so a typed
        // amount is re-priced even while a recommended option is selected.
        CustomBudgetState customBudgetState = getCustomBudgetState(budgetAmount);

        if (customBudgetState == CustomBudgetState.VALID) {

          BigDecimal baseBudget = new BigDecimal(budgetAmount.toString());
          BigDecimal convertedBudget = baseBudget.multiply(
              new BigDecimal(AdInterfacesDataHelper.getCurrencyOffset(dataModel)));

          AdInterfacesQueryFragmentsModels$CurrencyQuantityModel convertedCurrencyQuantity =
              BudgetHelper.toCurrencyQuantity(convertedBudget, dataModel);
          fetchSingleBudgetRecommendation(convertedCurrencyQuantity);
        }
      }
    });
  }

  /**
   * Only the selected budget survives a save, under the key "selected_budget". restoreState reads
   * it back with the same key.
   */
  @Override
  public final void saveState(Bundle bundle) {
    bundle.putParcelable("selected_budget", dataModel.getSelectedBudget());
  }

  /**
   * With no saved bundle, recommendations are fetched fresh. With a bundle, only the saved
   * selection is put back into the model, and no fetch is started here.
   */
  @Override
  public final void restoreState(@Nullable Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      fetchBudgetRecommendations();
    } else {
      dataModel.setSelectedBudget((AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) savedInstanceState.getParcelable(
          "selected_budget"));
    }
  }

  /**
   * If we edit an already boosted post,
   * validate the uneditedData if the boosted post is in its original state.
   */
  final void updateUneditedDataValidation() {
    // Applies only while editing, and only for the PROMOTE_WEBSITE and PAGE_LIKE objectives. For
    // those objectives the model must be an AdInterfacesBoostedComponentDataModel, or the cast
    // fails.
    if (AdInterfacesDataHelper.isEditing(dataModel)) {
      if (dataModel.getObjective() == ObjectiveType.PROMOTE_WEBSITE ||
          dataModel.getObjective() == ObjectiveType.PAGE_LIKE) {
        getContext().setValidation(
            AdInterfacesDataValidation.UNEDITED_DATA,
            AdInterfacesDataHelper.isUnedited((AdInterfacesBoostedComponentDataModel) dataModel));
      }
    }
  }

  /**
   * Unless Custom Budget is checked, default to the pre-selected value or the first budget
   * option. Without recommendations the Custom Budget radio gets checked.
   */
  private void selectDefaultBudget() {
    // Selection is cleared first so that nothing from a previous population stays checked when the
    // options are reselected below.
    budgetOptionsView.clearSelection();
    if (!customBudgetRadio.isChecked()) {
      // With no recommendations at all, the custom budget radio is checked so the user can still
      // enter an amount.
      if (dataModel.getBudgetData().getBudgetRecommendations() != null) {
        for (int i = 0; i < dataModel.getBudgetData().getBudgetRecommendations().getCount(); i++) {
          AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel budgetEdge = dataModel.getBudgetData().getBudgetRecommendations().getEdges().get(i);
          // if user has already pre-selected a value based on flow between UI components
          if (budgetEdge.isSelected()) {
            // A pre-selected edge wins, and its budget is copied into the model at once. For
            // example, if edges 0 to 2 exist and edge 1 is marked selected, option 1 is selected
            // and the loop stops.
            dataModel.setSelectedBudget(budgetEdge.getNode().getBudget());
            budgetOptionsView.selectOption(i);
            return;
          }
        }
        // else default to the first option
        budgetOptionsView.selectOption(0);
      } else {
        budgetOptionsView.getEditableRadioButton().setChecked(true);
      }
    }
  }

  /**
   * Called at bind time and again after each successful list fetch. It first picks a default
   * option, then shows and labels one option per recommendation edge, then attaches the
   * check-change and click listeners. Nothing is shown or attached when the model has no
   * recommendations.
   */
  protected final void populateRecommendations() {
    selectDefaultBudget();
    if (dataModel.getBudgetData().getBudgetRecommendations() != null) {
      for (int index = 0;
          index < dataModel.getBudgetData().getBudgetRecommendations().getCount();
          index++) {
        budgetOptionsView.showOption(index);
        AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel budgetRecommendation =
            dataModel.getBudgetData().getBudgetRecommendations().getEdges().get(index).getNode();
        AdInterfacesQueryFragmentsModels$CurrencyQuantityModel recommendedBudgetModel = budgetRecommendation.getBudget();
        CharSequence budget = getBudgetText(recommendedBudgetModel);

        // A null budget text from the subclass hides that option rather than showing an empty
        // label. The option index still lines up with the edge index.
        if (budget == null) {
          budgetOptionsView.hideOption(index);
        } else {
          budgetOptionsView.setOptionText(
              budget,
              getIntervalText(budgetRecommendation.getInterval()),
              index);
          budgetOptionsView.setOptionContentDescription(
              getIntervalDescription(budgetRecommendation.getInterval()),
              index);
        }
      }

      // On every check change, the new selection is written to the model before the event is
      // dispatched, so subscribers read the current budget. Validation, the unedited flag, the
      // footer and the custom radio's look are then brought in line. The keyboard is hidden unless
      // the custom radio was the one checked.
      budgetOptionsView.setOnCheckChangedListener(
          new EditableRadioGroup.OnCheckedChangeRadioGroupListener() {
            @Override
            public final void onCheckedChanged(int checkedId) {
              dataModel.setSelectedBudget(getSelectedBudget());
              getContext().dispatchEvent(
                  new AdInterfacesEvents$SelectedBudgetChangeEvent(dataModel.getSelectedBudget()));
              getContext().setValidation(
                  AdInterfacesDataValidation.INVALID_BUDGET,
                  hasValidBudgetTip());
              updateUneditedDataValidation();
              updateFooter();

              refreshCustomBudgetState();
              if (checkedId != customBudgetRadio.getId()) {
                hideKeyboard();
              }
            }
      });

      // log tapping on the radio button
      budgetOptionsView.setRadioButtonClickListeners(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Logs each tap on a budget radio as a budget change in the session, independently of
          // the check-change flow.
          analyticsLoggerHelper.logBudgetChangedInSession(dataModel);
        }
      });
    }
  }

  /**
   * The budget counts as valid only when a budget is selected and the subclass's tip type is
   * neither MAX nor MIN. For example, NONE with a selection gives true, while MIN gives false.
   */
  protected final boolean hasValidBudgetTip() {
    boolean hasValidBudgetTip = false;
    if (getSelectedBudget() != null) {
      BudgetTipType budgetTipType = getBudgetTipType();
      if (budgetTipType != BudgetHelper.BudgetTipType.MAX &&
          budgetTipType != BudgetHelper.BudgetTipType.MIN) {
        hasValidBudgetTip  = true;
      }
    }
    return hasValidBudgetTip;
  }

  /**
   * The custom radio is recognised by its tag, compared with the group's selected index.
   */
  private boolean isCustomBudgetSelected() {
    return Integer.valueOf(budgetOptionsView.getSelectedIndex()) ==
        customBudgetRadio.getTag();
  }

  /**
   * An index of -1 means nothing is selected, which gives null. The custom radio's index gives the
   * model's custom budget. Any other index below the recommendation count gives that edge's
   * budget. For example, with 3 recommendations, index 3 that is not the custom radio gives null.
   * A non-custom selection requires recommendations to be present in the model.
   */
  final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getSelectedBudget() {
    AdInterfacesQueryFragmentsModels$CurrencyQuantityModel selectedBudget = null;
    int selectedIndex = budgetOptionsView.getSelectedIndex();
    if (selectedIndex != -1) {
      if (Integer.valueOf(selectedIndex) == customBudgetRadio.getTag()) {
        selectedBudget = dataModel.getCustomBudget();
      } else if (selectedIndex < dataModel.getBudgetData().getBudgetRecommendations().getCount()) {
        selectedBudget =
            dataModel.getBudgetData().getBudgetRecommendations().getEdges().get(
                budgetOptionsView.getSelectedIndex()).getNode().getBudget();
      }
    }
    return selectedBudget;
  }

  protected final void updateFooter() {
    // MAX and MIN set their tip texts and NONE clears the footer. Any other tip type leaves the
    // footer as it was.
    switch (getBudgetTipType()) {
      case MAX:
        setFooterText(getMaxTipText());
        break;
      case MIN:
        setFooterText(getMinTipText());
        break;
      case NONE:
        setFooterText((Spanned) null);
        break;
      default:
        break;
    }
  }

  /**
   * The card scrolls into view only when a tip is shown, not when the footer is cleared.
   */
  private void setFooterText(Spanned text) {
    cardLayout.setFooterSpannableText(text);
    if (text != null) {
      AdInterfacesUiUtil.scrollToView(cardLayout);
    }
  }

  /**
   * Starts a performance marker keyed by the request key's hash and tagged with the objective
   * name. The marker is closed in every callback path. The current amount is sent with the request
   * only when a recommended option, not the custom one, is selected and the status is INACTIVE or
   * NEVER_BOOSTED; otherwise it is sent as null. The result replaces the model's recommendations
   * and the options are rebuilt.
   */
  protected final void fetchBudgetRecommendations() {
    quickPerformanceLogger.markerStart(
        5898248,
        FetchBudgetRecommendationsMethod.Key.FETCH_BUDGET_RECOMMENDATION.hashCode());
    quickPerformanceLogger.markerTag(
        5898248,
        FetchBudgetRecommendationsMethod.Key.FETCH_BUDGET_RECOMMENDATION.hashCode(),
        dataModel.getObjective().name());
    setLoading(true);
    String budgetAmount = null;
    if (dataModel.getSelectedBudget() != null &&
        !isCustomBudgetSelected() &&
        (dataModel.getStatus() == AdInterfacesStatus.INACTIVE ||
        dataModel.getStatus() == AdInterfacesStatus.NEVER_BOOSTED)) {
      // The selected budget's amount is sent as a whole number in text form.
      budgetAmount = Long.toString(BudgetHelper.getAmount(dataModel.getSelectedBudget()));
    }

    // Runs under a fixed key on tasksManager, so unbindView's cancelAll also cancels this request.
    tasksManager.runTask(
        FetchBudgetRecommendationsMethod.Key.FETCH_BUDGET_RECOMMENDATION,
        fetchBudgetRecommendationsMethod.fetchRecommendations(
            dataModel.getObjectId(),
            dataModel.getObjective().getComponentAppEnum(),
            BudgetHelper.getCurrencyCode(dataModel),
            dataModel.getAdAccountId(),
            String.valueOf(AdInterfacesDataHelper.getDuration(dataModel.getSchedule())),
            budgetAmount,
            dataModel.getTargetingData().getTargetingType() != null
                ? dataModel.getTargetingData().getTargetingType().name() : null,
            dataModel.getTargetingData(),
            FetchBudgetRecommendationsMethod.RECOMMENDATION_COUNT),
        new AbstractDisposableFutureCallback() {
          @Override
          protected final void handleSuccess(Object result) {
            handleBudgetRecommendations((AdInterfacesQueryFragmentsModels$BudgetRecommendationModel) result);
          }

          @Override
          protected final void handleFailure(Throwable throwable) {
            // A failed fetch closes the marker with 3, shows the error dialog and clears the
            // loading state. The previous options stay in place.
            quickPerformanceLogger.markerEnd(
                5898248,
                FetchBudgetRecommendationsMethod.Key.FETCH_BUDGET_RECOMMENDATION.hashCode(),
                (short) 3);
            getContext().dispatchEvent(new AdInterfacesEvents$ErrorDialogEvent());
            setLoading(false);
            analyticsLoggerHelper.logAdAccountSelectorFail(dataModel);
          }

          // When the controller was unbound in the meantime, the marker is closed with 4 and no
          // view is touched. A normal completion closes it with 2. A null result only clears the
          // loading state and keeps the existing options.
          private void handleBudgetRecommendations(AdInterfacesQueryFragmentsModels$BudgetRecommendationModel budgetRecommendation) {
            if (!isBound()) {
              quickPerformanceLogger.markerEnd(
                  5898248,
                    FetchBudgetRecommendationsMethod.Key.FETCH_BUDGET_RECOMMENDATION.hashCode(),
                  (short) 4);
              return;
            }
            quickPerformanceLogger.markerEnd(
                5898248,
                FetchBudgetRecommendationsMethod.Key.FETCH_BUDGET_RECOMMENDATION.hashCode(),
                (short) 2);

            setLoading(false);
            if (budgetRecommendation != null) {
              // The model is updated first because populateRecommendations reads the
              // recommendations back from the model, not from the result.
              budgetHelper.setBudgetRecommendations(dataModel, budgetRecommendation);
              populateRecommendations();
            }
          }
        });
  }

  /**
   * Attaches the editor-action, click, focus and text listeners to the custom budget radio.
   * removeListeners detaches the same four.
   */
  private void setupListeners() {
    setupEditorActionListener();
    setupClickListener();
    setupFocusListener();
    setupTextWatcher();
  }

  private void removeListeners() {
    customBudgetRadio.setOnFocusChangeListenerEditText(null);
    customBudgetRadio.setOnClickListener(null);
    customBudgetRadio.setOnEditorActionListenerEditText(null);
    customBudgetRadio.removeTextChangedListener(textWatcher);
  }

  /**
   * Shows the symbol of the currency in which the budget is calculated as prefix of the custom
   * budget.
   */
  final void updateCurrencyPrefix() {
    // The symbol comes from the model's currency format, so it follows whichever ad account is
    // currently selected.
    String currencyPrefix = BudgetHelper.getCurrencyFormat(dataModel).getCurrency().getSymbol();
    customBudgetRadio.setTextPrefixTextView(currencyPrefix);
  }

  /**
   * Shows the interval of the given recommendation as suffix of the custom budget,
   * or clears the suffix if there is no interval.
   */
  private void updateSuffix(AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel budgetRecommendationDataModel) {
    // A missing recommendation or interval empties the suffix text. The content descriptions set
    // in the other branch are left unchanged.
    if (budgetRecommendationDataModel == null ||
        budgetRecommendationDataModel.getInterval() == null) {
      customBudgetRadio.setTextSuffixTextView("");
    } else {
      AdInterfacesQueryFragmentsModels$IntervalModel interval = budgetRecommendationDataModel.getInterval();
      customBudgetRadio.setTextSuffixTextView(getIntervalText(interval));
      customBudgetRadio.setContentDescriptionSuffixTextView(getIntervalDescription(interval));
      // The spoken prefix joins the currency symbol and the typed amount; for example "$" and "25"
      // give "$25".
      customBudgetRadio.setContentDescriptionPrefixTextView(
          BudgetHelper.getCurrencyFormat(dataModel).getCurrency().getSymbol() +
              customBudgetRadio.getTextEditText());
    }
  }

  private void setupEditorActionListener() {
    customBudgetRadio.setOnEditorActionListenerEditText(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action hides the keyboard. Returning false leaves the action to the
        // default handling as well.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          hideKeyboard();
        }
        return false;
      }
    });
  }

  /**
   * Gaining focus checks the custom radio if needed, refreshes its look and shows the keyboard.
   * Losing focus refreshes the look and hides the keyboard.
   */
  private void setupFocusListener() {
    customBudgetRadio.setOnFocusChangeListenerEditText(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
          if (!customBudgetRadio.isChecked()) {
            // Toggles only when unchecked, so focusing the field never unchecks the radio.
            customBudgetRadio.toggle();
          }
          refreshCustomBudgetState();
          focusAndShowKeyboard(v);
        } else {
          refreshCustomBudgetState();
          hideKeyboard();
        }
      }
    });
  }

  private void setupTextWatcher() {
    // The watcher keeps the text and cursor position from just before each edit. The max-cap
    // branch uses them to undo an edit.
    textWatcher = new TextWatcher() {
      int cursorPosition;
      String lastText;

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Captured on every edit so the max-cap branch can restore exactly what the user had
        // before the last change.
        lastText = s.toString();
        cursorPosition = customBudgetRadio.getCursorPositionOnEditText();
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable budgetEditable) {
        // Empty text and any text that starts with 0, such as "0", "05" or "0.5", are cleared. The
        // branch removes the custom and selected budgets from the model, shows the empty-selected
        // look, announces a null budget and marks the budget invalid.
        if (StringUtil.isEmptyOrNull(budgetEditable.toString())
            || budgetEditable.toString().matches("^0.*")) {
          budgetEditable.clear();
          dataModel.setCustomBudget((AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) null);
          dataModel.setSelectedBudget(null);
          applyCustomBudgetState(CustomBudgetState.EMPTY_SELECTED);
          updateFooter();
          getContext().dispatchEvent(
              new AdInterfacesEvents$SelectedBudgetChangeEvent(null));
          getContext().setValidation(AdInterfacesDataValidation.INVALID_BUDGET, false);
        } else {
          // use currency amount to generate base budget
          BigDecimal currencyAmount;
          try {
            currencyAmount = new BigDecimal(budgetEditable.toString());
          } catch (NumberFormatException e) {
            // Text that is not a number, such as a lone ".", is cleared like empty text, so no
            // unparsable text stays in the box for the state checks.
            budgetEditable.clear();
            return;
          }
          // The typed amount is scaled by the currency offset into the base amount. For example,
          // "12.5" with an offset of 100 gives 1250.
          BigDecimal baseBudget = currencyAmount.multiply(
              new BigDecimal(AdInterfacesDataHelper.getCurrencyOffset(dataModel)));

          // case of same amount so we don't need to execute the following logic
          if (dataModel.getCustomBudget() != null &&
              baseBudget.compareTo(
                  new BigDecimal(dataModel.getCustomBudget().getOffsetAmount())) == 0) {
            return;
          }

          // check if selected budget exceeds the MAX budget cap
          // if yes, we should not allow user to enter the inputted additional text
          if (getBudgetTipType() == BudgetTipType.MAX &&
              dataModel.getCustomBudget() != null &&
              baseBudget.compareTo(
                  new BigDecimal(dataModel.getCustomBudget().getOffsetAmount())) > 0) {
            // The cursor is copied to a local first so the value stays fixed across the
            // setTextEditText call.
            int currentCursorPosition = cursorPosition;
            customBudgetRadio.setTextEditText(lastText);
            customBudgetRadio.setSelectionOnEditText(currentCursorPosition);
          } else {
            // Otherwise the subclass adjusts the amount. The adjusted budget becomes both the
            // custom and the selected budget before the event, validation and logging. A single
            // recommendation is then fetched for it.
            AdInterfacesQueryFragmentsModels$CurrencyQuantityModel newBudget =
                getAdjustedBudget(BudgetHelper.toCurrencyQuantity(baseBudget, dataModel));
            dataModel.setCustomBudget(newBudget);
            dataModel.setSelectedBudget(newBudget);
            updateFooter();
            getContext().dispatchEvent(
                new AdInterfacesEvents$SelectedBudgetChangeEvent(newBudget));
            getContext().setValidation(
                AdInterfacesDataValidation.INVALID_BUDGET,
                hasValidBudgetTip());
            analyticsLoggerHelper.logBudgetChangedInSession(dataModel);
            fetchSingleBudgetRecommendation(newBudget);
            applyCustomBudgetState(CustomBudgetState.VALID);
            updateUneditedDataValidation();
          }
        }
      }
    };
    customBudgetRadio.addTextChangedListener(textWatcher);
  }

  /**
   * A tap on the custom radio focuses the view, shows the keyboard, then toggles the radio.
   */
  private void setupClickListener() {
    customBudgetRadio.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        focusAndShowKeyboard(view);
        customBudgetRadio.toggle();
      }
    });
  }

  /**
   * Empty text gives EMPTY_UNSELECTED or EMPTY_SELECTED depending on whether the radio is checked.
   * Otherwise the amount is parsed, and ZERO gives INVALID while anything else gives VALID. For
   * example, "15" on an unchecked radio is VALID. The text must parse as a number, which the text
   * watcher enforces by clearing non-numeric input.
   */
  private CustomBudgetState getCustomBudgetState(String amount) {
    CustomBudgetState result = CustomBudgetState.VALID;
    if (!customBudgetRadio.isChecked() && StringUtil.isEmptyOrNull(amount)) {
      result = CustomBudgetState.EMPTY_UNSELECTED;
    } else if (customBudgetRadio.isChecked() && StringUtil.isEmptyOrNull(amount)) {
      result = CustomBudgetState.EMPTY_SELECTED;
    } else if (new BigDecimal(amount).equals(BigDecimal.ZERO)) {
      result = CustomBudgetState.INVALID;
    }
    return result;
  }

  /**
   * Ensures custom budget radio button view and params reflect actual state.
   */
  public final void refreshCustomBudgetState() {
    // Derives the state from the text currently in the field. It is called after focus changes,
    // after selection changes and when a single fetch fails.
    applyCustomBudgetState(
        getCustomBudgetState(customBudgetRadio.getTextEditText()));
  }

  /**
   * Sets visibility and hint together so the radio always matches one state. HIDDEN changes only
   * the radio's visibility.
   */
  private void applyCustomBudgetState(CustomBudgetState newState) {
    switch (newState) {
      case HIDDEN:
        customBudgetRadio.setVisibility(View.GONE);
        break;
      case EMPTY_UNSELECTED:
        customBudgetRadio.setVisibility(View.VISIBLE);
        customBudgetRadio.setVisibilityPrefixTextView(View.GONE);
        customBudgetRadio.setVisibilitySuffixTextView(View.GONE);
        applyHintType(CustomBudgetHintType.GENERIC);
        break;
      case EMPTY_SELECTED:
        customBudgetRadio.setVisibility(View.VISIBLE);
        customBudgetRadio.setVisibilityPrefixTextView(View.VISIBLE);
        customBudgetRadio.setVisibilitySuffixTextView(View.GONE);
        applyHintType(CustomBudgetHintType.DETAIL);
        break;
      case INVALID:
        customBudgetRadio.setVisibility(View.VISIBLE);
        customBudgetRadio.setVisibilityPrefixTextView(View.VISIBLE);
        customBudgetRadio.setVisibilitySuffixTextView(View.GONE);
        applyHintType(CustomBudgetHintType.NONE);
        break;
      case VALID:
        customBudgetRadio.setVisibility(View.VISIBLE);
        customBudgetRadio.setVisibilityPrefixTextView(View.VISIBLE);
        customBudgetRadio.setVisibilitySuffixTextView(View.VISIBLE);
        applyHintType(CustomBudgetHintType.NONE);
        break;
      default:
        break;
    }
  }

  /**
   * The hints are padded with a space on each side. DETAIL formats the subclass's minimum budget
   * hint into its string.
   */
  private void applyHintType(CustomBudgetHintType customBudgetHintType) {
    switch (customBudgetHintType){
      case NONE:
        customBudgetRadio.setHint("");
        break;
      case GENERIC:
        customBudgetRadio.setHint(" " +
            resources.getString(R$string.ad_interfaces_budget_custom_budget_hint) + " ");
        break;
      case DETAIL:
        customBudgetRadio.setHint(" " +
            resources.getString(
                R$string.ad_interfaces_custom_budget_min_budget_hint,
                getMinBudgetHint()) + " ");
        break;
    }
  }

  /**
   * Requests focus before toggling the soft input, so the keyboard opens for the focused view. It
   * also makes the cursor visible.
   */
  private void focusAndShowKeyboard(View view) {
    view.requestFocus();
    inputMethodManager.toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        InputMethodManager.SHOW_IMPLICIT);
    customBudgetRadio.setCursorVisible(true);
  }

  /**
   * Hides the keyboard for the radio's window and hides the cursor again.
   */
  final void hideKeyboard() {
    inputMethodManager.hideSoftInputFromWindow(
        customBudgetRadio.getWindowToken(), 0);
    customBudgetRadio.setCursorVisible(false);
  }

  /**
   * Asks the server for one recommendation for the given budget, using its offset amount as the
   * requested amount. The suffix is cleared first so no interval from an earlier amount shows
   * during loading. The result can replace the custom budget and, when the custom radio is
   * checked, the selected budget.
   */
  final void fetchSingleBudgetRecommendation(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget) {
    updateSuffix(null);
    quickPerformanceLogger.markerStart(
        5898248,
        FetchBudgetRecommendationsMethod.Key.FETCH_SINGLE_BUDGET_RECOMMENDATION.hashCode());
    quickPerformanceLogger.markerTag(
        5898248,
        FetchBudgetRecommendationsMethod.Key.FETCH_SINGLE_BUDGET_RECOMMENDATION.hashCode(),
        dataModel.getObjective().name());
    setLoading(true);
    // we are fetching a budget recommendation for the custom budget typed in by the user
    tasksManager.runTask(
        FetchBudgetRecommendationsMethod.Key.FETCH_SINGLE_BUDGET_RECOMMENDATION,
        fetchBudgetRecommendationsMethod.fetchRecommendations(
            dataModel.getObjectId(),
            dataModel.getObjective().getComponentAppEnum(),
            BudgetHelper.getCurrencyCode(dataModel),
            dataModel.getAdAccountId(),
            String.valueOf(AdInterfacesDataHelper.getDuration(dataModel.getSchedule())),
            budget.getOffsetAmount(),
            dataModel.getTargetingData().getTargetingType() != null
                ? dataModel.getTargetingData().getTargetingType().name() : null,
            dataModel.getTargetingData(),
            FetchBudgetRecommendationsMethod.SINGLE_RECOMMENDATION_COUNT),
        new AbstractDisposableFutureCallback() {
          @Override
          protected final void handleSuccess(Object result) {
            handleSingleBudgetRecommendation((AdInterfacesQueryFragmentsModels$BudgetRecommendationModel) result);
          }

          @Override
          protected final void handleFailure(Throwable throwable) {
            quickPerformanceLogger.markerEnd(
                5898248,
                FetchBudgetRecommendationsMethod.Key.FETCH_SINGLE_BUDGET_RECOMMENDATION.hashCode(),
                (short) 3);
            // Failure is always recorded on the marker, with 3. The loading state, the radio's
            // look and logging change only while still bound.
            if (isBound()) {
              setLoading(false);
              refreshCustomBudgetState();
              analyticsLoggerHelper.logAdAccountSelectorFail(dataModel);
            }
          }
          private void handleSingleBudgetRecommendation(
              AdInterfacesQueryFragmentsModels$BudgetRecommendationModel budgetRecommendation) {
            // An unbound controller closes the marker with 4 and returns without touching any
            // view.
            if (!isBound()) {
              quickPerformanceLogger.markerEnd(
                  5898248,
                  FetchBudgetRecommendationsMethod.Key.FETCH_SINGLE_BUDGET_RECOMMENDATION.hashCode(),
                  (short) 4);
              return;
            }

            quickPerformanceLogger.markerEnd(
                5898248,
                FetchBudgetRecommendationsMethod.Key.FETCH_SINGLE_BUDGET_RECOMMENDATION.hashCode(),
                (short) 2);

            setLoading(false);
            // The state is recomputed from the current text, since the field may have changed
            // while the request was running.
            CustomBudgetState budgetState =
                getCustomBudgetState(customBudgetRadio.getTextEditText());
            applyCustomBudgetState(budgetState);

            // Loading is cleared and the look refreshed even when the result is then ignored. The
            // result is ignored when it is null or its count differs from
            // SINGLE_RECOMMENDATION_COUNT.
            if (budgetRecommendation == null ||
                budgetRecommendation.getCount() !=
                    FetchBudgetRecommendationsMethod.SINGLE_RECOMMENDATION_COUNT) {
              return;
            }

            // If the field became empty meanwhile, the response is dropped: the custom budget is
            // cleared. When the radio is checked, the selection is also cleared, a null budget is
            // announced and the budget is marked invalid.
            if (budgetState == CustomBudgetState.EMPTY_UNSELECTED) {
              // clear the custom budget
              dataModel.setCustomBudget((AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) null);
            } else if (budgetState == CustomBudgetState.EMPTY_SELECTED) {
              dataModel.setCustomBudget((AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) null);
              dataModel.setSelectedBudget(null);
              getContext().dispatchEvent(
                  new AdInterfacesEvents$SelectedBudgetChangeEvent(null));
              getContext().setValidation(
                  AdInterfacesDataValidation.INVALID_BUDGET, false);
            } else {
              // Otherwise the first edge's budget replaces the custom budget, and its interval
              // becomes the suffix.
              AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel budgetRecommendationDataModel =
                  budgetRecommendation.getEdges().get(0).getNode();
              dataModel.setCustomBudget(budgetRecommendationDataModel.getBudget());
              updateFooter();
              updateSuffix(budgetRecommendationDataModel);
              analyticsLoggerHelper.logAdAccountSelectorSuccess(dataModel);

              // if custom budget is selected, its recommendation becomes the selected budget
              if (customBudgetRadio.isChecked()) {
                dataModel.setSelectedBudget(budgetRecommendationDataModel.getBudget());
                getContext().dispatchEvent(
                    new AdInterfacesEvents$SelectedBudgetChangeEvent(
                        budgetRecommendationDataModel.getBudget()));

                getContext().setValidation(
                    AdInterfacesDataValidation.INVALID_BUDGET,
                    hasValidBudgetTip());
              }
            }
          }
        });
  }

  /**
   * Needs a bound card layout, since unbindView sets cardLayout to null.
   */
  private void setLoading(boolean flag){
    cardLayout.setLoading(flag);
  }

  /**
   * The spinner is shown only when the selected account can update its currency and the selector
   * state is not NO. The state is read from the experiment once per controller. When shown, the
   * spinner is preselected at the account's currency within the supported list.
   */
  final void updateCurrencySpinner() {
    AdInterfacesQueryFragmentsModels$AdAccountModel adAccountModel = AdInterfacesDataHelper.getSelectedAdAccount(dataModel);
    if (adAccountModel != null && adAccountModel.getCanUpdateCurrency()) {
      /** Show currency spinner based on default value from the quick experiment. */
      if (currencySelectorState == TriState.UNSET) {
        // Exposure is logged only here, on the first evaluation; later calls reuse the stored
        // TriState.
        currencySelectorState = TriState.valueOf(isCurrencySpinnerEnabled());
      }
      /** State UNSET cannot happen. */
      if (currencySelectorState == TriState.NO) {
        budgetOptionsView.setSpinnerVisibility(false);
      } else {
        String adAccountCurrency =
            adAccountModel.getAdsCurrency().getCurrencyCode();
        final ImmutableList<String> currencies =
            CurrencyConfig.getSupportedCurrencies(budgetOptionsView.getContext());
        // Lists.transform returns a lazy view, so apply runs as the adapter reads items. The two
        // format strings are fetched once on the first item and cached in the function's fields.
        if (currencySpinnerAdapter == null) {
          currencySpinnerAdapter = spinnerAdapterProvider.get(
              Lists.transform(currencies,
                  new Function<String, SpinnerAdapterItem>() {

                    @Nullable
                    String currencyFullNameFormat = null;

                    @Nullable
                    String currencyTextFormat = null;

                    @Override
                    public SpinnerAdapterItem apply(@Nullable String currency) {
                      if (currencyFullNameFormat == null) {
                        currencyFullNameFormat =
                            budgetOptionsView.getContext()
                                .getString(R$string.ad_interfaces_currency_full_name);
                      }
                      if (currencyTextFormat == null) {
                        currencyTextFormat =
                            budgetOptionsView.getContext()
                                .getString(R$string.ad_interfaces_currency_text);
                      }
                      String currencyFullName =
                          CurrencyConfig.getCurrencyName(
                              budgetOptionsView.getContext(), currency);
                      // Each item pairs a short currency text with a full-name text, both
                      // formatted from the currency's display name and its code.
                      return new SpinnerAdapterItem(
                          StringUtil.format(
                              currencyTextFormat, currencyFullName, currency),
                          null,
                          StringUtil.format(
                              currencyFullNameFormat, currencyFullName, currency));
                    }
                  }));
        }

        // The listener is rebuilt on each call so it captures the currently selected account and
        // currency.
        budgetOptionsView.setSpinnerAdapter(
            currencySpinnerAdapter,
            createCurrencySelectedListener(adAccountModel, adAccountCurrency, currencies));
        // indexOf gives -1 when the account's currency is not in the supported list.
        budgetOptionsView.setSpinnerSelected(currencies.indexOf(adAccountCurrency));
      }
    } else {
      budgetOptionsView.setSpinnerVisibility(false);
    }
  }

  /**
   * Selecting an item sends a mutation that sets the chosen currency on the account and keeps its
   * current timezone. The loading state is shown while the request runs.
   */
  private AdapterView.OnItemSelectedListener createCurrencySelectedListener(
      final AdInterfacesQueryFragmentsModels$AdAccountModel adAccountModel,
      final String adAccountCurrency,
      final ImmutableList<String> currencies) {

    return new AdapterView.OnItemSelectedListener() {

      @Override
      public void onItemSelected(
          AdapterView<?> parent, View view, int position, long id) {
        setLoading(true);
        AdAccountSetCurrencyTimezoneInputData input =
            new AdAccountSetCurrencyTimezoneInputData()
                .setAccountId(adAccountModel.getLegacyAccountId())
                .setCurrency(currencies.get(position))
                .setTimezone(adAccountModel.getTimezoneInfo().getTimezoneId());
        MutationRequest request =
            GraphQLRequest.createMutationRequest(
                SetAdAccountCurrenyTimeZoneMutation.create().setParam("input", input));
        ListenableFuture future =
            graphQLQueryExecutor.mutate(request);
        // addUiCallback delivers the result on the UI thread, so the callbacks may touch views
        // once isBound is checked.
        threadUtil.addUiCallback(future, new FutureCallback() {
          @Override
          public void onSuccess(Object result) {
            onCurrencyChangeSuccess();
          }

          // The invalidate event is dispatched even when unbound, so other listeners still reload
          // the account. Loading is cleared and recommendations refetched only while bound.
          private void onCurrencyChangeSuccess() {
            if (isBound()) {
              setLoading(false);
            }
            getContext().dispatchEvent(
                new AdInterfacesEvents$InvalidateAccountEvent(dataModel.getAdAccountId()));
            if (isBound()) {
              fetchBudgetRecommendations();
            }
          }

          @Override
          public void onFailure(Throwable throwable) {
            // The error is reported before the bound check. When bound, the spinner is set back to
            // the account's original currency and an error dialog is shown.
            errorReporter.reportError(getClass(), "Failed to change currency", throwable);
            if (!isBound()) {
              return;
            }
            setLoading(false);
            // Restore original value in spinner.
            budgetOptionsView.setSpinnerSelected(currencies.indexOf(adAccountCurrency));
            getContext().dispatchEvent(
                new AdInterfacesEvents$ErrorDialogEvent(
                    null, budgetOptionsView.getContext()
                        .getString(R$string.ad_interfaces_currency_change_error_message)));
          }
        });
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
      }
    };
  }

  /**
   * Logs exposure on every call; updateCurrencySpinner calls it only while the state is UNSET.
   */
  private boolean isCurrencySpinnerEnabled() {
    quickExperimentController.logExposure(showCurrencySelectorExperiment);
    return quickExperimentController.getConfig(showCurrencySelectorExperiment).isEnabled();
  }

  /**
   * Called first during view setup, with the model's status, before any option is populated.
   */
  protected abstract void setStatus(AdInterfacesStatus status);
  protected abstract Spanned getIntervalText(AdInterfacesQueryFragmentsModels$IntervalModel interval);
  /**
   * Returning null hides the matching recommendation option.
   */
  protected abstract CharSequence getBudgetText(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget);
  protected abstract Spanned getIntervalDescription(AdInterfacesQueryFragmentsModels$IntervalModel interval);
  /**
   * Applied to each typed custom amount before it is stored as the custom and selected budget.
   */
  protected abstract AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getAdjustedBudget(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget);
  /**
   * Drives the footer, the budget validation and the max-cap check on typed input.
   */
  protected abstract BudgetTipType getBudgetTipType();
  /**
   * Formatted into the detailed hint shown when the custom radio is checked but empty.
   */
  protected abstract String getMinBudgetHint();
  protected abstract Spanned getMinTipText();
  protected abstract Spanned getMaxTipText();
}
