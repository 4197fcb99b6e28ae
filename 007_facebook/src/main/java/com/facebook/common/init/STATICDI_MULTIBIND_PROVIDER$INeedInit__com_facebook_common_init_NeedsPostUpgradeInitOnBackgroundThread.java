/*
 * Builds the INeedInit set tagged NeedsPostUpgradeInitOnBackgroundThread from GkCleaner and
 * UpgradeInterstitialOnAppUpgrade. Unlike its sibling providers it has no getLazy: callers take
 * the provider directly from the public getProvider. Each get on that provider builds a new
 * two-member set.
 */
package com.facebook.common.init;

import com.facebook.gk.GkCleaner;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.interstitial.manager.UpgradeInterstitialOnAppUpgrade;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsPostUpgradeInitOnBackgroundThread implements Provider<Set<INeedInit>> {
  private final InjectorLike injector;

  private STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsPostUpgradeInitOnBackgroundThread(
      InjectorLike injector) {
    this.injector = injector;
  }

  private Set<INeedInit> getInitializers() {
    return buildInitializers(this.injector);
  }

  /**
   * Public entry point that returns the bare provider over the scope-unaware injector, with no
   * ProviderLazy wrapping, so the set is built whenever get is called.
   */
  public static Provider<Set<INeedInit>> getProvider(
      InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsPostUpgradeInitOnBackgroundThread(injector.getInjector().getScopeUnawareInjector());
  }

  private static Set<INeedInit> buildInitializers(
      InjectorLike injector) {
    // The size 2 matches the two adds below.
    MultiBinderSet initializers = new MultiBinderSet(2);

    initializers.add(GkCleaner.getInstance(injector));

    initializers.add(UpgradeInterstitialOnAppUpgrade.getInstance(injector));

    return initializers;
  }

  @Override
  public Set<INeedInit> get()
  {
    return getInitializers();
  }
}
