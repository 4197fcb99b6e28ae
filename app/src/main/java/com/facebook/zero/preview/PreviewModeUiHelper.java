/*
 * Answers whether preview-mode UI should appear and records when the user dismisses the
 * notifications megaphone. shouldShowMegaphone combines feature visibility with a stored dismissal
 * flag. dismissMegaphone logs an analytics event and then sets that flag, so later checks return
 * false. getInstance creates one instance per application lazily.
 */
package com.facebook.zero.preview;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper class for Preview Mode UI.
 */
@Singleton
public class PreviewModeUiHelper {
  private static volatile PreviewModeUiHelper instance;

  private FbSharedPreferences prefs;
  private FbZeroFeatureVisibilityHelper featureVisibilityHelper;
  private AnalyticsLogger analyticsLogger;

  private static PreviewModeUiHelper createInstance(InjectorLike injector) {
    return new PreviewModeUiHelper(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        FbZeroFeatureVisibilityHelper.getInstance(injector));
  }

  @Inject
  public PreviewModeUiHelper(
      AnalyticsLogger analyticsLogger,
      FbSharedPreferences prefs,
      FbZeroFeatureVisibilityHelper featureVisibilityHelper) {
    this.analyticsLogger = analyticsLogger;
    this.prefs = prefs;
    this.featureVisibilityHelper = featureVisibilityHelper;
  }

  /**
   * Same lazy pattern as PreviewModeHelper: null when nothing is built yet and no injector is
   * given; otherwise a single instance made from the application injector inside singleton scope,
   * with both scopes restored in finally blocks.
   */
  public static PreviewModeUiHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PreviewModeUiHelper.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * The dismissal flag defaults to false, so the megaphone shows while the feature is visible
   * until dismissMegaphone has committed true; a hidden feature returns false whatever the flag
   * holds.
   */
  public final boolean shouldShowMegaphone() {
    return this.featureVisibilityHelper.isFeatureVisible(ZeroFeatureKey.PREVIEW_MODE) &&
      !this.prefs.getBoolean(PreviewPrefKeys.notificationsMegaphoneDismissedKey, false);
  }

  public final boolean isPreviewModeFeatureEnabled() {
    return this.featureVisibilityHelper.isFeatureVisible(ZeroFeatureKey.PREVIEW_MODE);
  }

  /**
   * The tab name is fixed to notifications, matching the only key this method writes. Logging
   * happens before the commit, and nothing in this class clears the flag again.
   */
  public final void dismissMegaphone() {
    String tabName = "notifications";
    logMegaphoneDismissed(tabName);

    this.prefs.edit()
        .putBoolean(PreviewPrefKeys.notificationsMegaphoneDismissedKey, true)
        .commit();
  }

  /**
   * Tagged ZERO_PREVIEW_MODE like the banner events, with the tab name as an extra parameter.
   */
  private void logMegaphoneDismissed(String tabName) {
    HoneyClientEvent event = new HoneyClientEvent("zero_preview_megaphone_dismissed")
        .setAnalyticsTag(AnalyticsTag.ZERO_PREVIEW_MODE)
        .addParameter("tab", tabName);
    this.analyticsLogger.reportEvent(event);
  }
}
