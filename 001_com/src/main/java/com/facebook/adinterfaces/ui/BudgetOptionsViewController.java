/*
 * Runs the budget card of an ad-creation flow. It turns budget recommendations into radio options,
 * picks a default, and keeps the data model's selected budget in step with what the user checks.
 * setDataModel must come before bindView, because bindView reads dataModel, the card layout and
 * the deduplicated recommendations. While bound, the controller listens on the shared event bus
 * for custom-budget, duration, ad-account and targeting events, and unbind unregisters those
 * listeners. Duration, account and targeting changes refetch recommendations through TasksManager,
 * and a successful result replaces budgetRecommendations and redraws the options only if the view
 * is still bound. Selection changes publish a SelectedBudgetChangeEvent that carries the budget
 * and whether it lies within the minimum and maximum limits, and they refresh the footer tip.
 */
package com.facebook.adinterfaces.ui;

import android.os.Bundle;
import android.text.Spanned;
import android.view.View;

import com.facebook.R$string;
import com.facebook.adinterfaces.events.AdInterfacesEventBus;
import com.facebook.adinterfaces.events.AdInterfacesEvents$CustomBudgetChangeEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$CustomBudgetChangeEventSubscriber;
import com.facebook.adinterfaces.events.AdInterfacesEvents$DurationChangeEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$DurationChangeEventSubscriber;
import com.facebook.adinterfaces.events.AdInterfacesEvents$ErrorDialogEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedAdAccountChangeEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedAdAccountChangeEventSubscriber;
import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedBudgetChangeEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$TargetingChangedSubscriber;
import com.facebook.adinterfaces.logging.AdInterfacesAnalyticsLoggerHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.model.AdInterfacesStatus;
import com.facebook.adinterfaces.model.boostpost.BoostPostDataModelExtension;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;
import com.facebook.adinterfaces.protocol.FetchBudgetRecommendationsMethod;
import com.facebook.adinterfaces.protocol.FetchBudgetRecommendationsMethod$Key;
import com.facebook.adinterfaces.util.AdInterfacesUiUtil;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.ui.futures.TasksManager;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * BudgetOptionsViewController drives BudgetOptionsView. It fetches and displays budget
 * recommendations. It also handles the custom budget option.
 */
public class BudgetOptionsViewController extends BaseAdInterfacesViewController<BudgetOptionsView> {

  // Injected dependencies
  private AdInterfacesDataHelper dataHelper;
  /**
   * Drives the editable radio button inside the same view; it gets the same data model and follows
   * this controller's bind and unbind calls.
   */
  CustomBudgetViewController customBudgetViewController;
  /**
   * Shared bus: this controller publishes selection and error events on it and registers its
   * subscribers with it.
   */
  AdInterfacesEventBus eventBus;
  private TasksManager tasksManager;
  private FetchBudgetRecommendationsMethod fetchBudgetRecommendationsMethod;
  /**
   * Replaced on every bindView, so it only ever holds the four subscribers added by that binding's
   * subscribeEvents.
   */
  private FbEventSubscriberListManager subscriberListManager;
  AdInterfacesAnalyticsLoggerHelper analyticsLoggerHelper;

  /**
   * Null until setDataModel runs; nearly every method dereferences it without a check.
   */
  @Nullable
  AdInterfacesDataModel dataModel;

  /**
   * Cast from the data model's extension, so setDataModel throws ClassCastException for any other
   * extension type; it supplies the story id and the existing promotion budget.
   */
  private BoostPostDataModelExtension boostPostExtension;

  /**
   * Set in bindView and nulled in unbind; footer, header and loading calls need it non-null.
   */
  @Nullable
  private AdInterfacesCardLayout cardLayout;

  /**
   * Nulled in unbind; the fetch callback checks isBound() before reaching code that uses it.
   */
  @Nullable
  BudgetOptionsView budgetOptionsView;

  /**
   * Always stored deduplicated, so getCount() equals the edge count, and edge i maps to option i
   * in the view.
   */
  @Nullable
  AdInterfacesQueryFragmentsModels$BudgetRecommendationModel budgetRecommendations;

  /** Sets the data model and reads the budget recommendations from it */
  @Override
  public final void setDataModel(AdInterfacesDataModel dataModel) {
    this.dataModel = dataModel;
    this.boostPostExtension = (BoostPostDataModelExtension) dataModel.getExtension();
    // Deduplication keeps the first edge for each whole-unit budget value; see
    // removeDuplicateRecommendations.
    this.budgetRecommendations = removeDuplicateRecommendations(
        dataModel.getFetchedData().getBudgetRecommendations());
    customBudgetViewController.setDataModel(this.dataModel);
  }

