/*
 * Supplies the full-screen interstitial variant of the quick promotion controller as a lazily
 * built, process-wide singleton. getInstance builds it once inside the injector's singleton scope
 * and hands the application injector's delegate provider to the base controller. The overrides fix
 * its id, display interval, name, full-screen flag and launch intent.
 */
package com.facebook.quickpromotion.ui;

import android.content.Context;
import android.content.Intent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.quickpromotion.controller.QuickPromotionController;
import com.facebook.quickpromotion.controller.QuickPromotionControllerDelegateProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * An interstitial promotion, displayed at most once per day.
 */
@Singleton
public class QuickPromotionInterstitialController extends QuickPromotionController {

  /**
   * Volatile, so the unlocked first null check in getInstance sees a fully built instance
   * published by another thread.
   */
  @Nullable
  private static volatile QuickPromotionInterstitialController instance;

  /**
   * Runs only inside the scopes entered by getInstance, which passes the application injector
   * here.
   */
  private static QuickPromotionInterstitialController createInstance(
      InjectorLike injector) {
    return new QuickPromotionInterstitialController(
        (QuickPromotionControllerDelegateProvider)
            injector.getOnDemandAssistedProviderForStaticDi(QuickPromotionControllerDelegateProvider.class));
  }

  @Override
  public final String getPromotionId() {
    return "1818";
  }

  @Override
  public final long getIntervalMillis() {
    // One day in milliseconds.
    return 86400000L;
  }

  @Override
  public final String getDisplayName() {
    return "FB4A Full Screen Interstitial";
  }

  @Override
  protected final boolean isFullScreen() {
    return true;
  }

  @Override
  public final Intent getInterstitialIntent(Context context) {
    return new Intent(context, QuickPromotionInterstitialActivity.class);
  }

  @Inject
  /* package */ QuickPromotionInterstitialController(
      QuickPromotionControllerDelegateProvider quickPromotionControllerDelegateProvider) {
    super(quickPromotionControllerDelegateProvider);
  }

  public static QuickPromotionInterstitialController getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (QuickPromotionInterstitialController.class) {
        // The second check under the lock keeps racing threads from building two instances. A null
        // injector leaves instance unset, so null is returned until some call supplies an
        // injector.
        if (instance == null && injector != null) {
          // Build the instance inside the singleton scope, restoring the scope state afterwards.
          ScopeSet $ss = ScopeSet.get();
          byte $is = $ss.enter();
          try {
            InjectorThreadStack $iss =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($iss);
            }
          } finally {
            // Runs even if creation throws, restoring the scope set after the singleton scope has
            // been exited.
            $ss.exit($is);
          }
        }
      }
    }
    return instance;
  }
}
