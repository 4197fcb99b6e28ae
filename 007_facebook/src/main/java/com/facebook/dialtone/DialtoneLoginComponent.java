/*
 * Login component that the injector builds from a quota fetch method and the Dialtone controller.
 * Each createBatchComponent call returns a new batch component that reads the controller back from
 * this instance. getInstance builds a new instance on every call rather than caching one.
 */
package com.facebook.dialtone;

import com.facebook.auth.component.LoginComponent;
import com.facebook.http.protocol.BatchComponent;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Login component that contributes the Dialtone batch component.
 */
public class DialtoneLoginComponent implements LoginComponent {
  private final DialtoneFetchQuotaMethod fetchQuotaMethod;
  /**
   * Package-private so the batch component can read it through its owning component.
   */
  final DialtoneController controller;

  private static DialtoneLoginComponent buildInstance(InjectorLike injector) {
    return new DialtoneLoginComponent(
      (DialtoneFetchQuotaMethod) DialtoneFetchQuotaMethod.getInstance(injector),
      (DialtoneController) DialtoneControllerMethodAutoProvider.getInstance());
  }

  public static DialtoneLoginComponent getInstance(InjectorLike injector) {
    return buildInstance(injector);
  }

  @Inject
  public DialtoneLoginComponent(
    DialtoneFetchQuotaMethod fetchQuotaMethod,
    DialtoneController controller
  ) {
    this.fetchQuotaMethod = fetchQuotaMethod;
    this.controller = controller;
  }

  @Override
  public final BatchComponent createBatchComponent() {
    // The byte value only selects the non-private constructor and is ignored.
    return new DialtoneLoginComponent$MyBatchComponent(this, (byte) 0);
  }
}
