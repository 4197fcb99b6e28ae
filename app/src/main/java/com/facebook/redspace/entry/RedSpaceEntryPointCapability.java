/*
 * Holds the experiment accessor taken from the injector. getInstance builds a new instance on
 * every call instead of caching one.
 */
package com.facebook.redspace.entry;

import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class RedSpaceEntryPointCapability {
  private final QeAccessor qeAccessor;

  /**
   * The only dependency is the QeAccessor, which the injector supplies through
   * QeInternalImplMethodAutoProvider.
   */
  private static RedSpaceEntryPointCapability createFromInjector(InjectorLike injector) {
    return new RedSpaceEntryPointCapability(
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public RedSpaceEntryPointCapability(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  public static RedSpaceEntryPointCapability getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }
}
