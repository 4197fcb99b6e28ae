package com.facebook.payments.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Logs what the user does in a payments flow, under the flow's analytics session.
 */
public class PaymentsLoggerService {
  private final AnalyticsLogger analyticsLogger;

  @Inject
  public PaymentsLoggerService(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static PaymentsLoggerService getInstance(InjectorLike injector) {
    return new PaymentsLoggerService(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  /**
   * Logs that the user chose the given action (the id of the row tapped, say) in the session's flow.
   */
  public void logUserAction(PaymentsLoggingSessionData loggingSessionData, String action) {
    HoneyClientEvent event = new HoneyClientEvent("payments_user_action")
        .addParameter("user_action", action);
    if (loggingSessionData != null) {
      event.addParameter("flow_name", String.valueOf(loggingSessionData.paymentsFlowName));
    }
    analyticsLogger.logClientEvent(event);
  }
}
