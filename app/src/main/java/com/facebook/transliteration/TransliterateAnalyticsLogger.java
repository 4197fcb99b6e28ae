/*
 * Reports the character-map dialog's events to the analytics logger. Each public method names one
 * event and passes it to log, which wraps it in a client event tagged with the transliteration
 * module before reporting it.
 */
package com.facebook.transliteration;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Sends the transliteration screens' events as client events under the module "transliteration".
 */
public class TransliterateAnalyticsLogger {
  private static final String MODULE = "transliteration";

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public TransliterateAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Builds the logger by hand from the injector's analytics logger, the same dependency that the
   * injected constructor takes.
   */
  public static TransliterateAnalyticsLogger getInstance(InjectorLike injector) {
    return new TransliterateAnalyticsLogger(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  /** The character map dialog was shown. */
  public final void logDialogShown() {
    log("character_map_dialog_shown");
  }

  /** The character map dialog was cancelled. */
  public final void logDialogCancelled() {
    log("character_map_dialog_cancelled");
  }

  private void log(String eventName) {
    HoneyClientEvent event = new HoneyClientEvent(eventName);
    event.setModule(MODULE);
    analyticsLogger.reportEvent(event);
  }
}
