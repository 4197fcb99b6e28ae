/*
 * Decides on each activity resume whether to open the Dialtone mode selection screen or the
 * carrier interstitial, based on how the activities of the app come and go. Resume and stop keep a
 * count of started activities under the instance lock, and a weak set makes an activity resumed
 * twice without a stop count only once. The decision combines the controller's live enabled state,
 * a gatekeeper provider, a snapshot of the enabled state, whether any stop has happened yet, and
 * whether the last intent passed to updateFromIntent was handled. The constructor registers the
 * listener with the controller, and getInstance lazily builds one shared instance inside the
 * singleton scope.
 */
package com.facebook.dialtone.activitylistener;

import android.app.Activity;
import android.content.Intent;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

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

/**
 * Activity listener that shows the Dialtone mode selection screen or interstitial when an
 * activity resumes.
 */
@Singleton
public class DialtoneActivityListener extends AbstractFbActivityListener {
  /**
   * Stays true until the first onActivityStopped, so the selection screen and interstitial never
   * appear before the app has stopped an activity at least once.
   */
  private boolean firstActivity = true;
  /**
   * Snapshot of the controller's enabled state, taken in the constructor and again whenever the
   * resumed count falls to zero or below, so it holds the state from when the app last had no
   * counted activities; isDialtoneEnabled returns this snapshot, not the live value.
   */
  private boolean dialtoneEnabled = false;
  /**
   * Set by updateFromIntent and cleared at the end of every onActivityResumed, so a handled intent
   * only affects the next resume decision.
   */
  private boolean intentHandled = false;

  /**
   * Incremented on the first resume of an activity since it was last stopped and decremented on
   * every stop; both updates and reads hold the instance lock.
   */
  @GuardedBy("this")
  private int resumedActivityCount = 0;

  /**
   * Backed by a WeakHashMap, so an activity that is never stopped does not stay reachable through
   * this set once nothing else references it.
   */
  @GuardedBy("this")
  private final Set<Activity> countedActivities =
      Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());

  private final Lazy<SecureContextHelper> secureContextHelper;
  /**
   * Read through get() on every check, so a gatekeeper change is seen on the next resume.
   */
  private final Provider<Boolean> modeSelectionAvailable;
  private Activity currentActivity;
  private DialtoneController dialtoneController;

  private static volatile DialtoneActivityListener instance;

  private static DialtoneActivityListener createInstance(InjectorLike injector) {
    return new DialtoneActivityListener(
        DialtoneController.getInstance(injector),
        DefaultSecureContextHelper.getLazy(injector),
        Boolean_IsDialtoneModeSelectionAvailableGKGatekeeperAutoProvider.getProvider(injector));
  }

  /**
   * Double-checked locking on the volatile field; with a null injector and no instance yet this
   * returns null, and the scope state is restored in finally even if construction throws.
   */
  public static DialtoneActivityListener getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DialtoneActivityListener.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.saveState();
          InjectorThreadStack stack = null;
          try {
            SingletonScope singletonScope = ((SingletonScope) injector.getScope(SingletonScope.class));
            stack = singletonScope.enterScope();
            instance = createInstance(injector.getApplicationInjector());
          } finally {
            if (stack != null) {
              SingletonScope.exitScope(stack);
            }
            scopeSet.restoreState(previousState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public DialtoneActivityListener(
      DialtoneController dialtoneController,
      Lazy<SecureContextHelper> secureContextHelper,
      @IsDialtoneModeSelectionAvailableGK Provider<Boolean> modeSelectionAvailable) {
    this.dialtoneEnabled = dialtoneController.isDialtoneEnabled();
    this.secureContextHelper = secureContextHelper;
    this.modeSelectionAvailable = modeSelectionAvailable;
    this.dialtoneController = dialtoneController;
    // The controller now holds a reference to this listener.
    this.dialtoneController.setActivityListener(this);
  }

  /**
   * Example: activity A resumes at launch (firstActivity true, nothing shown, count 1), then stops
   * (firstActivity false, count 0, snapshot refreshed); when A resumes again with Dialtone enabled
   * and no handled intent while the snapshot was enabled, this returns true.
   */
  private boolean canShowModeSelection() {
    return dialtoneController.isDialtoneEnabled() && !firstActivity &&
        !(dialtoneEnabled && intentHandled) && !hasResumedActivities();
  }

  private boolean shouldLaunchModeSelection() {
    return modeSelectionAvailable.get() && canShowModeSelection();
  }

  /**
   * Because canShowModeSelection needs the live state enabled while this needs the snapshot
   * disabled, the interstitial appears only when Dialtone became enabled since the app last had no
   * counted activities and the gatekeeper is off.
   */
  private boolean shouldShowCarrierInterstitial() {
    return !modeSelectionAvailable.get() && canShowModeSelection() && !dialtoneEnabled;
  }

  /**
   * Blocked whenever Dialtone is off, no activity is counted as resumed, no current activity is
   * set, or the current activity is one of the two interstitial screens.
   */
  public final boolean isActivityBlocked() {
    return !dialtoneController.isDialtoneEnabled() || !hasResumedActivities() ||
        getCurrentActivity() == null ||
        currentActivity instanceof DialtoneWifiInterstitialActivity ||
        currentActivity instanceof DialtoneUnsupportedCarrierInterstitialActivity;
  }

  public final boolean isFirstActivity() {
    return firstActivity;
  }

  private synchronized boolean hasResumedActivities() {
    return resumedActivityCount > 0;
  }

  public final Activity getCurrentActivity() {
    return currentActivity;
  }

  public final boolean isDialtoneEnabled() {
    return dialtoneEnabled;
  }

  /**
   * Records whether the given Intent was handled by the Dialtone controller.
   */
  public final void updateFromIntent(Intent intent) {
    this.intentHandled = dialtoneController.handleIntent(intent);
  }

  /**
   * The decision runs before this activity is counted, so hasResumedActivities reflects only the
   * other activities; holding the lock keeps the check and the increment atomic with
   * onActivityStopped. Mode selection wins over the interstitial when both could apply.
   */
  public final synchronized void onActivityResumed(Activity activity) {
    if (shouldLaunchModeSelection()) {
      Intent intent = new Intent(activity, DialtoneModeSelectionActivity.class);
      // FLAG_ACTIVITY_CLEAR_TOP reuses an existing selection activity in the task and finishes the
      // activities above it.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      secureContextHelper.get().startActivity(intent, activity);
    } else if (shouldShowCarrierInterstitial()) {
      dialtoneController.showInterstitial(activity);
    }

    this.intentHandled = false;
    if (countedActivities.add(activity)) {
      resumedActivityCount++;
    }
  }

  public final void setCurrentActivity(Activity activity) {
    this.currentActivity = activity;
  }

  public final void clearCurrentActivity(Activity activity) {
    this.currentActivity = null;
  }

  /**
   * Each stop marks the first-activity phase over and lowers the count; only when it reaches zero
   * or below is the enabled snapshot refreshed.
   */
  public final synchronized void onActivityStopped(Activity activity) {
    this.firstActivity = false;
    countedActivities.remove(activity);
    resumedActivityCount--;
    if (resumedActivityCount <= 0) {
      dialtoneEnabled = dialtoneController.isDialtoneEnabled();
    }
  }

}
