/*
 * Drives the total-budget card of a boost-post flow: it picks the card title, validates the
 * entered amount against a daily range scaled by duration, and formats the amounts and tips shown
 * to the user. The campaign status cached from the data model chooses between two modes. In the
 * inactive or never-boosted mode the entered value is the whole total budget. Otherwise the
 * entered value is added on top of the campaign's current budget, and the remaining amount drives
 * the text and the minimum check. A duration change triggers a full refresh, because the max total
 * and the minimum hint both multiply by duration.
 */
package com.facebook.adinterfaces.ui;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.view.inputmethod.InputMethodManager;

import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.adinterfaces.abtest.NuxTipCopiesQuickExperiment;
import com.facebook.adinterfaces.abtest.NuxTipsQuickExperiment;
import com.facebook.adinterfaces.abtest.ShowCurrencySelectorQuickExperiment;
import com.facebook.adinterfaces.error.AdInterfacesErrorReporter;
import com.facebook.adinterfaces.events.AdInterfacesEvents$DurationChangeEventSubscriber;
import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedBudgetChangeEvent;
import com.facebook.adinterfaces.logging.AdInterfacesAnalyticsLoggerHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.model.AdInterfacesDataValidation;
import com.facebook.adinterfaces.model.AdInterfacesStatus;
import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostPostDataModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$IntervalModel;
import com.facebook.adinterfaces.protocol.FetchBudgetRecommendationsMethod;
import com.facebook.adinterfaces.ui.BudgetHelper.BudgetTipType;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.content.event.FbEvent;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.inject.Inject;

/**
 * View Controller for Total Budget section.
 */
public class TotalBudgetViewController extends BaseBudgetOptionsViewController {
  private final Resources resources;
  private final AdInterfacesDataHelper dataHelper;

  private AdInterfacesBoostPostDataModel boostPostDataModel;
  private BudgetHelper budgetHelper;
  /**
   * Cached from the data model in setBoostPostDataModel and not updated anywhere else here; it
   * selects the mode in the tip, text and adjustment methods, so it must be set before they run.
   */
  private AdInterfacesStatus status;
  private AdInterfacesErrorReporter errorReporter;

  @Override
  public final void setDataModel(AdInterfacesDataModel dataModel) {
    // The cast assumes a boost-post model, and any other AdInterfacesDataModel fails with
    // ClassCastException; the base controller and the local fields then share one instance.
    setBoostPostDataModel((AdInterfacesBoostPostDataModel) dataModel);
  }

  private void setBoostPostDataModel(AdInterfacesBoostPostDataModel dataModel) {
    super.setDataModel(dataModel);
    boostPostDataModel = dataModel;
    status = dataModel.getStatus();
  }

  @Inject
  public TotalBudgetViewController(
      AdInterfacesDataHelper dataHelper,
      AdInterfacesErrorReporter errorReporter,
      Resources resources,
      InputMethodManager inputMethodManager,
      BudgetHelper budgetHelper,
      TasksManager tasksManager,
      FetchBudgetRecommendationsMethod fetchBudgetRecommendationsMethod,
      AdInterfacesSpinnerAdapterProvider adapterProvider,
      AndroidThreadUtil androidThreadUtil,
      GraphQLQueryExecutor graphQLQueryExecutor,
      QuickExperimentController quickExperimentController,
      ShowCurrencySelectorQuickExperiment showCurrencySelectorQuickExperiment,
      NuxTipsQuickExperiment nuxTipsQuickExperiment,
      NuxTipCopiesQuickExperiment nuxTipCopiesQuickExperiment,
      AdInterfacesAnalyticsLoggerHelper analyticsLoggerHelper,
      QuickPerformanceLogger quickPerformanceLogger) {
    super(
        resources,
        inputMethodManager,
        budgetHelper,
        tasksManager,
        fetchBudgetRecommendationsMethod,
        adapterProvider,
        androidThreadUtil,
        graphQLQueryExecutor,
        quickExperimentController,
        showCurrencySelectorQuickExperiment,
        nuxTipsQuickExperiment,
        nuxTipCopiesQuickExperiment,
        errorReporter,
        analyticsLoggerHelper,
        quickPerformanceLogger);
    this.errorReporter = errorReporter;
    this.budgetHelper = budgetHelper;
    this.resources = resources;
    this.dataHelper = dataHelper;
  }

  @Override
  protected final void setStatus(AdInterfacesStatus status) {
    // The parameter shadows the status field, so this only sets the header title and leaves the
    // cached field as it is.
    if (status == AdInterfacesStatus.INACTIVE || status == AdInterfacesStatus.NEVER_BOOSTED) {
      getCardLayout().setHeaderTitleResource(R$string.ad_interfaces_total_budget);
    } else {
      getCardLayout().setHeaderTitleResource(R$string.ad_interfaces_add_budget);
    }
  }

