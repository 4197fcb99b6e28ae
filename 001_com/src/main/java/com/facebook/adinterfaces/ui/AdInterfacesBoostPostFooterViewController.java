/*
 * Footer controller for boosting a post. It overrides AdInterfacesFooterViewController hooks to
 * supply click listeners, button labels, the subtitle, the budget button text and button
 * visibilities. The boost, delete, pause, resume and update-budget actions each run in a listener
 * class that reads this controller's package-visible fields. Each starts a service operation or
 * GraphQL mutation and returns through a UI callback that ends a performance marker and then calls
 * handleStatusChange or posts an error event. The intent handler registered in bind and removed in
 * unbind reads legacyAccountId, which the boost listener sets before sending the user to add a
 * funding source.
 */
package com.facebook.adinterfaces.ui;

import android.view.View;

import com.facebook.R$string;
import com.facebook.adinterfaces.events.AdInterfacesEventBus;
import com.facebook.adinterfaces.events.AdInterfacesEvents$ErrorDialogEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$IntentEvent$IntentHandler;
import com.facebook.adinterfaces.events.external.AdInterfacesExternalEventBus;
import com.facebook.adinterfaces.logging.AdInterfacesAnalyticsLoggerHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.model.AdInterfacesStatus;
import com.facebook.adinterfaces.protocol.AdInterfacesConstants$CampaignStatus;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;
import com.facebook.adinterfaces.util.AdInterfacesHelper;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.math.BigDecimal;

import javax.inject.Inject;
import javax.inject.Provider;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Controller class for AdInterfacesBoostPostFooterView.
 */
public class AdInterfacesBoostPostFooterViewController extends AdInterfacesFooterViewController {

  AdInterfacesEventBus eventBus;
  /**
   * Written by the boost listener when the account has no funding source and read by the intent
   * handler; it stays null until that first happens.
   */
  String legacyAccountId;

  AdInterfacesDataHelper dataHelper;
  /**
   * Non-null only between bind and unbind; the same instance is kept so unbind can unregister it.
   */
  private AdInterfacesEvents$IntentEvent$IntentHandler intentHandler;
  final AndroidThreadUtil threadUtil;
  final BlueServiceOperationFactory operationFactory;
  final AdInterfacesHelper adInterfacesHelper;

  GraphQLQueryExecutor graphQLQueryExecutor;
  AdInterfacesAnalyticsLoggerHelper analyticsLoggerHelper;
  /**
   * A provider, so the listeners call get() each time they start, annotate or end a marker.
   */
  final Provider<QuickPerformanceLogger> quickPerformanceLoggerProvider;

  @Inject
  public AdInterfacesBoostPostFooterViewController(
      final AdInterfacesDataHelper dataHelper,
      AdInterfacesLegalUtil adInterfacesLegalUtil,
      AdInterfacesEventBus eventBus,
      AdInterfacesExternalEventBus externalEventBus,
      BlueServiceOperationFactory operationFactory,
      AndroidThreadUtil threadUtil,
      GraphQLQueryExecutor graphQLQueryExecutor,
      AdInterfacesHelper adInterfacesHelper,
      AdInterfacesAnalyticsLoggerHelper analyticsLoggerHelper,
      Provider<QuickPerformanceLogger> quickPerformanceLoggerProvider) {
    // dataHelper and eventBus go to the superclass and are also kept here for the listener classes
    // and budget formatting.
    super(dataHelper, adInterfacesLegalUtil, eventBus, externalEventBus);

    this.eventBus = eventBus;
    this.operationFactory = operationFactory;
    this.threadUtil = threadUtil;
    this.adInterfacesHelper = adInterfacesHelper;
    this.dataHelper = dataHelper;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.analyticsLoggerHelper = analyticsLoggerHelper;
    this.quickPerformanceLoggerProvider = quickPerformanceLoggerProvider;
  }

  @Override
  public final void bind(AdInterfacesFooterView viewToBind,
    AdInterfacesCardLayout AdInterfacesCardLayout) {
    super.bind(viewToBind, AdInterfacesCardLayout);

    // A new handler is made on each bind and registered under key 3; unbind must unregister this
    // same object under the same key.
    intentHandler = new AdInterfacesBoostPostFooterViewController$1(this);
    eventBus.register(3, intentHandler);
  }

  @Override
  public final void unbind() {
    super.unbind();
    eventBus.unregister(3, intentHandler);
    intentHandler = null;
  }

  @Override
  protected final View.OnClickListener createBoostClickListener() {
    return new AdInterfacesBoostPostFooterViewController$2(this);
  }

  @Override
  protected final View.OnClickListener createDeleteClickListener() {
    return new AdInterfacesBoostPostFooterViewController$3(this);
  }

