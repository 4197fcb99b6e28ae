/*
 * Singleton that turns a rage shake into a bug-report prompt for whichever activity is currently
 * resumed. Its ActivityListener sets the activity field on resume and clears it on pause.
 * handleRageShake then checks that field, the login state and any open dialog, and either shows a
 * log-in toast or opens the report UI. A quick-experiment config chooses between the
 * ReportAProblem flow and a RageShakeDialogFragment, and dialog lookups rely on a fragment tag
 * that showing and finding must share.
 */
package com.facebook.bugreporter;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.bugreporter.abtest.RageshakeRedesignQuickExperiment;
import com.facebook.bugreporter.abtest.RageshakeRedesignQuickExperiment$Config;
import com.facebook.bugreporter.activity.BugReportActivity;
import com.facebook.bugreporter.annotations.IsRageShakeAvailable;
import com.facebook.groups.treehouse.app.Boolean_IsRageShakeAvailableMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reportaproblem.base.ReportAProblem;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class RageShakeDetector {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built detector to
     * other threads.
     */
    private static volatile RageShakeDetector instance;
    /**
     * The resumed activity, or null between onPause and the next onResume; handleRageShake and
     * showReportUi return early on null.
     */
    Activity activity;
    final Provider<Boolean> isRageShakeAvailableProvider;
    /**
     * Shared with the ActivityListener so a second resume does not register the sensor listener
     * twice.
     */
    boolean listenerRegistered;
    private final Provider<String> loggedInUserIdProvider;
    private Toaster toaster;
    private RageShakeDetector$ActivityListener activityListener;
    private final QuickExperimentController quickExperimentController;
    private final RageshakeRedesignQuickExperiment rageshakeRedesignQuickExperiment;

    private static RageShakeDetector create(InjectorLike injectorLike) {
        return new RageShakeDetector(String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(injectorLike), Boolean_IsRageShakeAvailableMethodAutoProvider.getProvider(injectorLike), (Toaster) Toaster.getInstance(injectorLike), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injectorLike), (RageshakeRedesignQuickExperiment) RageshakeRedesignQuickExperiment.getInstance());
    }

    @Inject
    public RageShakeDetector(@LoggedInUserId Provider<String> loggedInUserIdProvider, @IsRageShakeAvailable Provider<Boolean> isRageShakeAvailableProvider, Toaster toaster, QuickExperimentController quickExperimentController, RageshakeRedesignQuickExperiment rageshakeRedesignQuickExperiment) {
        this.loggedInUserIdProvider = loggedInUserIdProvider;
        this.isRageShakeAvailableProvider = isRageShakeAvailableProvider;
        this.toaster = toaster;
        this.activityListener = new RageShakeDetector$ActivityListener(this);
        this.quickExperimentController = quickExperimentController;
        this.rageshakeRedesignQuickExperiment = rageshakeRedesignQuickExperiment;
    }

    private boolean isLoggedIn() {
        // A null or empty user id counts as logged out.
        return !Strings.isNullOrEmpty((String) this.loggedInUserIdProvider.get());
    }

    public final void handleRageShake() {
        // Ignores shakes when no activity is resumed, when the dialog is already showing, or when
        // the bug report activity itself is in front. isDialogShowing goes through
        // getFragmentManager, so an activity that is not a FragmentManagerHost makes this throw
        // IllegalStateException.
        if (this.activity != null && !isDialogShowing() && !(this.activity instanceof BugReportActivity)) {
            if (!isLoggedIn()) {
                this.toaster.show(new ToastBuilder(R$string.bug_report_please_log_in));
            } else {
                showReportUi();
            }
        }
    }

    public static RageShakeDetector getInstance(@Nullable InjectorLike injectorLike) {
        // Passing null returns the existing instance, or null when none has been built yet, since
        // creation needs an injector.
        if (instance == null) {
            synchronized (RageShakeDetector.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, restoring the previous scope state afterwards
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.enter();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Dependencies are resolved from the application injector rather than
                            // the one passed in.
                            instance = create(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // Scopes are left in reverse order of entry, each in its own finally, so a
                        // failing create still restores both.
                        scopeSet.exit(previousState);
                    }
                }
            }
        }
        return instance;
    }

    private void showReportUi() {
        // The config is read on every report, so the experiment decides between the two UIs for
        // each shake.
        RageshakeRedesignQuickExperiment$Config config = (RageshakeRedesignQuickExperiment$Config) this.quickExperimentController.getConfig(this.rageshakeRedesignQuickExperiment);
        if (this.activity != null && this.activityListener != null) {
            // ReportAProblem needs a FragmentActivity, so other activities fall back to the dialog
            // even when the experiment asks for ReportAProblem.
            if (config.useReportAProblem && (this.activity instanceof FragmentActivity)) {
                ReportAProblem.launch((FragmentActivity) this.activity);
            } else if (findDialogFragment() == null) {
                // These three labels become positions 0, 1 and 2. The dialog's click handler maps
                // them to starting a bug report, running the UI linter and sharing the view
                // description.
                ArrayList<CharSequence> items = Lists.newArrayList(new CharSequence[]{this.activity.getString(R$string.bug_report_send_report_button), this.activity.getString(R$string.bug_report_lint_ui_button), this.activity.getString(R$string.bug_report_save_view_hierarchy)});
                RageShakeDialogFragment.newInstance(this.activity.getString(R$string.bug_report_title), items).show(getFragmentManager(), "BugReportFragmentDialog");
            }
        }
    }

    private boolean isDialogShowing() {
        RageShakeDialogFragment fragment = findDialogFragment();
        // No fragment under the tag means no dialog; otherwise the answer is the fragment's y().
        return fragment != null ? fragment.y() : false;
    }

    private RageShakeDialogFragment findDialogFragment() {
        return (RageShakeDialogFragment) getFragmentManager().findFragmentByTag("BugReportFragmentDialog");
    }

    private FragmentManager getFragmentManager() {
        if (this.activity instanceof FragmentManagerHost) {
            FragmentManager fragmentManager = ((FragmentManagerHost) this.activity).getHostFragmentManager();
            if (fragmentManager != null) {
                return fragmentManager;
            }
        }
        // Reached when the activity is not a FragmentManagerHost or its host fragment manager is
        // null.
        throw new IllegalStateException("FragmentManager not available");
    }

    public final RageShakeDetector$ActivityListener getActivityListener() {
        return this.activityListener;
    }
}