  @Override
  protected final void setupEventSubscribers() {
    super.setupEventSubscribers();
    getContext().subscribe(new AdInterfacesEvents$DurationChangeEventSubscriber() {
      @Override
      public final void onEvent(FbEvent event) {
        // Recommendations, footer, custom budget state, the posted selected-budget event and the
        // INVALID_BUDGET validation are all refreshed on every duration change.
        updateBudgetState();
      }

      private void updateBudgetState() {
        fetchBudgetRecommendations();
        updateFooter();
        refreshCustomBudgetState();
        getContext().post(new AdInterfacesEvents$SelectedBudgetChangeEvent(
            getDataModel().getBudget()));
        // Runs last, after the budget state above has been refreshed for the new duration.
        getContext().setValidationState(AdInterfacesDataValidation.INVALID_BUDGET, hasValidBudgetTip());
      }
    });
  }

  @Override
  protected final BudgetTipType getBudgetTipType() {
    // NONE is the default; the MIN branches below leave it unchanged when the amount is in range.
    BudgetTipType tipType = BudgetTipType.NONE;
    if (getDataModel().getBudget() == null) {
      tipType = BudgetTipType.NONE;
    } else {
      BigDecimal totalBudget =
          BudgetHelper.toDecimal(getDataModel().getBudget());
      Preconditions.checkNotNull(totalBudget);
      // Only the daily maximum is scaled by duration: a max of 50 with duration 4 gives 200, so a
      // total of 250 yields MAX. MAX is checked before either MIN case.
      BigDecimal maxBudget = BudgetHelper.toDecimal(
          AdInterfacesDataHelper.getBudgetRange(getDataModel()).getMaxBudget());
      BigDecimal maxTotalBudget =
          maxBudget.multiply(BigDecimal.valueOf(getDataModel().getDuration()));
      Preconditions.checkNotNull(maxTotalBudget);
      // The minimum comes from BudgetHelper.getMinBudget rather than from the range's raw min
      // budget.
      BigDecimal minBudget = BudgetHelper.getMinBudget(getDataModel());

      if (totalBudget.compareTo(maxTotalBudget) > 0) {
        tipType = BudgetTipType.MAX;
      } else if (status == AdInterfacesStatus.INACTIVE ||
          status == AdInterfacesStatus.NEVER_BOOSTED) {
        if (totalBudget.compareTo(minBudget) < 0) {
          tipType = BudgetTipType.MIN;
        }
      } else {
        // For an already running campaign, the minimum is checked against the remaining value the
        // helper derives from the current campaign budget and the entered amount. A null result
        // counts as below the minimum, so it also gives MIN.
        BigDecimal remainingBudget = budgetHelper.getRemainingBudget(
            boostPostDataModel.getStoryPromotion().getCampaign().getCurrentBudget(),
            getDataModel().getBudget());
        if (remainingBudget == null || remainingBudget.compareTo(minBudget) < 0) {
          tipType = BudgetTipType.MIN;
        }
      }
    }

    return tipType;
  }

  @Override
  protected final CharSequence getBudgetText(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget) {
    // For a running campaign the shown amount is the helper's remaining value, and null is
    // returned when the helper cannot derive it. Otherwise the entered amount is shown. Either way
    // the value is formatted with the entered budget's offset, and longValue drops any fraction.
    if (status != AdInterfacesStatus.INACTIVE && status != AdInterfacesStatus.NEVER_BOOSTED) {
      BigDecimal totalCostRemaining =
          budgetHelper.getRemainingBudget(
              boostPostDataModel.getStoryPromotion().getCampaign().getCurrentBudget(), budget);
      return totalCostRemaining == null ? null :
          BudgetHelper.formatBudget(
              budget.getOffset(),
              totalCostRemaining.longValue(),
              BudgetHelper.getCurrencyFormat(getDataModel()));
    } else {
      BigDecimal totalBudget = BudgetHelper.toDecimal(budget);
      return BudgetHelper.formatBudget(
          budget.getOffset(),
          totalBudget.longValue(),
          BudgetHelper.getCurrencyFormat(getDataModel()));
    }
  }

  @Override
  protected final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getAdjustedBudget(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget) {
    // For a running campaign the adjusted budget is the current budget plus the entered addition,
    // so this can return null when sumBudgets rejects the sum. Inactive or never-boosted campaigns
    // pass the entered budget through unchanged.
    if (status != AdInterfacesStatus.INACTIVE && status != AdInterfacesStatus.NEVER_BOOSTED) {
      AdInterfacesQueryFragmentsModels$CurrencyQuantityModel currentBudget =
          boostPostDataModel.getStoryPromotion().getCampaign().getCurrentBudget();
      return sumBudgets(currentBudget, budget);
    } else {
      return budget;
    }
  }