  @Override
  protected final void setButtonTexts() {
    getFooterView().setPauseAdButtonText(R$string.ad_interfaces_pause_boost);
    getFooterView().setResumeAdButtonText(R$string.ad_interfaces_resume_boost);
    getFooterView().setDeleteAdButtonText(R$string.ad_interfaces_delete_boost);
  }

  @Override
  protected final String formatSubtitle(String adTitle) {
    // A null title falls back to the plain boost-post label; otherwise the title is formatted into
    // the boost-post text template.
    if (adTitle == null) {
      return getFooterView().getContext().getString(R$string.ad_interfaces_boost_post);
    }
    return StringFormatUtil.format(
        getFooterView().getContext().getString(R$string.ad_interfaces_boost_post_text),
        adTitle);
  }

  @Override
  protected final String formatBudgetButtonText(
      AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budgetModel) {
    // With no budget model, the label has no amount.
    if (budgetModel == null) {
      return getFooterView().getContext().getString(R$string.ad_interfaces_add_budget);
    } else {
      // computeBudget combines the story's current promotion budget with the given model, and
      // longValue drops any fractional part before formatBudget applies the model's offset and the
      // data model's currency.
      BigDecimal budget =
          dataHelper.computeBudget(
              getPostData().getStory().getPromotionInfo().getBudget(),
              budgetModel);
      return StringFormatUtil.format(
          getFooterView().getContext().getString(
              R$string.ad_interfaces_add_budget_text),
          AdInterfacesDataHelper.formatBudget(
              budgetModel.getOffset(),
              budget.longValue(),
              AdInterfacesDataHelper.getCurrency(getDataModel())));
    }
  }

  @Override
  protected final void updateBudgetButton(
      AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget,
      boolean allowBudgetZero) {
    // Only a boost that is INACTIVE or NEVER_BOOSTED uses the base behaviour; any other status
    // stores the budget on the data model and sets the button up here.
    if (getDataModel().getStatus() == AdInterfacesStatus.INACTIVE ||
        getDataModel().getStatus() == AdInterfacesStatus.NEVER_BOOSTED) {
      super.updateBudgetButton(budget, allowBudgetZero);
    } else {
      getDataModel().setBudget(budget);
      // With no budget, the button shows the plain add-budget label and is disabled; with a
      // budget, allowBudgetZero alone decides whether it is enabled.
      if (budget == null) {
        getFooterView().setAddBudgetButtonText(formatBudgetButtonText(
            (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) null));
        getFooterView().setAddBudgetButtonEnabled(false);
      } else {
        getFooterView().setAddBudgetButtonEnabled(allowBudgetZero);
        getFooterView().setAddBudgetButtonText(formatBudgetButtonText(budget));
      }
    }
  }

  @Override
  protected final View.OnClickListener createUpdateBudgetClickListener() {
    return createStatusClickListener(AdInterfacesConstants$CampaignStatus.UPDATE_BUDGET, R$string.ad_interfaces_updating_budget);
  }

  @Override
  protected final View.OnClickListener createResumeClickListener() {
    return createStatusClickListener(AdInterfacesConstants$CampaignStatus.RESUME, R$string.ad_interfaces_resuming_boost);
  }

  @Override
  protected final View.OnClickListener createPauseClickListener() {
    return createStatusClickListener(AdInterfacesConstants$CampaignStatus.PAUSE, R$string.ad_interfaces_pausing_boost);
  }

  private View.OnClickListener createStatusClickListener(final AdInterfacesConstants$CampaignStatus status,
                                                         final int progressMessageRes) {
    // All three status buttons share $4 and differ only in status and progress message; for
    // example, createPauseClickListener passes PAUSE with the pausing-boost message.
    return new AdInterfacesBoostPostFooterViewController$4(this, status, progressMessageRes);
  }

  /**
   * Maps each action to its performance marker id: PAUSE to 5898243, RESUME to 5898245 and
   * UPDATE_BUDGET to 5898246, with any other status reusing 5898243. A null status throws
   * NullPointerException from the enum switch.
   */
  static int getStatusLoggingId(AdInterfacesConstants$CampaignStatus status) {
    switch (status) {
      case PAUSE:
        return 5898243;
      case RESUME:
        return 5898245;
      case UPDATE_BUDGET:
        return 5898246;
    }
    return 5898243;
  }

