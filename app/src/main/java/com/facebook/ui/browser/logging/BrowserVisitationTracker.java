/*
 * Reports an iab_url_visit event for a URL when an XConfig flag is on and the URL fully matches
 * one entry in a comma-separated list of regular expressions read from the same config. Both
 * settings are read on every call to logIfWhitelisted, and the tracker is a single lazily created
 * instance built the same way as the other browser loggers.
 */
package com.facebook.ui.browser.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.xconfig.core.XConfigReader;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Lightweight URL visitation tracker for the In-App Browser.
 * This class reads a comma-separated list of whitelisted URL patterns from its XConfig
 * and logs visits to URLs matching one of them.
 */
@Singleton
public class BrowserVisitationTracker {

  private final AnalyticsLogger analyticsLogger;
  private final XConfigReader xConfigReader;

  @Inject
  public BrowserVisitationTracker(
      AnalyticsLogger analyticsLogger,
      XConfigReader xConfigReader) {
    this.analyticsLogger = analyticsLogger;
    this.xConfigReader = xConfigReader;
  }

  /**
   * Returns without logging when the flag reads false (its default) or the list is null or empty;
   * at most one event is sent per call.
   */
  public final void logIfWhitelisted(String url) {
    if (!xConfigReader.getBoolean(BrowserVisitationTrackerXConfig.isEnabledSetting, false)) {
      return;
    }

    // No whitelist configured.
    String whitelistedUrlsString =
        xConfigReader.getString(BrowserVisitationTrackerXConfig.whitelistedUrlsSetting, null);
    if (whitelistedUrlsString == null || whitelistedUrlsString.isEmpty()) {
      return;
    }

    // String.matches requires the whole URL to match, so a pattern without a trailing wildcard
    // rejects URLs with any extra path. Entries are used untrimmed, so spaces around commas become
    // part of the pattern, and an invalid pattern throws PatternSyntaxException.
    for (String whitelistedUrlRegex : whitelistedUrlsString.split(",")) {
      // Don't bother with empty regexes.
      if (whitelistedUrlRegex.trim().isEmpty()) {
        continue;
      }
      // The first matching entry wins and later entries are not checked.
      if (url.matches(whitelistedUrlRegex)) {
        logVisit(url);
        return;
      }
    }
  }

  private void logVisit(String url) {
    HoneyClientEvent event = new HoneyClientEvent("iab_url_visit");
    event.addParameter("url", url);
    analyticsLogger.reportEvent(event);
  }


  /**
   * Lazy singleton
   */
  private static volatile BrowserVisitationTracker instance = null;
  private static BrowserVisitationTracker create(InjectorLike injector) {
    return new BrowserVisitationTracker(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        XConfigReader.getInstance(injector));
  }
  public static BrowserVisitationTracker getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (BrowserVisitationTracker.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScopeSetValue = scopeSet.saveState();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = BrowserVisitationTracker.create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(previousScopeSetValue);
          }
        }
      }
    }
    return instance;
  }
}