  /**
   * PerformanceLogging hook
   */
  QuickPerformanceLogger quickPerformanceLogger;

  /**
   * It injects dependencies to the Viewcontroller.
   */
  @Inject
  public BudgetOptionsViewController(
      AdInterfacesDataHelper dataHelper,
      CustomBudgetViewController customBudgetViewController,
      AdInterfacesEventBus eventBus,
      TasksManager tasksManager,
      FetchBudgetRecommendationsMethod fetchBudgetRecommendationsMethod,
      AdInterfacesAnalyticsLoggerHelper analyticsLoggerHelper,
      QuickPerformanceLogger quickPerformanceLogger) {
    this.dataHelper = dataHelper;
    this.customBudgetViewController = customBudgetViewController;
    this.eventBus = eventBus;
    this.tasksManager = tasksManager;
    this.fetchBudgetRecommendationsMethod = fetchBudgetRecommendationsMethod;
    this.analyticsLoggerHelper = analyticsLoggerHelper;
    this.quickPerformanceLogger = quickPerformanceLogger;
  }

  /** This methods finds the budget recommendations, displays them in the view.
   * This methods also listens to events */
  @Override
  public final void bindView(BudgetOptionsView view, AdInterfacesCardLayout cardLayout) {
    super.bindView(view, cardLayout);
    // A fresh manager per binding stops subscribers from an earlier binding from being registered
    // a second time.
    this.subscriberListManager = new FbEventSubscriberListManager();
    this.budgetOptionsView = view;
    this.customBudgetViewController.bindView(view.getEditableRadioButton(), cardLayout);
    this.cardLayout = cardLayout;
    // Runs after cardLayout is assigned, because updateHeaderTitle writes into it.
    updateHeaderTitle(dataModel.getStatus());
    // Draws options from the recommendations stored by setDataModel before any event subscriber
    // can trigger a refetch.
    refreshBudgetOptions();
    this.subscribeEvents();
  }

  @Override
  public final void unbind() {
    super.unbind();
    this.customBudgetViewController.unbind();
    // Detaches the check listener, whose body uses budgetOptionsView, before that field is nulled.
    this.budgetOptionsView.setOnCheckChangedListener(null);
    this.budgetOptionsView = null;
    this.cardLayout = null;
    // Unregisters the subscribers that subscribeEvents registered during bindView.
    unsubscribeEvents();
  }

  private void updateHeaderTitle(final AdInterfacesStatus status) {
    // For INACTIVE or NEVER_BOOSTED the options show full budgets; otherwise formatBudgetText
    // shows the amount added to the existing promotion budget, hence the different title.
    if (status == AdInterfacesStatus.INACTIVE || status == AdInterfacesStatus.NEVER_BOOSTED) {
      this.cardLayout.setHeaderTitleResource(R$string.ad_interfaces_total_budget);
    } else {
      this.cardLayout.setHeaderTitleResource(R$string.ad_interfaces_add_budget);
    }
  }

