/*
 * Watches activity lifecycle callbacks to decide, when the app returns to the foreground in
 * dialtone mode, whether to open the mode-selection screen or start the controller's dialtone
 * flow. onStart and onStop keep a count of started activities, and onStop records the controller's
 * mode once that count reaches zero. onStart then weighs that recorded mode, the first-session
 * flag and whether the launching intent was a dialtone intent. onResume and onPause track the
 * visible activity, which shouldAllowModeSwitch consults. handleIntent only has an effect if it is
 * called before the next onStart, because onStart reads and then clears its flag.
 */
package com.facebook.dialtone.activitylistener;

import android.app.Activity;
import android.content.Intent;

import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.dialtone.Boolean_IsDialtoneModeSelectionAvailableGKGatekeeperAutoProvider;
import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.activity.DialtoneModeSelectionActivity;
import com.facebook.dialtone.activity.DialtoneUnsupportedCarrierInterstitialActivity;
import com.facebook.dialtone.activity.DialtoneWifiInterstitialActivity;
import com.facebook.dialtone.gk.IsDialtoneModeSelectionAvailableGK;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class DialtoneActivityListener extends AbstractFbActivityListener {
    private static volatile DialtoneActivityListener instance;
    /**
     * Stays true until the first onStop, so no prompt can appear during the first foreground
     * stretch.
     */
    private boolean firstSession = true;
    /**
     * Refreshed only when the last started activity stops, so it holds the mode the app was in
     * when it last left the foreground.
     */
    private boolean dialtoneModeAtStop = false;
    // Number of activities currently started.
    @GuardedBy("this")
    private int startedActivityCount = 0;
    /**
     * Set by handleIntent and cleared by the next onStart.
     */
    private boolean fromDialtoneIntent = false;
    private final Lazy<SecureContextHelper> secureContextHelper;
    private final Provider<Boolean> modeSelectionAvailableProvider;
    private DialtoneController dialtoneController;
    /**
     * Non-null only between onResume and onPause.
     */
    private Activity currentActivity;

    private static DialtoneActivityListener createInstance(InjectorLike injectorLike) {
        return new DialtoneActivityListener(DialtoneController.getInstance(injectorLike), DefaultSecureContextHelper.getLazy(injectorLike), Boolean_IsDialtoneModeSelectionAvailableGKGatekeeperAutoProvider.getProvider(injectorLike));
    }

    // Lazily creates the singleton inside the singleton scope; returns null if none exists and no injector is given.
    public static DialtoneActivityListener getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (DialtoneActivityListener.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The previous scope is restored in finally, so a failure while creating the
                    // instance does not leave the scope set changed.
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public DialtoneActivityListener(DialtoneController dialtoneController, Lazy<SecureContextHelper> lazy, @IsDialtoneModeSelectionAvailableGK Provider<Boolean> provider) {
        // Seeded from the controller so the value is meaningful before any onStop has run.
        this.dialtoneModeAtStop = dialtoneController.isDialtoneMode();
        this.secureContextHelper = lazy;
        this.modeSelectionAvailableProvider = provider;
        this.dialtoneController = dialtoneController;
        this.dialtoneController.registerListener(this);
    }

    private boolean shouldPromptForMode() {
        // Example: dialtone is on, this is not the first session, the app stopped in dialtone mode
        // and was reopened through a dialtone intent, so the result is false. Otherwise a prompt
        // is only wanted for the first activity of a new foreground stretch, when the count is
        // still zero.
        if (!this.dialtoneController.isDialtoneMode() || this.firstSession || (this.dialtoneModeAtStop && this.fromDialtoneIntent)) {
            return false;
        }
        return !hasStartedActivities();
    }

    private boolean shouldShowModeSelection() {
        return this.modeSelectionAvailableProvider.get() && shouldPromptForMode();
    }

    private boolean shouldLaunchControllerFlow() {
        // Used only when mode selection is unavailable, and only if the app was not in dialtone
        // mode at the last stop, meaning the mode changed while it was in the background.
        return !this.modeSelectionAvailableProvider.get() && shouldPromptForMode() && !this.dialtoneModeAtStop;
    }

    public final boolean shouldAllowModeSwitch() {
        // A switch is allowed when dialtone is off, when no activity is started, or when none is
        // resumed, for example between onPause and the next onResume.
        if (!this.dialtoneController.isDialtoneMode() || !hasStartedActivities() || getCurrentActivity() == null) {
            return true;
        }
        if (this.currentActivity instanceof DialtoneWifiInterstitialActivity) {
            return true;
        }
        // Otherwise a switch is allowed only while one of the two interstitial screens is showing.
        return this.currentActivity instanceof DialtoneUnsupportedCarrierInterstitialActivity;
    }

    public final boolean isFirstSession() {
        return this.firstSession;
    }

    private synchronized boolean hasStartedActivities() {
        return this.startedActivityCount > 0;
    }

    public final Activity getCurrentActivity() {
        return this.currentActivity;
    }

    public final boolean isDialtoneModeAtStop() {
        return this.dialtoneModeAtStop;
    }

    public final void handleIntent(Intent intent) {
        this.fromDialtoneIntent = this.dialtoneController.isDialtoneIntent(intent);
    }

    public final synchronized void onStart(Activity activity) {
        // The checks run before the count is incremented, so the first activity of a foreground
        // stretch still sees a count of zero.
        if (shouldShowModeSelection()) {
            Intent intent = new Intent(activity, DialtoneModeSelectionActivity.class);
            intent.addFlags(67108864);
            this.secureContextHelper.get().startActivity(intent, activity);
        } else if (shouldLaunchControllerFlow()) {
            this.dialtoneController.launchDialtoneFlow(activity);
        }
        // Cleared so that a later onStart without a new handleIntent is not treated as coming from
        // a dialtone intent.
        this.fromDialtoneIntent = false;
        this.startedActivityCount++;
    }

    public final void onResume(Activity activity) {
        this.currentActivity = activity;
    }

    public final void onPause(Activity activity) {
        this.currentActivity = null;
    }

    public final synchronized void onStop(Activity activity) {
        this.firstSession = false;
        this.startedActivityCount--;
        // Uses <= 0 rather than == 0, so the mode is still recorded if the count has dropped below
        // zero.
        if (this.startedActivityCount <= 0) {
            this.dialtoneModeAtStop = this.dialtoneController.isDialtoneMode();
        }
    }
}
