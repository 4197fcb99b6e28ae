/*
 * Turns boost-post UI actions into analytics events, one public method per event name, each taking
 * ready-made values (mode, placement, story id, status and, where relevant, currency and budget
 * figures) rather than a data model. Every method runs in the same order: create the named event,
 * check whether it is sampled, and only then set the fixed module, tag ui_version as NEW_UI, add
 * its own parameters and log. Callers do all lookups from the models, so this class only maps
 * arguments to parameter keys. Renaming a key here changes what the event records. The injected
 * logger is the only state.
 */
package com.facebook.adinterfaces.logging;

import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Analytic logger for logging AdInterfaces events.
 */
@Singleton
public class AdInterfacesAnalyticsLogger {

  /**
   * The only field, so nothing carries over between calls.
   */
  private final AnalyticsLogger analyticsLogger;

  @Inject
  public AdInterfacesAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Logs that the flyout was viewed, with currency and budget range.
   */
  public final void logViewFlyout(
      String mode,
      String placement,
      String storyId,
      GraphQLBoostedPostStatus boostedPostStatus,
      String currency,
      long budgetMin,
      long budgetMax) {

    // The event name is what separates this method from the rest; the module and ui_version set
    // below are identical in every method here.
    HoneyClientEventFast analyticsEvent =
        analyticsLogger.createEvent("view_flyout", true);

    // Every use of the arguments sits inside this check. In particular, boostedPostStatus.name()
    // throws on a null status only when the event is sampled.
    if (analyticsEvent.isSampled()) {
      // budgetMin and budgetMax are logged as given; the helper sends 0 for both when there is no
      // budget recommendation or fewer than two, and may pass a null currency when the model has
      // none.
      analyticsEvent.setModule("pma_boosted_post")
          .addParameter("ui_version", "NEW_UI")
          .addParameter("placement", placement)
          .addParameter("mode", mode)
          .addParameter("post_id", storyId)
          .addParameter("status", boostedPostStatus.name())
          .addParameter("currency", currency)
          .addParameter("budget_min", budgetMin)
          .addParameter("budget_max", budgetMax);
      analyticsEvent.log();
    }
  }

  /**
   * Logs when the ad account selector loads successfully.
   */
  public final void logAdAccountSelectorSuccess(
      String mode,
      String placement,
      String storyId,
      GraphQLBoostedPostStatus boostedPostStatus) {

    // The helper sends this only for boost-post objectives, as it does for the fail and submit
    // events below.
    HoneyClientEventFast analyticsEvent =
        analyticsLogger.createEvent("client_ad_account_selector_success", true);

    if (analyticsEvent.isSampled()) {
      // storyId is logged under the post_id key, here and in every other method of this class.
      analyticsEvent.setModule("pma_boosted_post")
          .addParameter("ui_version", "NEW_UI")
          .addParameter("mode", mode)
          .addParameter("post_id", storyId)
          .addParameter("placement", placement)
          .addParameter("status", boostedPostStatus.name());
      analyticsEvent.log();
    }
  }

  /**
   * Logs when loading the ad account selector fails.
   */
  public final void logAdAccountSelectorFail(
      String mode,
      String placement,
      String storyId,
      GraphQLBoostedPostStatus boostedPostStatus) {

    // Takes the same arguments and emits the same keys as the success event; only the event name
    // differs.
    HoneyClientEventFast analyticsEvent =
        analyticsLogger.createEvent("client_ad_account_selector_fail", true);

    if (analyticsEvent.isSampled()) {
      analyticsEvent.setModule("pma_boosted_post")
          .addParameter("ui_version", "NEW_UI")
          .addParameter("mode", mode)
          .addParameter("post_id", storyId)
          .addParameter("placement", placement)
          .addParameter("status", boostedPostStatus.name());
      analyticsEvent.log();
    }
  }

  /**
   * Logs when an ad account is submitted in the selector.
   */
  public final void logAdAccountSelectorSubmit(
      String mode,
      String placement,
      String storyId,
      GraphQLBoostedPostStatus boostedPostStatus,
      String oldAccountId,
      String newAccountId) {

    HoneyClientEventFast analyticsEvent =
        analyticsLogger.createEvent("client_ad_account_selector_submit", true);

    if (analyticsEvent.isSampled()) {
      // The old and new account ids go under the generic old_value and new_value keys.
      analyticsEvent.setModule("pma_boosted_post")
          .addParameter("ui_version", "NEW_UI")
          .addParameter("mode", mode)
          .addParameter("post_id", storyId)
          .addParameter("old_value", oldAccountId)
          .addParameter("new_value", newAccountId)
          .addParameter("placement", placement)
          .addParameter("status", boostedPostStatus.name());
      analyticsEvent.log();
    }
  }

