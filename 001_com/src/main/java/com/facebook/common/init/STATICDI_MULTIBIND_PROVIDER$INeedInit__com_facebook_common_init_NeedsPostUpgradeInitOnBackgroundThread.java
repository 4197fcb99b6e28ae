/*
 * Supplies the single INeedInit bound for NeedsPostUpgradeInitOnBackgroundThread,
 * UpgradeInterstitialOnAppUpgrade. Unlike its sibling providers it has no createLazy:
 * createProvider is public and returns the Provider directly, so callers choose when to call
 * get().
 */
package com.facebook.common.init;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.interstitial.manager.UpgradeInterstitialOnAppUpgrade;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsPostUpgradeInitOnBackgroundThread implements Provider {
  private final InjectorLike injector;

  @Override
  public Object get() {
    return getInitializers();
  }

  private STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsPostUpgradeInitOnBackgroundThread(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<INeedInit> getInitializers() {
    return buildInitializers(injector);
  }

  /**
   * Public entry point; it still stores the provider injector rather than the argument, and each
   * get() builds a new one-element MultiBinderSet.
   */
  public static Provider<Set<INeedInit>> createProvider(InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsPostUpgradeInitOnBackgroundThread(injector.getInjector().getProviderInjector());
  }

  private static Set<INeedInit> buildInitializers(InjectorLike injector) {
    MultiBinderSet<INeedInit> initializers =
      new MultiBinderSet<INeedInit>(1);
    initializers.add(UpgradeInterstitialOnAppUpgrade.getInstance(injector));
    return initializers;
  }
}