  @Override
  protected final void updateButtonVisibilities() {
    // INACTIVE shows only the create button, EXTENDABLE only add-budget, PENDING and ACTIVE show
    // add-budget and pause, and PAUSED shows resume and delete. FINISHED, NEVER_BOOSTED and any
    // other status hide all five buttons.
    switch (getDataModel().getStatus()) {
      case INACTIVE:
        getFooterView().setCreateAdButtonVisibility(View.VISIBLE);
        getFooterView().setAddBudgetButtonVisibility(View.GONE);
        getFooterView().setResumeAdButtonVisibility(View.GONE);
        getFooterView().setPauseAdButtonVisibility(View.GONE);
        getFooterView().setDeleteAdButtonVisibility(View.GONE);
        break;

      case EXTENDABLE:
        getFooterView().setCreateAdButtonVisibility(View.GONE);
        getFooterView().setAddBudgetButtonVisibility(View.VISIBLE);
        getFooterView().setResumeAdButtonVisibility(View.GONE);
        getFooterView().setPauseAdButtonVisibility(View.GONE);
        getFooterView().setDeleteAdButtonVisibility(View.GONE);
        break;

      case PENDING:
      case ACTIVE:
        getFooterView().setCreateAdButtonVisibility(View.GONE);
        getFooterView().setAddBudgetButtonVisibility(View.VISIBLE);
        getFooterView().setResumeAdButtonVisibility(View.GONE);
        getFooterView().setPauseAdButtonVisibility(View.VISIBLE);
        getFooterView().setDeleteAdButtonVisibility(View.GONE);
        break;

      case PAUSED:
        getFooterView().setCreateAdButtonVisibility(View.GONE);
        getFooterView().setAddBudgetButtonVisibility(View.GONE);
        getFooterView().setResumeAdButtonVisibility(View.VISIBLE);
        getFooterView().setPauseAdButtonVisibility(View.GONE);
        getFooterView().setDeleteAdButtonVisibility(View.VISIBLE);
        break;
      case FINISHED:
      case NEVER_BOOSTED:
      default:
        getFooterView().setCreateAdButtonVisibility(View.GONE);
        getFooterView().setAddBudgetButtonVisibility(View.GONE);
        getFooterView().setResumeAdButtonVisibility(View.GONE);
        getFooterView().setPauseAdButtonVisibility(View.GONE);
        getFooterView().setDeleteAdButtonVisibility(View.GONE);
    }
  }

  // Lets the listener classes of this controller reach createErrorEvent.
  static AdInterfacesEvents$ErrorDialogEvent errorEventFor(ServiceException serviceException) {
    return createErrorEvent(serviceException);
  }

  /**
   * Builds the dialog event from the result data's originalExceptionMessage: the text after the
   * first newline is parsed as JSON, and its error object supplies error_user_title and
   * error_user_msg. For example, a message of
   * "failed\n{"error":{"error_user_title":"T","error_user_msg":"M"}}" yields title T and message
   * M. A missing exception, result, data, message or newline, or JSON that fails to parse, gives a
   * default event.
   */
  private static AdInterfacesEvents$ErrorDialogEvent createErrorEvent(
      ServiceException serviceException) {
    AdInterfacesEvents$ErrorDialogEvent errorDialogEvent;
    if (serviceException != null
        && serviceException.getResult() != null
        && serviceException.getResult().getResultData() != null) {
      String error = serviceException.getResult().getResultData().getString("originalExceptionMessage");
      if (error == null) {
        errorDialogEvent = new AdInterfacesEvents$ErrorDialogEvent();
      } else {
        int index = error.indexOf("\n");
        if (index == -1) {
          errorDialogEvent = new AdInterfacesEvents$ErrorDialogEvent();
        } else {
          JSONObject jsonObject;
          try {
            // Parsing starts just after the newline; a message that ends with the newline leaves
            // an empty string, which JSONObject rejects with JSONException.
            index++;
            jsonObject = new JSONObject(error.substring(index)).getJSONObject("error");
          } catch (IndexOutOfBoundsException e) {
            return new AdInterfacesEvents$ErrorDialogEvent();
          } catch (JSONException e) {
            return new AdInterfacesEvents$ErrorDialogEvent();
          }


          String title = null;
          String message = null;
          // Each key is read on its own, so a missing title still keeps the message and the
          // reverse; an absent field stays null in the event.
          try {
            title = jsonObject.getString("error_user_title");
          } catch (JSONException e) {
            // If title does not exists
          }
          try {
            message = jsonObject.getString("error_user_msg");
          } catch (JSONException e) {
            // If error message does not exists
          }
          errorDialogEvent = new AdInterfacesEvents$ErrorDialogEvent(title, message);
        }
      }
    } else {
      errorDialogEvent = new AdInterfacesEvents$ErrorDialogEvent();
    }
    return errorDialogEvent;
  }

  /**
   * Called by the status listener before its operation starts, so the event is logged whether or
   * not the operation later succeeds; statuses outside these three log nothing.
   */
  final void logCampaignStatusAction(AdInterfacesConstants$CampaignStatus status) {
    switch (status) {
      case PAUSE:
        analyticsLoggerHelper.logBudgetSpend(getDataModel());
        break;
      case RESUME:
        analyticsLoggerHelper.logBudgetChange(getDataModel());
        break;
      case UPDATE_BUDGET:
        analyticsLoggerHelper.logRemainingBudget(getDataModel());
        break;
    }
  }
}