  /**
   * The events this view listens to. The subscribers are collected in the list manager so that
   * they can be registered and unregistered with the eventbus when the view is bound and unbound.
   */
  private void subscribeEvents() {
    this.subscriberListManager.add(new AdInterfacesEvents$CustomBudgetChangeEventSubscriber() {
      private void handleEvent(final AdInterfacesEvents$CustomBudgetChangeEvent event) {
        AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget = event.getBudget();
        // The edited amount becomes both the stored custom budget and the selected budget, so the
        // footer and the event below see it.
        dataModel.setCustomBudget(budget);
        dataModel.setSelectedBudget(budget);
        updateFooterTip();
        // Since editing the custom budget has the same effect as selecting a preview budget
        // we also publish a SelectedBudgetChangeEvent.
        eventBus.publish(new AdInterfacesEvents$SelectedBudgetChangeEvent(
            dataModel.getSelectedBudget(), isBudgetWithinLimits()));
      }

      @Override
      public final void onEvent(FbEvent fbEvent) {
        this.handleEvent((AdInterfacesEvents$CustomBudgetChangeEvent) fbEvent);
      }
    });
    this.subscriberListManager.add(new AdInterfacesEvents$DurationChangeEventSubscriber() {
      private void handleEvent(final AdInterfacesEvents$DurationChangeEvent event) {
        dataModel.setDuration(event.getDuration());
        // The fetch is asynchronous, so the footer and event below still use the current selected
        // budget, checked against a maximum recomputed for the new duration.
        fetchBudgetRecommendations();
        updateFooterTip();
        eventBus.publish(new AdInterfacesEvents$SelectedBudgetChangeEvent(
            dataModel.getSelectedBudget(), isBudgetWithinLimits()));
      }

      @Override
      public final void onEvent(FbEvent fbEvent) {
        this.handleEvent((AdInterfacesEvents$DurationChangeEvent) fbEvent);
      }
    });
    this.subscriberListManager.add(new AdInterfacesEvents$SelectedAdAccountChangeEventSubscriber() {
      private void handleEvent(final AdInterfacesEvents$SelectedAdAccountChangeEvent event) {
        String newAccountId = event.getAccountId();
        String oldAccountId = event.getPreviousAccountId();
        String currency = AdInterfacesDataHelper.getCurrencyForAccount(dataModel, newAccountId);
        String oldCurrency = AdInterfacesDataHelper.getCurrencyForAccount(dataModel, oldAccountId);
        // The custom amount is cleared only when the two accounts' currencies differ;
        // recommendations are refetched in both cases because the account id is sent with the
        // request.
        if (!AdInterfacesDataHelper.isSameCurrency(currency, oldCurrency)) {
          // The newly selected ad account uses a different currency than the previous one.
          budgetOptionsView.resetCustomBudget();
        }
        fetchBudgetRecommendations();
      }

      @Override
      public final void onEvent(FbEvent fbEvent) {
        this.handleEvent((AdInterfacesEvents$SelectedAdAccountChangeEvent) fbEvent);
      }
    });
    this.subscriberListManager.add(new AdInterfacesEvents$TargetingChangedSubscriber() {
      private void handleEvent() {
        // Refetches only; the new targeting data is read from the data model inside
        // fetchBudgetRecommendations.
        fetchBudgetRecommendations();
      }

      @Override
      public final void onEvent(FbEvent fbEvent) {
        this.handleEvent();
      }
    });
    // Registered only after all four subscribers are in the manager, so none is left out.
    this.subscriberListManager.register(this.eventBus);
  }

  private void unsubscribeEvents() {
    this.subscriberListManager.unregister(this.eventBus);
  }

  /** Save BudgetOptionsView's state into a bundle */
  @Override
  public final void saveState(Bundle outState) {
    // Only the selected budget is saved; recommendations and the checked index are not.
    outState.putParcelable("selected_budget", dataModel.getSelectedBudget());
  }

  /** Restore BudgetOptionsView's state from a bundle */
  @Override
  public final void restoreState(@Nullable Bundle bundle) {
    // With a bundle only the selected budget is restored and no fetch runs, so the options stay
    // those from setDataModel.
    if (bundle == null) {
      // No saved state, fetch new set of budget recommendations
      fetchBudgetRecommendations();
    } else {
      dataModel.setSelectedBudget((AdInterfacesQueryFragmentsModels$CurrencyQuantityModel)
          bundle.getParcelable("selected_budget"));
    }
  }

  /**
   * Selects a default choice from the budget options.
   * Selects the first budget option or the budget option marked as default.
   */
  private void selectDefaultBudget() {
    // A checked custom budget survives the reset: the method returns without changing the selected
    // budget.
    budgetOptionsView.resetOptions();
    if (budgetOptionsView.getEditableRadioButton().isChecked()) {
      return;
    }
    // The first edge flagged default wins; later default flags are ignored.
    for (int i = 0; i < budgetRecommendations.getCount(); i++) {
      AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel option =
          budgetRecommendations.getEdges().get(i);
      if (option.getIsDefault()) {
        dataModel.setSelectedBudget(option.getNode().getBudget());
        budgetOptionsView.selectOption(i);
        return;
      }
    }
    // Select the first preview budget when no preview budget is default.
    budgetOptionsView.selectOption(0);
    // Reads the budget back by index, so it is the first recommendation's budget, or null when
    // there are none and index 0 is not the custom option.
    dataModel.setSelectedBudget(getSelectedBudget());
  }

