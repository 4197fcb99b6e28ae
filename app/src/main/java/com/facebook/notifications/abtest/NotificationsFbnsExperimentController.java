/*
 * Holds a QeAccessor for notifications experiments. getInstance and the private createInstance
 * build a new controller on every call, taking the accessor from QeInternalImplMethodAutoProvider,
 * while the @Inject constructor lets the injector pass the accessor in directly.
 */
package com.facebook.notifications.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class NotificationsFbnsExperimentController {

  private final QeAccessor qeAccessor;

  private static NotificationsFbnsExperimentController createInstance(
      final InjectorLike injector) {
    return new NotificationsFbnsExperimentController(
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public NotificationsFbnsExperimentController(
      QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  public static NotificationsFbnsExperimentController getInstance(
      final InjectorLike injector) {
    return createInstance(injector);
  }

}
