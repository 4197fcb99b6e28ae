/*
 * Holds a QeAccessor for notifications preference experiments. Each getInstance call runs
 * createInstance, which builds a new controller around the accessor from
 * QeInternalImplMethodAutoProvider, and the @Inject constructor lets the injector pass the
 * accessor in directly.
 */
package com.facebook.notifications.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class NotificationsPreferenceExperimentController {
  private final QeAccessor qeAccessor;

  private static NotificationsPreferenceExperimentController createInstance(
      final InjectorLike injector) {
    return new NotificationsPreferenceExperimentController(
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public NotificationsPreferenceExperimentController(
      QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  public static NotificationsPreferenceExperimentController getInstance(
      final InjectorLike injector) {
    return createInstance(injector);
  }

}
