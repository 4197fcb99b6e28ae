/*
 * Records four boosted-component dialog events (create and edit dialogs, each opening and closing)
 * through the injected analytics logger. Each method creates its named event and checks whether it
 * is sampled. Only a sampled event gets the component id as its module and the same four
 * parameters read from the data model, and is then logged. Unsampled calls return without reading
 * the model.
 */
package com.facebook.adinterfaces.logging;

import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostedComponentDataModel;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Logger that logs events from boosted components.
 */
@Singleton
public class BoostedComponentLogger {
  /**
   * The injected logger is the only field, so the class keeps no state from one logged event to
   * the next.
   */
  private final AnalyticsLogger analyticsLogger;

  @Inject
  public BoostedComponentLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Logs create dialog opens.
   */
  public final void logCreateDialogOpen(AdInterfacesBoostedComponentDataModel dataModel) {
    HoneyClientEventFast analyticsEvent =
        analyticsLogger.createEvent("create_dialog_open", true);

    // The data model is read only inside this check, so a null dataModel throws only when the
    // event is sampled; unsampled calls never touch it.
    if (analyticsEvent.isSampled()) {
      // The module is the per-component id rather than a fixed string, and flow_id is filled from
      // the model's link URL; all four methods build exactly this block.
      analyticsEvent.setModule(dataModel.getComponentId())
          .addParameter("placement", dataModel.getAnalyticsPlacement())
          .addParameter("flow_id", dataModel.getLinkUrl())
          .addParameter("ad_account_id", dataModel.getAdAccountId())
          .addParameter("page_id", dataModel.getPageId());
      analyticsEvent.log();
    }
  }

  /**
   * Logs create dialog closes.
   */
  public final void logCreateDialogClose(AdInterfacesBoostedComponentDataModel dataModel) {
    HoneyClientEventFast analyticsEvent =
        analyticsLogger.createEvent("create_dialog_close", true);

    if (analyticsEvent.isSampled()) {
      analyticsEvent.setModule(dataModel.getComponentId())
          .addParameter("placement", dataModel.getAnalyticsPlacement())
          .addParameter("flow_id", dataModel.getLinkUrl())
          .addParameter("ad_account_id", dataModel.getAdAccountId())
          .addParameter("page_id", dataModel.getPageId());
      analyticsEvent.log();
    }
  }

  /**
   * Logs edit dialog opens.
   */
  public final void logEditDialogOpen(
      AdInterfacesBoostedComponentDataModel dataModel) {
    HoneyClientEventFast analyticsEvent =
        analyticsLogger.createEvent("edit_dialog_open", true);

    if (analyticsEvent.isSampled()) {
      analyticsEvent.setModule(dataModel.getComponentId())
          .addParameter("placement", dataModel.getAnalyticsPlacement())
          .addParameter("flow_id", dataModel.getLinkUrl())
          .addParameter("ad_account_id", dataModel.getAdAccountId())
          .addParameter("page_id", dataModel.getPageId());
      analyticsEvent.log();
    }
  }

  /**
   * Logs edit dialog closes.
   */
  public final void logEditDialogClose(AdInterfacesBoostedComponentDataModel dataModel) {
    HoneyClientEventFast analyticsEvent =
        analyticsLogger.createEvent("edit_dialog_close", true);

    if (analyticsEvent.isSampled()) {
      analyticsEvent.setModule(dataModel.getComponentId())
          .addParameter("placement", dataModel.getAnalyticsPlacement())
          .addParameter("flow_id", dataModel.getLinkUrl())
          .addParameter("ad_account_id", dataModel.getAdAccountId())
          .addParameter("page_id", dataModel.getPageId());
      analyticsEvent.log();
    }
  }
}
