/*
 * Exposes one boolean experiment parameter, DIODE_PROMOTION_ENABLED, read through an injected
 * QeAccessor. getInstance builds a new controller on every call, and each one wraps the accessor
 * the injector supplies.
 */
package com.facebook.notifications.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class DiodePromotionExperimentController {
  private final QeAccessor qeAccessor;

  private static DiodePromotionExperimentController createInstance(final InjectorLike injector) {
    return new DiodePromotionExperimentController(
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public DiodePromotionExperimentController(
      QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  public static DiodePromotionExperimentController getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  public final boolean isEnabled() {
    // Read fresh on each call; false is the fallback when the accessor has no value for the
    // parameter.
    return qeAccessor.getBoolean(ExperimentsForNotificationsAbtestModule.DIODE_PROMOTION_ENABLED, false);
  }
}
