/*
 * Starts the interstitial screen for a trigger: start asks the InterstitialManager for that
 * trigger's controller, records its interstitial id with the manager's tracker, then builds the
 * controller's intent and launches it through the SecureContextHelper. When no controller matches
 * the trigger, nothing is tracked or started. Instances come either from the injector or from the
 * @Inject constructor.
 */
package com.facebook.interstitial;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialTrigger;

import javax.inject.Inject;

/**
 * Class that people using Interstitial should call when a trigger happens.
 */
public class InterstitialStartHelper {
  private final InterstitialManager manager;
  private final SecureContextHelper secureContextHelper;

  /**
   * Builds a new helper on each call from the injector's manager and context helper; getInstance
   * delegates here, so nothing is cached.
   */
  private static InterstitialStartHelper createFromInjector(InjectorLike injector) {
    return new InterstitialStartHelper(
        InterstitialManager.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector));
  }

  @Inject
  public InterstitialStartHelper(
      InterstitialManager interstitialManager,
      SecureContextHelper secureContextHelper) {
    this.manager = interstitialManager;
    this.secureContextHelper = secureContextHelper;
  }

  public static InterstitialStartHelper getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  public final void start(Context context, InterstitialTrigger trigger) {
    InterstitialController controller = manager.getControllerForTrigger(trigger);
    if (controller != null) {
      // Tracking runs before the intent is created and started, so it is recorded even if either
      // of those steps throws.
      manager.getTracker().track(controller.getInterstitialId());
      Intent intent = controller.createIntent(context);

      // setFlags replaces any flags the controller set on the intent; FLAG_ACTIVITY_NEW_TASK lets
      // the activity start from a context that is not an Activity.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      secureContextHelper.startActivity(intent, context);
    }
  }
}
