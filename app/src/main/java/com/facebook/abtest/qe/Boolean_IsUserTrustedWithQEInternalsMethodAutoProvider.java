/*
 * Supplies the IsUserTrustedWithQEInternals Boolean by passing providers for the employee and
 * trusted-tester flags to QuickExperimentClientModule.provideIsUserTrusted. get() resolves those
 * providers against this provider, and getInstance resolves them against the given injector.
 * Neither path caches, so each call evaluates again.
 */
package com.facebook.abtest.qe;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

@SuppressWarnings("unchecked")
public final class Boolean_IsUserTrustedWithQEInternalsMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideInstance();
  }
  private Boolean provideInstance() {
    // Providers rather than values are passed, so each flag is read only when provideIsUserTrusted
    // calls get() on it.
    return QuickExperimentClientModule.provideIsUserTrusted(IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.IS_ME_USER_AN_EMPLOYEE), IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.IS_ME_USER_TRUSTED_TESTER));
  }
  private static Boolean provideFromInjector(final InjectorLike injector) {
    return QuickExperimentClientModule.provideIsUserTrusted(IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.IS_ME_USER_AN_EMPLOYEE), IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.IS_ME_USER_TRUSTED_TESTER));
  }

  public static Boolean getInstance(final InjectorLike injector) {
    return provideFromInjector(injector);
  }
}
