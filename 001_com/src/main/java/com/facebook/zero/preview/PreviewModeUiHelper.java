/*
 * Answers the UI's questions about preview mode: whether the feature is visible and whether its
 * megaphone should show, and it records the megaphone's dismissal. Visibility comes from the zero
 * feature visibility helper for PREVIEW_MODE. The megaphone also needs the MEGAPHONE_DISMISSED
 * preference to be unset or false. dismissMegaphone sets that preference to true, so once it has
 * run the megaphone stays hidden even while the feature remains enabled.
 */
package com.facebook.zero.preview;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper class for methods related to the UI in preview mode.
 */
@Singleton
public class PreviewModeUiHelper {

    private FbSharedPreferences prefs;
    private AnalyticsLogger analyticsLogger;
    private FbZeroFeatureVisibilityHelper featureVisibilityHelper;
    private static volatile PreviewModeUiHelper instance;

    /**
     * Lazily builds the singleton under a class lock with double-checked locking on the volatile
     * field; with no instance yet and a null injector it returns null, leaving construction to a
     * later call.
     */
    public static PreviewModeUiHelper getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (PreviewModeUiHelper.class) {
                if (instance == null) {
                    if (injector != null) {
                        // Build the instance inside the singleton scope, restoring the previous scope after.
                        ScopeSet scopeSet = ScopeSet.get();
                        byte previousScope = scopeSet.enter();
                        try {
                            InjectorThreadStack injectorThreadStack =
                                    injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                instance = newInstance(injector.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(injectorThreadStack);
                            }
                        } finally {
                            scopeSet.exit(previousScope);
                        }
                    }
                }
            }
        }
        return instance;
    }

    private static PreviewModeUiHelper newInstance(InjectorLike injector) {
        return new PreviewModeUiHelper(
                (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector),
                (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
                (FbZeroFeatureVisibilityHelper) FbZeroFeatureVisibilityHelper.getInstance(injector)
        );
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
     * Whether the preview mode megaphone should be shown.
     */
    public final boolean shouldShowPreviewMegaphone() {
        // The dismissed flag defaults to false, so the megaphone shows whenever the feature is
        // enabled until dismissMegaphone has run.
        return featureVisibilityHelper.isFeatureEnabled(ZeroFeatureKey.PREVIEW_MODE) &&
                !prefs.getBoolean(PreviewPrefKeys.MEGAPHONE_DISMISSED, false);
    }

    /**
     *  Whether the preview mode feature is visible.
     */
    public final boolean isPreviewModeVisible() {
        // Unlike shouldShowPreviewMegaphone, this ignores dismissal, so the feature stays visible
        // after the megaphone is dismissed.
        return featureVisibilityHelper.isFeatureEnabled(ZeroFeatureKey.PREVIEW_MODE);
    }

    /**
     * Marks the megaphone to be dismissed.
     */
    public final void dismissMegaphone() {
        // The event is reported before the flag is committed, and always with the tab value
        // "notifications", whatever screen led to the dismissal.
        logMegaphoneDismissal("notifications");
        prefs.edit()
                .putBoolean(PreviewPrefKeys.MEGAPHONE_DISMISSED, true)
                .commit();
    }

    private void logMegaphoneDismissal(String locationInApp) {
        // Each call builds and reports a new event under the zero_preview_mode module, with no
        // sampling check in this code.
        HoneyClientEvent evt = new HoneyClientEvent("zero_preview_megaphone_dismissed")
                .setModule("zero_preview_mode")
                .addParameter("tab", locationInApp);
        analyticsLogger.reportEvent(evt);
    }
}
