/*
 * Supplies the ForQuickExperiment IProvidePreferences binding by handing
 * QuickExperimentPrefsModule.providePreferences a provider for the IsUserTrustedWithQEInternals
 * flag. get() looks that binding up through this provider, and getInstance looks it up through the
 * given injector. Neither path caches, and the module method creates a new object on each call, so
 * every request yields a fresh instance.
 */
package com.facebook.abtest.qe;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.provider.IProvidePreferences;

@SuppressWarnings("unchecked")
public final class IProvidePreferences_ForQuickExperimentMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideInstance();
  }
  private IProvidePreferences provideInstance() {
    return QuickExperimentPrefsModule.providePreferences(IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.IS_USER_TRUSTED_WITH_QE_INTERNALS));
  }
  private static IProvidePreferences provideFromInjector(final InjectorLike injector) {
    return QuickExperimentPrefsModule.providePreferences(IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.IS_USER_TRUSTED_WITH_QE_INTERNALS));
  }

  public static IProvidePreferences getInstance(final InjectorLike injector) {
    return provideFromInjector(injector);
  }
}
