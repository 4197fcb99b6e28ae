/*
 * Supplies the set of four INeedInitForSharedPrefsListenerRegistration members, drawn from
 * DialtoneUiFeaturesAccessor, DialtoneController, ZeroTokenManager and
 * FbZeroFeatureVisibilityHelper. The public getLazy builds a provider over the scope-unaware
 * injector and hands it to ProviderLazy with the scope-aware injector. The provider's get rebuilds
 * the set on each call.
 */
package com.facebook.common.init;

import com.facebook.dialtone.DialtoneController$OnInitDialtoneControllerSharedPrefsListenerRegistration;
import com.facebook.dialtone.DialtoneUiFeaturesAccessor$OnInitDialtoneUiFeaturesAccessorSharedPrefsListenerRegistration;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.service.ZeroTokenManager;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInitForSharedPrefsListenerRegistration implements Provider<Set<INeedInitForSharedPrefsListenerRegistration>> {
  /**
   * Scope-unaware injector chosen by createProvider; buildInitializers resolves all four members
   * from it.
   */
  private final InjectorLike injector;

  private STATICDI_MULTIBIND_PROVIDER$INeedInitForSharedPrefsListenerRegistration(
      InjectorLike injector) {
    this.injector = injector;
  }

  private Set<INeedInitForSharedPrefsListenerRegistration> getInitializers() {
    return buildInitializers(this.injector);
  }

  private static Provider<Set<INeedInitForSharedPrefsListenerRegistration>> createProvider(
      InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$INeedInitForSharedPrefsListenerRegistration(injector.getInjector().getScopeUnawareInjector());
  }

  public static Lazy<Set<INeedInitForSharedPrefsListenerRegistration>> getLazy(
      InjectorLike injector) {
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeAwareInjector());
  }

  private static Set<INeedInitForSharedPrefsListenerRegistration> buildInitializers(
      InjectorLike injector) {
    // The size 4 equals the number of add calls below.
    MultiBinderSet initializers = new MultiBinderSet(4);

    // The DialtoneUiFeaturesAccessor registration is fetched before the DialtoneController one,
    // which is the order these getInstance calls run in.
    initializers.add(DialtoneUiFeaturesAccessor$OnInitDialtoneUiFeaturesAccessorSharedPrefsListenerRegistration.getInstance(injector));

    initializers.add(DialtoneController$OnInitDialtoneControllerSharedPrefsListenerRegistration.getInstance(injector));

    initializers.add(ZeroTokenManager.OnInitZeroTokenManagerSharedPrefsListenerRegistration.getInstance(injector));

    // This member comes from getRegistration rather than getInstance, and from a class nested in
    // FbZeroFeatureVisibilityHelper.
    initializers.add(FbZeroFeatureVisibilityHelper.ZeroFeatureVisibilityHelperSharedPrefsListenerRegistration.getRegistration(injector));

    return initializers;
  }

  @Override
  public Set<INeedInitForSharedPrefsListenerRegistration> get()
  {
    return getInitializers();
  }
}
