/*
 * Supplies a set holding the single gatekeeper configuration component. From outside, it is
 * reachable only through createLazy, because both the constructor and createProvider are private.
 * createLazy builds a provider bound to the application injector and hands it to ProviderLazy.
 * When that provider's get() runs, it builds a fresh set.
 */
package com.facebook.config.background;

import com.facebook.gk.GkConfigurationComponent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent__com_facebook_config_background_RequiresBlockingRefresh
  implements Provider<Set<ConfigurationComponent>>
{
  private final InjectorLike injector;

  @Override
  public final Set<ConfigurationComponent> get()
  {
    return getConfigurationComponents();
  }

  private STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent__com_facebook_config_background_RequiresBlockingRefresh(InjectorLike injector)
  {
    this.injector = injector;
  }

  private Set<ConfigurationComponent> getConfigurationComponents()
  {
    return createConfigurationComponents(this.injector);
  }

  private static Provider<Set<ConfigurationComponent>> createProvider(InjectorLike injectorLike)
  {
    // This unwraps to the application-level injector, not the one passed in. The component
    // therefore comes from application scope whatever injector the caller holds.
    return new STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent__com_facebook_config_background_RequiresBlockingRefresh(injectorLike.getApplicationInjector().getInjector());
  }

  public static Lazy<Set<ConfigurationComponent>> createLazy(InjectorLike injectorLike)
  {
    // The application injector's thread stack is passed alongside the provider, so it comes from
    // the same injector the provider uses.
    return ProviderLazy.create(createProvider(injectorLike), injectorLike.getApplicationInjector().getInjectorThreadStack());
  }

  private static Set<ConfigurationComponent> createConfigurationComponents(InjectorLike injectorLike)
  {
    // The 1 matches the single add call below.
    MultiBinderSet set = new MultiBinderSet(1);
    set.add(GkConfigurationComponent.getInstance(injectorLike));
    return set;
  }
}