  /**
   * Logs when the user clicks the boost button.
   */
  public final void logClickBoostButton(
      String mode,
      String placement,
      String storyId,
      GraphQLBoostedPostStatus boostedPostStatus,
      String currency,
      long budget,
      int duration) {

    HoneyClientEventFast analyticsEvent =
        analyticsLogger.createEvent("click_boost_button", true);

    if (analyticsEvent.isSampled()) {
      // budget here is the amount the helper reads from the model's current budget, and duration
      // is the model's duration as an int. The timeline events below log the stored promotion
      // budget instead.
      analyticsEvent.setModule("pma_boosted_post")
          .addParameter("ui_version", "NEW_UI")
          .addParameter("mode", mode)
          .addParameter("post_id", storyId)
          .addParameter("status", boostedPostStatus.name())
          .addParameter("currency", currency)
          .addParameter("budget", budget)
          .addParameter("placement", placement)
          .addParameter("duration", duration);
      analyticsEvent.log();
    }
  }


  /**
   * Logs when boosting the post fails.
   */
  public final void logBoostPostFailure(
      String mode,
      String placement,
      String storyId,
      GraphQLBoostedPostStatus boostedPostStatus,
      String currency, long budget) {

    HoneyClientEventFast analyticsEvent =
        analyticsLogger.createEvent("boost_post_failure", true);

    if (analyticsEvent.isSampled()) {
      // Logs the attempted budget from the model but, unlike the click event, no duration.
      analyticsEvent.setModule("pma_boosted_post")
          .addParameter("ui_version", "NEW_UI")
          .addParameter("mode", mode)
          .addParameter("post_id", storyId)
          .addParameter("status", boostedPostStatus.name())
          .addParameter("currency", currency)
          .addParameter("placement", placement)
          .addParameter("budget", budget);
      analyticsEvent.log();
    }
  }

  /**
   * Logs a failure to modify the campaign.
   */
  public final void logModifyCampaignFailure(
      String mode,
      String placement,
      String storyId,
      GraphQLBoostedPostStatus boostedPostStatus) {

    HoneyClientEventFast analyticsEvent =
        analyticsLogger.createEvent("modify_campaign_failure", true);

    if (analyticsEvent.isSampled()) {
      // Carries no currency or budget, only mode, post, placement and status.
      analyticsEvent.setModule("pma_boosted_post")
          .addParameter("ui_version", "NEW_UI")
          .addParameter("mode", mode)
          .addParameter("post_id", storyId)
          .addParameter("placement", placement)
          .addParameter("status", boostedPostStatus.name());
      analyticsEvent.log();
    }
  }

  /**
   * Logs a failure to delete the campaign.
   */
  public final void logDeleteCampaignFailure(
      String mode,
      String placement,
      String storyId,
      GraphQLBoostedPostStatus boostedPostStatus) {

    // The helper sends this only for boost-post objectives, as it does for the modify failure
    // event.
    HoneyClientEventFast analyticsEvent =
        analyticsLogger.createEvent("delete_campaign_failure", true);

    if (analyticsEvent.isSampled()) {
      analyticsEvent.setModule("pma_boosted_post")
          .addParameter("ui_version", "NEW_UI")
          .addParameter("mode", mode)
          .addParameter("post_id", storyId)
          .addParameter("placement", placement)
          .addParameter("status", boostedPostStatus.name());
      analyticsEvent.log();
    }
  }

  /**
   * Triggered when the user saves an edited budget.
   */
  public final void logEditBudgetSave(
      String mode,
      String placement,
      String storyId,
      GraphQLBoostedPostStatus boostedPostStatus,
      String currency,
      long previousRemainingBudget,
      long budget) {

    HoneyClientEventFast analyticsEvent =
        analyticsLogger.createEvent("edit_budget_save", true);

    if (analyticsEvent.isSampled()) {
      // previousRemainingBudget is whatever the caller passes. The helper sends the promotion's
      // budget minus its remaining budget, so a budget of 5000 with 2000 remaining logs 3000, next
      // to the newly chosen budget.
      analyticsEvent.setModule("pma_boosted_post")
          .addParameter("ui_version", "NEW_UI")
          .addParameter("mode", mode)
          .addParameter("post_id", storyId)
          .addParameter("status", boostedPostStatus.name())
          .addParameter("currency", currency)
          .addParameter("previous_remaining_budget", previousRemainingBudget)
          .addParameter("placement", placement)
          .addParameter("budget", budget);
      analyticsEvent.log();
    }
  }

  /**
   * Triggered when the user stops boosting.
   */
  public final void logTimelineStopBoosting(
      String mode,
      String placement,
      String boostedPostStoryId,
      GraphQLBoostedPostStatus boostedPostStatus,
      String currency,
      long budget) {

    HoneyClientEventFast analyticsEvent =
        analyticsLogger.createEvent("timeline_stop_boosting", true);

    if (analyticsEvent.isSampled()) {
      // Stop, resume and delete-click events share this exact parameter set. Their budget comes
      // from the promotion's stored budget rather than the one being edited.
      analyticsEvent.setModule("pma_boosted_post")
          .addParameter("ui_version", "NEW_UI")
          .addParameter("mode", mode)
          .addParameter("post_id", boostedPostStoryId)
          .addParameter("status", boostedPostStatus.name())
          .addParameter("currency", currency)
          .addParameter("placement", placement)
          .addParameter("budget", budget);
      analyticsEvent.log();
    }
  }

