/*
 * Registers one quick-experiment specification for direct install, named
 * android_direct_install_ui_only_test. It is bound to GeneratedDirectInstallUIOnlyQuickExperiment
 * and built disabled. getSpecifications returns the same static set on every call. getInstance
 * builds the shared instance once inside the singleton scope and hands it the
 * AutoQECacheForDirectInstallExperimentsModule singleton, so getting this object also creates that
 * one if needed.
 */
package com.facebook.directinstall.experiments;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForDirectInstallExperimentsModule implements QuickExperimentSpecificationHolder {

  @Inject
  public AutoQESpecForDirectInstallExperimentsModule(
      AutoQECacheForDirectInstallExperimentsModule autoQECache) {
    this.autoQECache = autoQECache;
  }

  /**
   * Built once when the class loads. The name is the same string that
   * GeneratedDirectInstallUIOnlyQuickExperiment.getName returns.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
            .setName("android_direct_install_ui_only_test")
            .setExperimentClass(GeneratedDirectInstallUIOnlyQuickExperiment.class)
            .setEnabled(false)
            .build());

  private final AutoQECacheForDirectInstallExperimentsModule autoQECache;

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  private static volatile AutoQESpecForDirectInstallExperimentsModule instance;

  // Creates the singleton on first use inside the singleton scope, restoring the scope state afterwards.
  public static AutoQESpecForDirectInstallExperimentsModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQESpecForDirectInstallExperimentsModule.class) {
        // If no injector is given before the first build, instance stays null and null is
        // returned.
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte savedScopeState = scopeSet.saveState();
          InjectorThreadStack injectorThreadStack = null;
          try {
            injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            injector = injector.getApplicationInjector();
            instance = createFromInjector(injector);
          } finally {
            // Exits only if enterScope succeeded. The saved scope state is restored whether or not
            // construction threw.
            if (injectorThreadStack != null) SingletonScope.exitScope(injectorThreadStack);
            scopeSet.restoreState(savedScopeState);
          }
        }
      }
    }
    return instance;
  }

  private static AutoQESpecForDirectInstallExperimentsModule createFromInjector(InjectorLike injector) {
    // Resolves the cache through its own getInstance with the application injector, reusing it if
    // it already exists.
    return new AutoQESpecForDirectInstallExperimentsModule(
        AutoQECacheForDirectInstallExperimentsModule.getInstance(injector));
  }
}
