/*
 * Describes the checkin_niem_gms_ls_upsell quick experiment. It reports that name and wraps the
 * parameters it is given in a GeneratedCheckinNiemGmsLsUpsellExperiment$Config. One instance per
 * process is created lazily by getInstance, and AutoQECacheForCheckinAbTestModule passes it to the
 * controller to prepare it and read its config.
 */
package com.facebook.places.checkin.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedCheckinNiemGmsLsUpsellExperiment implements QuickExperiment {

  private static volatile GeneratedCheckinNiemGmsLsUpsellExperiment instance;

  @Inject
  public GeneratedCheckinNiemGmsLsUpsellExperiment() {
  }

  private static GeneratedCheckinNiemGmsLsUpsellExperiment createInstance() {
    return new GeneratedCheckinNiemGmsLsUpsellExperiment();
  }

  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
   // The QuickExperiment interface returns Object, and AutoQECacheForCheckinAbTestModule casts the
   // result back to the Config type.
   return buildConfig(parameters);
  }

  private static GeneratedCheckinNiemGmsLsUpsellExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    return new GeneratedCheckinNiemGmsLsUpsellExperiment$Config(parameters, (byte) 0);
  }

  @Override
  public final String getName() {
    // Same string as the name in the spec built by AutoQESpecForCheckinAbTestModule.
    return "checkin_niem_gms_ls_upsell";
  }

  // Built once, inside the singleton scope; the experiment needs no dependencies
  public static GeneratedCheckinNiemGmsLsUpsellExperiment getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedCheckinNiemGmsLsUpsellExperiment.class) {
        // A null injector before the first creation leaves instance null. Once the instance is
        // set, the injector is ignored.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Saving and restoring the scope state in finally blocks keeps it intact even if
          // construction throws.
          byte scopesState = scopeSet.save();
          try {
            InjectorThreadStack scopingStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(scopingStack);
            }
          } finally {
            scopeSet.restore(scopesState);
          }
        }
      }
    }
    return instance;
  }
}