  /**
   * Triggered when the user resumes boosting.
   */
  public final void logTimelineResumeBoosting(
      String mode,
      String placement,
      String boostedPostStoryId,
      GraphQLBoostedPostStatus boostedPostStatus,
      String currency,
      long budget) {

    HoneyClientEventFast analyticsEvent =
        analyticsLogger.createEvent("timeline_resume_boosting", true);

    // Identical to the stop event apart from the event name.
    if (analyticsEvent.isSampled()) {
      analyticsEvent.setModule("pma_boosted_post")
          .addParameter("ui_version", "NEW_UI")
          .addParameter("mode", mode)
          .addParameter("post_id", boostedPostStoryId)
          .addParameter("status", boostedPostStatus.name())
          .addParameter("currency", currency)
          .addParameter("placement", placement)
          .addParameter("budget", budget);
      analyticsEvent.log();
    }
  }

  /**
   * Triggered when the user clicks the delete boost button.
   */
  public final void logClickDeleteBoostButton(
      String mode,
      String placement,
      String boostedPostStoryId,
      GraphQLBoostedPostStatus boostedPostStatus,
      String currency,
      long budget) {

    HoneyClientEventFast analyticsEvent =
        analyticsLogger.createEvent("click_delete_boost_button", true);

    if (analyticsEvent.isSampled()) {
      // Same parameter set as the stop and resume events.
      analyticsEvent.setModule("pma_boosted_post")
          .addParameter("ui_version", "NEW_UI")
          .addParameter("mode", mode)
          .addParameter("post_id", boostedPostStoryId)
          .addParameter("status", boostedPostStatus.name())
          .addParameter("currency", currency)
          .addParameter("placement", placement)
          .addParameter("budget", budget);
      analyticsEvent.log();
    }
  }

  /**
   * Triggered when the user clicks the edit targeting button.
   */
  public final void logClickEditTargetingButton(
      String mode,
      String placement,
      String boostedPostStoryId,
      GraphQLBoostedPostStatus boostedPostStatus) {

    HoneyClientEventFast analyticsEvent =
        analyticsLogger.createEvent("click_edit_targeting_button", true);

    if (analyticsEvent.isSampled()) {
      // The helper calls this and the failure event for any objective. Outside boost posts the
      // story id it passes is null. The status is null unless the objective is boost post or edit
      // targeting, and a null status only matters once the event is sampled and name() is called.
      analyticsEvent.setModule("pma_boosted_post")
          .addParameter("ui_version", "NEW_UI")
          .addParameter("mode", mode)
          .addParameter("post_id", boostedPostStoryId)
          .addParameter("placement", placement)
          .addParameter("status", boostedPostStatus.name());
      analyticsEvent.log();
    }
  }

  /**
   * Triggered when editing the targeting fails.
   */
  public final void logEditTargetingFailure(
      String mode,
      String placement,
      String boostedPostStoryId,
      GraphQLBoostedPostStatus boostedPostStatus) {

    HoneyClientEventFast analyticsEvent =
        analyticsLogger.createEvent("edit_targeting_failure", true);

    if (analyticsEvent.isSampled()) {
      // Emits the same keys as the click event above.
      analyticsEvent.setModule("pma_boosted_post")
          .addParameter("ui_version", "NEW_UI")
          .addParameter("mode", mode)
          .addParameter("post_id", boostedPostStoryId)
          .addParameter("placement", placement)
          .addParameter("status", boostedPostStatus.name());
      analyticsEvent.log();
    }
  }

  /**
   * Triggered when budget information changes during the session.
   */
  public final void logBudgetChangedInSession(
      String boostedPostStoryId,
      String placement) {

    // Unlike the methods that take a mode, the story id comes before placement in the arguments,
    // and no mode, status or budget is logged. The helper calls this at most once per helper
    // instance, guarded by its own flag.
    HoneyClientEventFast analyticsEvent =
        analyticsLogger.createEvent("budget_changed_in_session", true);

    if (analyticsEvent.isSampled()) {
      analyticsEvent.setModule("pma_boosted_post")
          .addParameter("ui_version", "NEW_UI")
          .addParameter("placement", placement)
          .addParameter("post_id", boostedPostStoryId);
      analyticsEvent.log();
    }
  }

  /**
   * Triggered when targeting information changes during the session.
   */
  public final void logTargetingChangedInSession(
      String boostedPostStoryId,
      String placement) {

    // Mirrors the budget event under its own name. The helper guards it with a separate flag, so
    // it fires at most once per helper instance, independently of the budget event.
    HoneyClientEventFast analyticsEvent =
        analyticsLogger.createEvent("targeting_changed_in_session", true);

    if (analyticsEvent.isSampled()) {
      analyticsEvent.setModule("pma_boosted_post")
          .addParameter("ui_version", "NEW_UI")
          .addParameter("placement", placement)
          .addParameter("post_id", boostedPostStoryId);
      analyticsEvent.log();
    }
  }
}
