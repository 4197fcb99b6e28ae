/*
 * Builds the set of ConfigurationComponent objects bound under the RequiresBlockingRefresh name;
 * the set holds only GkConfigurationComponent. The constructor is private, so instances come only
 * from getProvider, which binds them to the scope-unaware injector. getLazy passes that provider
 * to ProviderLazy.of along with the scope-aware injector.
 */
package com.facebook.config.background;

import com.facebook.gk.GkConfigurationComponent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent__com_facebook_config_background_RequiresBlockingRefresh implements Provider {
  private final InjectorLike injector;


  @Override
  public Object get() {
    return (Object)createComponents();
  }

  /**
   * Private, so the only instances are the ones getProvider creates with the scope-unaware
   * injector.
   */
  private STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent__com_facebook_config_background_RequiresBlockingRefresh(final InjectorLike injector) {
      super();
      this.injector = injector;
  }

  private Set<ConfigurationComponent> createComponents() {
    return (Set<ConfigurationComponent>)buildComponents(injector);
  }

  private static Provider<Set<ConfigurationComponent>> getProvider(final InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent__com_facebook_config_background_RequiresBlockingRefresh(injector.getInjector().getScopeUnawareInjector());
  }

  public static Lazy<Set<ConfigurationComponent>> getLazy(final InjectorLike injector) {
    return ProviderLazy.of(getProvider(injector), injector.getInjector().getScopeAwareInjector());
  }

  private static Set<ConfigurationComponent> buildComponents(final InjectorLike injector) {
    // The argument 1 equals the single add call below.
    MultiBinderSet<ConfigurationComponent> multibinder = new MultiBinderSet<ConfigurationComponent>(1);
    multibinder.add(GkConfigurationComponent.fromInjector(injector));
    return multibinder;
  }

}
