/*
 * Picks the interstitial for a trigger and starts it. startInterstitial asks InterstitialManager
 * for a controller and records it as shown with the manager's tracker. launchController then runs
 * the controller's action, or starts the activity intent the controller returns through
 * SecureContextHelper.
 */
package com.facebook.interstitial;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialActionController;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialIntentController;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialTrigger;

import javax.inject.Inject;

/**
 * This class makes it easier to start interstitials.
 */
public class InterstitialStartHelper {
  private final InterstitialManager interstitialManager;
  private final SecureContextHelper secureContextHelper;

  @Inject
  public InterstitialStartHelper(
      InterstitialManager interstitialManager,
      SecureContextHelper secureContextHelper) {
    this.interstitialManager = interstitialManager;
    this.secureContextHelper = secureContextHelper;
  }

  public final void startInterstitial(Context context, InterstitialTrigger trigger) {
    InterstitialController controller = interstitialManager.getController(trigger);
    // A null controller means this trigger has nothing to show, so nothing is recorded or
    // launched.
    if (controller != null) {
      // The controller is marked as shown before the launch, so the record exists even if the
      // launch throws.
      interstitialManager.getTracker().markShown(controller.getControllerId());
      launchController(context, controller);
    }
  }

  private void launchController(Context context, InterstitialController controller) {
    // Interstitials are started either through an action or through an intent.
    if (controller instanceof InterstitialActionController) {
      ((InterstitialActionController) controller).performAction(context);
    } else if (controller instanceof InterstitialIntentController) {
      Intent i = ((InterstitialIntentController) controller).getIntent(context);
      // NEW_TASK is OR-ed into the existing flags because the context may not be an Activity, and
      // Android requires this flag to start an activity from a non-activity context.
      i.setFlags(i.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
      secureContextHelper.startActivity(i, context);
    } else {
      // A controller of any other kind fails with an exception instead of being skipped, after
      // markShown has already run.
      throw new RuntimeException("Unknown InterstitialController: " + controller);
    }
  }

  public static InterstitialStartHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Each call builds a new helper, with both dependencies taken from the injector.
   */
  private static InterstitialStartHelper createInstance(InjectorLike injector) {
    return new InterstitialStartHelper(
        InterstitialManager.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector));
  }
}
