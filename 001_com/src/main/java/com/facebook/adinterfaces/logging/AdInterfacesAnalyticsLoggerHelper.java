package com.facebook.adinterfaces.logging;

import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.model.ObjectiveType;
import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostPostDataModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$StoryPromotionModel;
import com.facebook.adinterfaces.ui.BudgetHelper;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper class for logging analytics event for AdInterfaces events.
 */
@Singleton
public class AdInterfacesAnalyticsLoggerHelper {
  /**
   * The flags below live on a singleton, so "first time" means once for the life of this instance,
   * not once per screen or post.
   */
  private final AdInterfacesAnalyticsLogger analyticsLogger;

  // Used to track if the event has been fired already.
  private boolean hasLoggedBudget = false;
  private boolean hasLoggedTargeting = false;

  @Inject
  public AdInterfacesAnalyticsLoggerHelper(
      AdInterfacesAnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Logs the flyout view of a boost post with its currency and budget range.
   */
  public final void logBoostStart(AdInterfacesDataModel model) {
    // Null model or any objective other than boost post logs nothing, and the cast below relies on
    // this check.
    if (model == null || model.getObjective() != ObjectiveType.BOOST_POST) {
      return;
    }

    // Minimum and maximum budget come from the first and last budget recommendation.
    AdInterfacesQueryFragmentsModels$BudgetRecommendationModel budgetRecommendation =
        model.getBudgetData().getBudgetRecommendation();
    // Both stay 0 unless there are at least two recommendations; with exactly one, no range is
    // logged.
    long minBudget = 0;
    long maxBudget = 0;
    if (budgetRecommendation != null && budgetRecommendation.getCount() > 1) {
      minBudget =
          BudgetHelper.getAmount(
                  budgetRecommendation.getEdges().get(0).getNode().getBudget())
              .longValue();
      // The last edge is taken by getCount(), so this assumes the count matches the size of the
      // edge list.
      maxBudget =
          BudgetHelper.getAmount(
                  budgetRecommendation
                      .getEdges()
                      .get(budgetRecommendation.getCount() - 1)
                      .getNode()
                      .getBudget())
              .longValue();
    }

    AdInterfacesQueryFragmentsModels$StoryPromotionModel storyPromotionModel =
        ((AdInterfacesBoostPostDataModel) model).getStoryPromotion();
    // Currency comes from the existing promotion budget first, then from the model; it ends up
    // null when neither has one.
    String currency = null;
    if (storyPromotionModel.getPromotionInfo().getBudget() != null) {
      currency = storyPromotionModel.getPromotionInfo().getBudget().getCurrency();
    } else {
      try {
        if (AdInterfacesDataHelper.hasCurrency(model)) {
          currency = AdInterfacesDataHelper.getCurrency(model);
        }
      } catch (IllegalArgumentException e) {
        // A failed lookup must not stop the flyout event, so the currency is sent as null instead.
        currency = null;
      }
    }

    // The third argument fills post_id, but it is the boost post description from getPlacement,
    // while analytics placement fills placement.
    analyticsLogger.logViewFlyout(
        "STORY",
        model.getAnalyticsPlacement(),
        getPlacement(model),
        getStatus(model),
        currency,
        minBudget,
        maxBudget);
  }

  /**
   * Logs when the ad account selector loads successfully.
   */
  public final void logAdAccountSelectorSuccess(
      AdInterfacesDataModel model) {
    // Every method that takes a model reads getObjective() on it and throws on null; only
    // logBoostStart checks for null.
    if (model.getObjective() == ObjectiveType.BOOST_POST) {
      analyticsLogger.logAdAccountSelectorSuccess(
          "STORY",
          model.getAnalyticsPlacement(),
          getPlacement(model),
          getStatus(model));
    }
  }

  /**
   * Logs when loading the ad account selector fails.
   */
  public final void logAdAccountSelectorFail(
      AdInterfacesDataModel model) {
    if (model.getObjective() == ObjectiveType.BOOST_POST) {
      analyticsLogger.logAdAccountSelectorFail(
          "STORY",
          model.getAnalyticsPlacement(),
          getPlacement(model),
          getStatus(model));
    }
  }

  /**
   * Logs when an ad account is submitted in the selector.
   */
  public final void logAdAccountSelectorSubmit(
      AdInterfacesDataModel model,
      String oldAccountId,
      String newAccountId) {
    if (model.getObjective() == ObjectiveType.BOOST_POST) {
      analyticsLogger.logAdAccountSelectorSubmit(
          "STORY",
          model.getAnalyticsPlacement(),
          getPlacement(model),
          getStatus(model),
          oldAccountId,
          newAccountId);
    }
  }

  /**
   * Logs a failure to modify the campaign.
   */
  public final void logModifyCampaignFailure(AdInterfacesDataModel model) {
    if (model.getObjective() == ObjectiveType.BOOST_POST) {
      analyticsLogger.logModifyCampaignFailure(
          "STORY",
          model.getAnalyticsPlacement(),
          getPlacement(model),
          getStatus(model));
    }
  }

  /**
   * Logs a failure to edit targeting.
   */
  public final void logEditTargetingFailure(AdInterfacesDataModel model) {
    // No objective check here, so non-boost models also log; getPlacement gives null and getStatus
    // gives null unless the objective is edit targeting, and a null status throws in the logger.
    analyticsLogger.logEditTargetingFailure(
        "STORY",
        model.getAnalyticsPlacement(),
        getPlacement(model),
        getStatus(model));
  }

  /**
   * Logs click of edit targeting button.
   */
  public final void logClickEditTargetingButton(AdInterfacesDataModel model) {
    analyticsLogger.logClickEditTargetingButton(
        "STORY",
        model.getAnalyticsPlacement(),
        getPlacement(model),
        getStatus(model));
  }
  /**
   * Logs a failure to delete the campaign.
   */
  public final void logDeleteCampaignFailure(AdInterfacesDataModel model) {
    if (model.getObjective() == ObjectiveType.BOOST_POST) {
      analyticsLogger.logDeleteCampaignFailure(
          "STORY",
          model.getAnalyticsPlacement(),
          getPlacement(model),
          getStatus(model));
    }
  }

  /**
   * Triggered when the user resumes boosting.
   */
  public final void logTimelineResumeBoosting(AdInterfacesDataModel model) {
    if (model.getObjective() == ObjectiveType.BOOST_POST) {
      // The cast is safe only because the objective is checked as boost post above.
      analyticsLogger.logTimelineResumeBoosting(
          "STORY",
          model.getAnalyticsPlacement(),
          getPlacement(model),
          getStatus(model),
          AdInterfacesDataHelper.getCurrency(model),
          getBudgetValue((AdInterfacesBoostPostDataModel) model));
    }
  }

  /**
   * Triggered when the user saves an edited budget.
   */
  public final void logEditBudgetSave(AdInterfacesDataModel model) {
    if (model.getObjective() == ObjectiveType.BOOST_POST) {
      // Total budget of the existing promotion, before the edit.
      long currentBudget =
          BudgetHelper.getAmount(
              ((AdInterfacesBoostPostDataModel) model)
                  .getStoryPromotion()
                  .getPromotionInfo()
                  .getBudget())
            .longValue();
      long remainingBudget =
          ((AdInterfacesBoostPostDataModel) model)
              .getStoryPromotion()
              .getPromotionInfo()
              .getRemainingBudget();
      // The new budget from the model, that is, what the user just saved.
      long budget = BudgetHelper.getAmount(model.getBudget()).longValue();
      // Example: total 5000 with remaining 3000 logs 2000 as the previous value, next to the new
      // budget.
      analyticsLogger.logEditBudgetSave(
          "STORY",
          model.getAnalyticsPlacement(),
          getPlacement(model),
          getStatus(model),
          AdInterfacesDataHelper.getCurrency(model),
          currentBudget - remainingBudget,
          budget);
    }
  }

  /**
   * Triggered when the user stops boosting.
   */
  public final void logTimelineStopBoosting(AdInterfacesDataModel model) {
    if (model.getObjective() == ObjectiveType.BOOST_POST) {
      analyticsLogger.logTimelineStopBoosting(
          "STORY",
          model.getAnalyticsPlacement(),
          getPlacement(model),
          getStatus(model),
          AdInterfacesDataHelper.getCurrency(model),
          getBudgetValue((AdInterfacesBoostPostDataModel) model));
    }
  }

  /**
   * Triggered when the user clicks the delete boost button.
   */
  public final void logClickDeleteBoostButton(AdInterfacesDataModel model) {
    if (model.getObjective() == ObjectiveType.BOOST_POST) {
      analyticsLogger.logClickDeleteBoostButton(
          "STORY",
          model.getAnalyticsPlacement(),
          getPlacement(model),
          getStatus(model),
          AdInterfacesDataHelper.getCurrency(model),
          getBudgetValue((AdInterfacesBoostPostDataModel) model));
    }
  }

  /**
   * Triggered when the user clicks the boost button.
   */
  public final void logClickBoostButton(AdInterfacesDataModel model) {
    if (model.getObjective() == ObjectiveType.BOOST_POST) {
      // Budget here comes from the model's edited budget, not from the existing promotion as in
      // stop, resume and delete.
      analyticsLogger.logClickBoostButton(
          "STORY",
          model.getAnalyticsPlacement(),
          getPlacement(model),
          getStatus(model),
          AdInterfacesDataHelper.getCurrency(model),
          BudgetHelper.getAmount(model.getBudget()).longValue(),
          model.getDuration());
    }
  }

  /**
   * Triggered when boost failed.
   */
  public final void logBoostPostFailure(AdInterfacesDataModel model) {
    if (model.getObjective() == ObjectiveType.BOOST_POST) {
      analyticsLogger.logBoostPostFailure(
          "STORY",
          model.getAnalyticsPlacement(),
          getPlacement(model),
          getStatus(model),
          AdInterfacesDataHelper.getCurrency(model),
          BudgetHelper.getAmount(model.getBudget()).longValue());
    }
  }

  /**
   * Triggered when the budget information is changed during the session.
   * This only logs when it has changed for the first time.
   */
  public final void logBudgetChangedInSession(AdInterfacesDataModel model) {
    // Only the first call sets the flag; later calls on this singleton log nothing even for
    // another post.
    if (model.getObjective() == ObjectiveType.BOOST_POST) {
      // Only log this event if this hasn't been logged before.
      if (!hasLoggedBudget) {
        // Arguments are in the logger's order of story id then placement: the description goes in
        // as post id.
        analyticsLogger.logBudgetChangedInSession(
            getPlacement(model),
            model.getAnalyticsPlacement());
        // Set only after logging, so an exception in the logger leaves the event to be tried
        // again.
        hasLoggedBudget = true;
      }
    }
  }

  /**
   * Triggered when targeting information changes during the session.
   * This only logs when it has changed for the first time.
   */
  public final void logTargetingChangedInSession(AdInterfacesDataModel model) {
    if (model.getObjective() == ObjectiveType.BOOST_POST) {
      // Only log this event if this hasn't been logged before.
      if (!hasLoggedTargeting) {
        analyticsLogger.logTargetingChangedInSession(
            getPlacement(model),
            model.getAnalyticsPlacement());
        hasLoggedTargeting = true;
      }
    }
  }

  /**
   * Returns the boost post description, null for any other objective; the cast depends on that
   * check.
   */
  private static String getPlacement(AdInterfacesDataModel model) {
    if (model.getObjective() != ObjectiveType.BOOST_POST) {
      return null;
    }
    return ((AdInterfacesBoostPostDataModel) model).getDescription();
  }

  /**
   * Non-null only for boost post and edit targeting; the logger calls name() on it, so other
   * objectives must not reach those events.
   */
  private static GraphQLBoostedPostStatus getStatus(AdInterfacesDataModel model) {
    if (model.getObjective() != ObjectiveType.BOOST_POST
        && model.getObjective() != ObjectiveType.EDIT_TARGETING) {
      return null;
    }
    return AdInterfacesDataHelper.getBoostedPostStatus(model.getCampaignStatus());
  }

  /**
   * Budget of the promotion already running, as a whole amount.
   */
  private static long getBudgetValue(AdInterfacesBoostPostDataModel model) {
    return BudgetHelper.getAmount(
        model.getStoryPromotion().getPromotionInfo().getBudget()).longValue();
  }
}
