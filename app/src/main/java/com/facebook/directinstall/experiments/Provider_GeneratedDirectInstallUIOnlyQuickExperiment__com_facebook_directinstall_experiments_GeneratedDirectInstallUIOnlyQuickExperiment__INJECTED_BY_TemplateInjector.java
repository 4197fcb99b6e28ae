/*
 * Exposes GeneratedDirectInstallUIOnlyQuickExperiment as a Lazy backed by a singleton-scope
 * provider. Its onGetInstance defers to the experiment's own getInstance.
 */
package com.facebook.directinstall.experiments;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedDirectInstallUIOnlyQuickExperiment__com_facebook_directinstall_experiments_GeneratedDirectInstallUIOnlyQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<GeneratedDirectInstallUIOnlyQuickExperiment> {

  /**
   * Private; createLazy is the only entry point.
   */
  private Provider_GeneratedDirectInstallUIOnlyQuickExperiment__com_facebook_directinstall_experiments_GeneratedDirectInstallUIOnlyQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final GeneratedDirectInstallUIOnlyQuickExperiment onGetInstance(InjectorLike injector) {
       // Delegates to the experiment's double-checked getInstance, so every call gets the same
       // shared experiment once it exists.
       return GeneratedDirectInstallUIOnlyQuickExperiment.getInstance(injector);
  }

  /**
   * Named as a provider but returned typed as Lazy, which is the form
   * AutoQECacheForDirectInstallExperimentsModule receives it in.
   */
  public static Lazy<GeneratedDirectInstallUIOnlyQuickExperiment> createLazy(InjectorLike injector) {
    return new Provider_GeneratedDirectInstallUIOnlyQuickExperiment__com_facebook_directinstall_experiments_GeneratedDirectInstallUIOnlyQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  } 
}
