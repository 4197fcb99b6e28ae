/*
 * Holds one process-wide registry of quick-experiment names, built lazily from a multibound set of
 * specification holders. getInstance creates the singleton under a class lock with double-checked
 * volatile reads, and it saves and restores the thread's ScopeSet and enters SingletonScope around
 * creation. Lookups call ensureInitialized first. On the first call it walks every holder's
 * specifications and skips those flagged assertIsNotRegisteredInMessenger when the product is
 * Messenger. It builds an immutable name set and a class-to-name map, then drops the holder
 * reference.
 */
package com.facebook.abtest.qe.bootstrap.registry;

import com.facebook.abtest.qe.bootstrap.framework.BaseQuickExperiment;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.Product;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Provides access to a registry of all quick experiments for a particular application.
 */
@Singleton
public class QuickExperimentRegistry {

  /**
   * The field is volatile so that the unsynchronized null check in getInstance sees a fully
   * constructed registry.
   */
  private static volatile QuickExperimentRegistry instance = null;

  /**
   * Returns the singleton, creating it with the given injector if needed. Returns null when it
   * has not been created yet and no injector is given.
   */
  public static QuickExperimentRegistry getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
                synchronized (QuickExperimentRegistry.class) {
                    // The check is repeated under the lock so that two racing threads create only
                    // one instance. A null injector leaves instance null, and that null is
                    // returned.
                    if (instance == null && injector != null) {
                      ScopeSet scopeSet = ScopeSet.get();
                      byte scopeToken = scopeSet.save();
                      try {
                          // SingletonScope is entered inside the saved ScopeSet, and the finally
                          // blocks undo the two in reverse order even if create throws. A throw
                          // leaves instance null, so a later call tries again.
                          InjectorThreadStack scopeStack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
                          try {
                              instance = create(injector.getApplicationInjector());
                          } finally {
                              SingletonScope.exitScope(scopeStack);
                          }
                      } finally {
                          scopeSet.restore(scopeToken);
                      }
                    }
                }
            }
    return instance;
  }


  private static QuickExperimentRegistry create(InjectorLike inj) {
    return new QuickExperimentRegistry(
          STATICDI_MULTIBIND_PROVIDER$QuickExperimentSpecificationHolder.createLazy(inj),
          (FbAppType) inj.getInstance(FbAppType.class),
          (Lazy) FbErrorReporterImpl.getLazy(inj));
    }

  public static Lazy<QuickExperimentRegistry> getLazy(InjectorLike injector) {
    return new Provider_QuickExperimentRegistry__com_facebook_abtest_qe_bootstrap_registry_QuickExperimentRegistry__INJECTED_BY_TemplateInjector(injector);
  }

  @Nullable @GuardedBy("this") private Lazy<Set<QuickExperimentSpecificationHolder>> specificationHolders;
  private FbAppType appType;
  private Lazy<FbErrorReporter> errorReporter;

  @Nullable private ImmutableSet<String> experimentNames;
  @Nullable private ImmutableMap<Class<? extends BaseQuickExperiment>, String>
      experimentNamesByClass;

  @Inject
  public QuickExperimentRegistry(
      Lazy<Set<QuickExperimentSpecificationHolder>> specificationHolders,
      FbAppType appType,
      Lazy<FbErrorReporter> errorReporter) {
    this.specificationHolders = specificationHolders;
    this.appType = appType;
    this.errorReporter = errorReporter;
  }

  public final ImmutableSet<String> getExperimentNames() {
    ensureInitialized();

    return experimentNames;
  }

  /**
   * Returns the name of the experiment that corresponds to a particular experiment class, and
   * reports an error when none is registered.
   */
  @Nullable
  public final String getExperimentName(Class experimentClass) {
    ensureInitialized();

    // Classes that were never registered and classes skipped for Messenger both give null here.
    // The error is reported, but the caller still receives null.
    String name = experimentNamesByClass.get(experimentClass);
    if (name == null) {
      errorReporter
          .get()
          .report(
              "QuickExperimentRegistry",
              experimentClass
                  + " either needs to be registered in a QuickExperimentSpecificationHolder; or if "
                  + appType.getAppName()
                  + " is Messenger and the experiment specification has the "
                  + "assertIsNotRegisteredInMessenger flag set, the experiment shouldn't have it's "
                  + "CONFIG requested in said app.");
    }

    return name;
  }

  private synchronized void ensureInitialized() {
    // experimentNames doubles as the initialized flag, so later calls return here without touching
    // the holders, which are null by then.
    if (experimentNames != null) {
      return;
    }

    Set<QuickExperimentSpecificationHolder> holders = specificationHolders.get();

    ImmutableSet.Builder<String> builder = ImmutableSet.builder();
    Map<Class<? extends BaseQuickExperiment>, String> map =
        Maps.newHashMapWithExpectedSize(2 * holders.size());
    for (QuickExperimentSpecificationHolder holder : holders) {
      for (QuickExperimentSpecification spec : holder.getSpecifications()) {
        if (spec.assertIsNotRegisteredInMessenger && appType.getProduct() == Product.MESSENGER) {
          continue;
        }
        for (Class clazz : spec.getExperimentClasses()) {
          // If two specifications list the same class, the one visited later overwrites the
          // earlier name. The name set keeps each repeated name only once.
          map.put(clazz, spec.name);
        }
        builder.add(spec.name);
      }
    }
    experimentNames = builder.build();
    experimentNamesByClass = ImmutableMap.copyOf(map);
    specificationHolders = null;  // The holders are no longer needed once the lookups are built.
  }
}