  /**
   * Handles the presentation of budget recommendations.
   * Also sets listener events to appropriate widgets in the view.
   */
  @VisibleForTesting
  final void refreshBudgetOptions() {
    selectDefaultBudget();
    // Every option index up to getCount() is shown first, then hidden again if its text cannot be
    // formed.
    for (int i = 0; i < budgetRecommendations.getCount(); i++) {
      // Fill in all budget options and show view
      budgetOptionsView.showOption(i);
      AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel option =
          budgetRecommendations.getEdges().get(i).getNode();
      CharSequence budgetText = formatBudgetText(option.getBudget());
      // A null text comes only from the add-budget case, when getAdditionalBudget yields null;
      // setOptionText still runs for the hidden option.
      if (budgetText == null) {
        budgetOptionsView.hideOption(i);
      }
      budgetOptionsView.setOptionText(
          budgetText,
          dataHelper.formatReach(option.getReachInterval()),
          i);
    }
    budgetOptionsView.setOnCheckChangedListener(
        new EditableRadioGroup$OnCheckedChangeRadioGroupListener() {
      @Override
      public final void onCheckedChanged(EditableRadioGroup group, int checkedId) {
        // Recomputed from the checked index, so choosing the custom button selects the stored
        // custom budget.
        dataModel.setSelectedBudget(getSelectedBudget());
        eventBus.publish(new AdInterfacesEvents$SelectedBudgetChangeEvent(
            dataModel.getSelectedBudget(), isBudgetWithinLimits()));
        // The custom option hands control to its own controller; a preset button instead requests
        // focus from touch.
        if (checkedId == budgetOptionsView.getEditableRadioButton().getId()) {
          customBudgetViewController.onSelected();
        } else {
          group.findViewById(checkedId).requestFocusFromTouch();
        }
        // Runs after the selected budget changes so the tip reflects the new choice.
        updateFooterTip();
      }
    });
    // Click listeners only log analytics; the selection itself is handled by the check listener
    // above.
    budgetOptionsView.setRadioButtonClickListeners(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        analyticsLoggerHelper.logBudgetOptionClicked(dataModel);
      }
    });
  }

  /** Returns a formatted text of the budget*/
  private CharSequence formatBudgetText(
      AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget) {
    // New promotions show the full amount; active ones show the extra amount over the current
    // promotion budget. Both are formatted as whole units, because longValue truncates a fraction.
    if (dataModel.getStatus() == AdInterfacesStatus.INACTIVE ||
        dataModel.getStatus() == AdInterfacesStatus.NEVER_BOOSTED) {
      return dataHelper.formatCurrency(
          budget.getOffset(),
          AdInterfacesDataHelper.getBudgetValue(budget).longValue(),
          AdInterfacesDataHelper.getCurrencyCode(dataModel));
    } else {
      BigDecimal budgetValue = dataHelper.getAdditionalBudget(
          boostPostExtension.getStory().getPromotionInfo().getBudget(),
          budget);
      if (budgetValue == null) {
        return null;
      }
      return dataHelper.formatCurrency(budget.getOffset(), budgetValue.longValue(),
          AdInterfacesDataHelper.getCurrencyCode(dataModel));
    }
  }

  /** Returns true if custom budget is selected */
  private boolean isCustomBudgetSelected() {
    // True when the checked index equals the tag stored on the editable radio button.
    return Integer.valueOf(budgetOptionsView.getSelectedIndex())
        == budgetOptionsView.getEditableRadioButton().getTag();
  }

  /** Returns currently selected budget */
  @Nullable
  @VisibleForTesting
  final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getSelectedBudget() {
    // -1 means nothing is checked. For example, with three recommendations index 2 returns the
    // third edge's budget, the custom tag returns the custom budget, and an index of 5 that is not
    // the tag returns null.
    int selectedId = budgetOptionsView.getSelectedIndex();
    if (selectedId == -1) {
      return null;
    }
    if (Integer.valueOf(selectedId) == budgetOptionsView.getEditableRadioButton().getTag()) {
      return dataModel.getCustomBudget();
    } else {
      if (selectedId < budgetRecommendations.getCount()) {
        return budgetRecommendations.getEdges().get(budgetOptionsView.getSelectedIndex()).
            getNode().getBudget();
      }
    }
    return null;
  }

  @VisibleForTesting
  final void updateFooterTip() {
    // MAX and MIN show tips built by dataHelper; NONE passes null to clear the footer text.
    final BudgetTipType tipType = getBudgetTipType();
    switch (tipType) {
      // MAX and MIN both show a tip from dataHelper before leaving the switch.
      case MAX:
        setFooterText(dataHelper.getMaxBudgetTip(dataModel));
        break;
      case MIN:
        setFooterText(dataHelper.getMinBudgetTip(dataModel));
        break;
      // NONE passes null, which clears the footer text without calling showFooter.
      case NONE:
        setFooterText(null);
        break;
      default:
        break;
    }
  }

  /** This enum defines all the states for the Budget Amount Selection */
  private enum BudgetTipType {
    /** No Tip Type selected (It is within bounds) */
    NONE,
    /** Budget selected is below the permitted minimum amount */
    MIN,
    /** Budget selected greater the permitted maximum amount */
    MAX
  }

  /** Returns budget tip type based on current amount */
  private BudgetTipType getBudgetTipType() {
    // No selection counts as within limits.
    if (dataModel.getSelectedBudget() == null) {
      return BudgetTipType.NONE;
    }
    BigDecimal customBudget = AdInterfacesDataHelper.getBudgetValue(dataModel.getSelectedBudget());
    // Preconditions.checkNotNull throws NullPointerException if either value is null.
    Preconditions.checkNotNull(customBudget);
    // Maximum is daily max times duration, for example 50 × 7 = 350, so a selected 400 gives MAX;
    // MAX is tested first, so a budget is never reported as both.
    BigDecimal maxBudget = AdInterfacesDataHelper.getMaxDailyBudget(dataModel)
        .multiply(BigDecimal.valueOf(dataModel.getDuration()));
    Preconditions.checkNotNull(maxBudget);
    BigDecimal minBudget = AdInterfacesDataHelper.getMinBudget(dataModel);
    if (customBudget.compareTo(maxBudget) > 0) {
      return BudgetTipType.MAX;
    } else if ((dataModel.getStatus() == AdInterfacesStatus.INACTIVE ||
        dataModel.getStatus() == AdInterfacesStatus.NEVER_BOOSTED) &&
        customBudget.compareTo(minBudget) < 0) {
      return BudgetTipType.MIN;
    } else if ((dataModel.getStatus() != AdInterfacesStatus.INACTIVE &&
        dataModel.getStatus() != AdInterfacesStatus.NEVER_BOOSTED)) {
      // For active promotions the minimum applies to the added amount rather than the total, and a
      // null difference counts as below the minimum.
      BigDecimal budgetDifference =
          dataHelper.getAdditionalBudget(
          boostPostExtension.getStory().getPromotionInfo().getBudget(),
          dataModel.getSelectedBudget());
      if (budgetDifference == null || budgetDifference.compareTo(minBudget) < 0) {
        return BudgetTipType.MIN;
      }
    }
    return BudgetTipType.NONE;
  }

  /** Returns true if budget tip type is neither min nor max */
  @VisibleForTesting
  final boolean isBudgetWithinLimits() {
    // True only for NONE, which includes the case with no selected budget.
    final BudgetTipType tipType = getBudgetTipType();
    return tipType != BudgetTipType.MAX && tipType != BudgetTipType.MIN;
  }

  /**
   * Displays the footer message. If passed message is null then the footer text is hidden.
   * @param description the description text that will be rendered in the card layout's footer.
   */
  private void setFooterText(final Spanned description) {
    // The text is always set; showFooter is called only for non-null text.
    cardLayout.setFooterSpannableText(description);
    if (description != null) {
      AdInterfacesUiUtil.showFooter(cardLayout);
    }
  }

  /**
   * The marker uses the key's hash as its instance id and is tagged with the objective name; each
   * callback path ends it with its own code for success, failure, or a result after unbind.
   */
  @VisibleForTesting
  final void fetchBudgetRecommendations() {
    // 5898248 is the performance marker id of the budget recommendation fetch
    quickPerformanceLogger.markerStart(5898248,
        FetchBudgetRecommendationsMethod$Key.FETCH_BUDGET_RECOMMENDATION.hashCode());
    quickPerformanceLogger.markerTag(5898248, FetchBudgetRecommendationsMethod$Key.FETCH_BUDGET_RECOMMENDATION.
        hashCode(), dataModel.getObjective().name());
    // Cleared in the callbacks only while bound, because cardLayout is null after unbind.
    setLoadingState(true);
    // The current amount is sent only for a preset (not custom) choice on a new promotion, as a
    // truncated whole number: 25.75 becomes "25".
    String mobileBudgetValue = null;
    if (dataModel.getSelectedBudget() != null &&
        !isCustomBudgetSelected() &&
        (dataModel.getStatus() == AdInterfacesStatus.INACTIVE ||
            dataModel.getStatus() == AdInterfacesStatus.NEVER_BOOSTED)) {
      mobileBudgetValue = Long.toString(
          AdInterfacesDataHelper.getBudgetValue(dataModel.getSelectedBudget()).longValue());
    }
    // The request carries the page, story, ad account, converted duration, optional current
    // amount, audience type name and targeting data, all read from the data model at call time.
    this.tasksManager.startTask(
        FetchBudgetRecommendationsMethod$Key.FETCH_BUDGET_RECOMMENDATION,
        this.fetchBudgetRecommendationsMethod.fetchRecommendations(
            this.dataModel.getPageId(),
            this.boostPostExtension.getStoryId(),
            this.dataModel.getAdAccountId(),
            String.valueOf(
                AdInterfacesDataHelper.convertDuration(
                    this.dataModel.getDuration())), mobileBudgetValue,
                                          this.dataModel.getTargetingData().getAudienceType().name(),
                                          this.dataModel.getTargetingData(),
                                          FetchBudgetRecommendationsMethod.DEFAULT_OPTIONS),
        new AbstractDisposableFutureCallback<AdInterfacesQueryFragmentsModels$BudgetRecommendationModel>() {
          @Override
          protected final void handleResult(
              AdInterfacesQueryFragmentsModels$BudgetRecommendationModel result) {
            // After unbind the result is dropped after the marker ends, without touching view
            // fields.
            if (!isBound()) {
              quickPerformanceLogger.markerEnd(5898248,
                  FetchBudgetRecommendationsMethod$Key.FETCH_BUDGET_RECOMMENDATION.hashCode(),
                  (short) 4);
              return;
            }
            // This tag records that the request was successful
            quickPerformanceLogger.markerEnd(5898248,
                FetchBudgetRecommendationsMethod$Key.FETCH_BUDGET_RECOMMENDATION.hashCode(),
                (short) 2);
            setLoadingState(false);
            // A null result clears the loading state but keeps the current options.
            if (result != null) {
              budgetRecommendations = removeDuplicateRecommendations(result);
              refreshBudgetOptions();
            }
          }

          @Override
          protected final void handleFailure(Throwable error) {
            quickPerformanceLogger.markerEnd(5898248,
                FetchBudgetRecommendationsMethod$Key.FETCH_BUDGET_RECOMMENDATION.hashCode(),
                (short) 3);
            // The error dialog event and the error log run even after unbind; only the loading
            // reset needs a bound card.
            eventBus.publish(new AdInterfacesEvents$ErrorDialogEvent());
            if (isBound()) {
              setLoadingState(false);
            }
            analyticsLoggerHelper.logBudgetFetchError(dataModel);
          }
        }
    );
  }

  /**
   * Keeps the first edge for each budget value truncated to a long; values 10, 20, 10.4, 30 give
   * 10, 20, 30 with count 3. A dropped duplicate's default flag is lost.
   */
  private static AdInterfacesQueryFragmentsModels$BudgetRecommendationModel removeDuplicateRecommendations(
      AdInterfacesQueryFragmentsModels$BudgetRecommendationModel budgetRecommendationModel) {
    ImmutableList.Builder<AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel> uniqueRecommendations =
        new ImmutableList.Builder<AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel>();
    Set<Long> recommendationsSet = new HashSet<Long>();
    for (int i = 0; i < budgetRecommendationModel.getEdges().size(); i++) {
      AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budgetOption =
          budgetRecommendationModel.getEdges().get(i).getNode().getBudget();
      if (!recommendationsSet.contains(AdInterfacesDataHelper.getBudgetValue(budgetOption).longValue())) {
        recommendationsSet.add(AdInterfacesDataHelper.getBudgetValue(budgetOption).longValue());
        uniqueRecommendations.add(budgetRecommendationModel.getEdges().get(i));
      }
    }
    ImmutableList<AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel> recommendations =
        uniqueRecommendations.build();
    // The count is set to the number of unique edges, so getCount() matches getEdges() for later
    // index loops.
    return new AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$Builder()
        .setCount(recommendations.size()).setEdges(recommendations).build();
  }

  /**
   * Requires a bound cardLayout; it is called from bindView paths and from fetch callbacks that
   * have checked isBound().
   */
  private void setLoadingState(final boolean loading) {
    cardLayout.setLoading(loading);
  }
}