  @Override
  protected final Spanned getIntervalText(AdInterfacesQueryFragmentsModels$IntervalModel reachMetrics) {
    // Both reach bounds are formatted by dataHelper and put into an HTML string resource;
    // getIntervalDescription below builds the accessibility variant the same way.
    return Html.fromHtml(
      resources.getString(
        R$string.ad_interfaces_custom_budget_reach_estimate,
        dataHelper.formatReachValue(reachMetrics.getLowerBound()),
        dataHelper.formatReachValue(reachMetrics.getUpperBound())
      ));
  }

  @Override
  protected final Spanned getIntervalDescription(AdInterfacesQueryFragmentsModels$IntervalModel reachMetrics) {
    return Html.fromHtml(
      resources.getString(
        R$string.ad_interfaces_custom_budget_reach_estimate_content_description,
        dataHelper.formatReachValue(reachMetrics.getLowerBound()),
        dataHelper.formatReachValue(reachMetrics.getUpperBound())
      ));
  }

  @Override
  protected final String getMinBudgetHint() {
    AdInterfacesQueryFragmentsModels$CurrencyQuantityModel minBudget =
        AdInterfacesDataHelper.getBudgetRange(getDataModel()).getMinBudget();
    // The daily minimum is scaled by duration and formatted with the min budget's offset: a min of
    // 5 with duration 7 gives 35.
    BigDecimal totalMinBudget =
        BudgetHelper.toDecimal(minBudget).multiply(BigDecimal.valueOf(getDataModel().getDuration()));
    return BudgetHelper.formatBudget(
        minBudget.getOffset(), totalMinBudget.longValue(), BudgetHelper.getCurrencyFormat(getDataModel()));
  }

  @Override
  protected final Spanned getMinTipText() {
    AdInterfacesQueryFragmentsModels$CurrencyQuantityModel minBudget = AdInterfacesDataHelper.getBudgetRange(getDataModel()).getMinBudget();

    // Returns null, meaning no tip, when the min budget is missing, its offset is not positive,
    // its amount is null, or the duration is not positive. The null check also protects
    // getMinBudgetHint, which reads minBudget without checking it.
    if (minBudget == null || minBudget.getOffset() <= 0 ||
        minBudget.getOffsetAmount() == null || getDataModel().getDuration() <= 0) {
      return null;
    }

    // The tip shows both the daily minimum and the duration-scaled total from getMinBudgetHint.
    String minBudgetText = BudgetHelper.formatBudget(
        minBudget.getOffset(),
        BudgetHelper.toDecimal(AdInterfacesDataHelper.getBudgetRange(getDataModel()).getMinBudget()).longValue(),
        BudgetHelper.getCurrencyFormat(getDataModel()));

    String totalPrice = getMinBudgetHint();

    return Html.fromHtml(
      resources.getString(
        R$string.ad_interfaces_min_budget_error_title,
        minBudgetText,
        totalPrice)
      );
  }

  @Override
  protected final Spanned getMaxTipText() {
    AdInterfacesQueryFragmentsModels$CurrencyQuantityModel maxBudget =
        AdInterfacesDataHelper.getBudgetRange(getDataModel()).getMaxBudget();

    // Same guard as the min tip, but without a duration check, because the max tip shows only the
    // unscaled daily maximum.
    if (maxBudget == null || maxBudget.getOffset() <= 0 || maxBudget.getOffsetAmount() == null) {
      return null;
    }

    String maxBudgetText = BudgetHelper.formatBudget(
        AdInterfacesDataHelper.getBudgetRange(getDataModel()).getMaxBudget().getOffset(),
        BudgetHelper.toDecimal(AdInterfacesDataHelper.getBudgetRange(getDataModel()).getMaxBudget()).longValue(),
        BudgetHelper.getCurrencyFormat(getDataModel()));
    return Html.fromHtml(resources.getString(R$string.ad_interfaces_max_budget_error_title, maxBudgetText));
  }

  /**
   * Builds the new total in the current budget's currency and offset, with its amount as the
   * BigDecimal string of current plus additional: 100 plus 20 gives "120".
   */
  private AdInterfacesQueryFragmentsModels$CurrencyQuantityModel sumBudgets(
    AdInterfacesQueryFragmentsModels$CurrencyQuantityModel currentBudget,
    AdInterfacesQueryFragmentsModels$CurrencyQuantityModel additionalBudget) {
    BigDecimal currentBudgetBigDecimal = BudgetHelper.toDecimal(currentBudget);
    BigDecimal totalBudget =
        currentBudgetBigDecimal.add(BudgetHelper.toDecimal(additionalBudget));

    // A sum that does not exceed the current budget means the addition was zero or negative. In
    // that case it reports an error and returns null, and the null then flows back through
    // getAdjustedBudget.
    if (totalBudget.compareTo(currentBudgetBigDecimal) <= 0) {
      errorReporter.reportError(
          getClass(),
          "Total budget must be greater than the current budget");
      return null;
    }

    return new AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder()
        .setCurrency(currentBudget.getCurrency())
        .setOffset(currentBudget.getOffset())
        .setOffsetAmount(totalBudget.toString())
        .build();
  }
}
