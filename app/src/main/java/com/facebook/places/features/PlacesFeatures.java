/*
 * Exposes place-related feature checks for one Android context: the no-implicit-location gate and
 * two performance-test flags. getInstance keeps one PlacesFeatures per context, stored in the
 * context's property bag or, when the context has none, in a static field. It builds that instance
 * under a shared lock inside the context scope. The gate is read through a Provider on every call,
 * so its value is not fixed when the object is built.
 */
package com.facebook.places.features;

import android.content.Context;

import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
@Deprecated
public class PlacesFeatures {
  /**
   * Fallback cache, used only when the context has no property bag; every such context shares this
   * one instance.
   */
  private static PlacesFeatures instance;

  /**
   * Guards both caches and also serves as the key under which the instance is stored in the
   * property bag.
   */
  private static final Object lock = new Object();
  
  private Lazy<PerfTestConfig> perfTestConfig;
  private final Provider<Boolean> noImplicitLocationGk;

  /**
   * Resolves the perf-test config lazily as a singleton, and takes the gate as a provider so that
   * each read goes back to the injector binding.
   */
  private static PlacesFeatures createInstance(InjectorLike injectorLike) {
    return new PlacesFeatures(
        IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.PERF_TEST_CONFIG),
        IdBasedDefaultScopeProvider.getProvider(injectorLike, IdBasedBindingIds.BOOLEAN_COMPOSER_NO_IMPLICIT_LOCATION_GK));
  }

  @Inject
  public PlacesFeatures(
      Lazy<PerfTestConfig> perfTestConfig,
      @ComposerNoImplicitLocationGk Provider<Boolean> noImplicitLocationGk) {
    this.perfTestConfig = perfTestConfig;
    this.noImplicitLocationGk = noImplicitLocationGk;
  }

  public final boolean isNoImplicitLocationEnabled() {
    // Unboxes the Boolean that the provider returns on each call.
    return noImplicitLocationGk.get();
  }

  public final boolean isPerfTestFlagF() {
    // Resolving the Lazy is kept for its side effect only; the object it returns is discarded, and
    // the flag comes from a static method.
    perfTestConfig.get();
    return PerfTestConfig.isPerfTestFlagF();
  }

  public final boolean isPerfTestFlagE() {
    perfTestConfig.get();
    return PerfTestConfig.isPerfTestFlagE();
  }

  // One instance per context: kept in the context's property bag, or in a static field when it has none.
  public static PlacesFeatures getInstance(InjectorLike injector) {
    PlacesFeatures placesFeatures;
    ScopeSet set = ScopeSet.get();
    // The scope entered here is exited in the outer finally block, even when provisioning throws.
    byte scopeKey = set.enterScope((byte) 8);
    try {
      Context c = injector.getInjector().getContextHolder().getContext();
      if (c == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(c);
      synchronized (lock) {
        if (propertyBag != null) {
          placesFeatures = (PlacesFeatures) propertyBag.getProperty(lock);
        } else {
          placesFeatures = instance;
        }
        if (placesFeatures == null) {
          InjectorThreadStack runner = injector.getInjector().getInjectorThreadStack();
          // The instance is created inside the context scope so its dependencies resolve against
          // this context; the scope is exited in finally even if creation fails.
          contextScope.enter(c, runner);
          try {
            placesFeatures = createInstance(runner.getCurrentInjector());

          } finally {
            ContextScope.exit(runner);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, placesFeatures);
          } else {
            instance = placesFeatures;
          }
        }
      }
    } finally {
      set.exitScope(scopeKey);
    }
    return placesFeatures;
  }
}
