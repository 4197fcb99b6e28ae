/*
 * Builds the INeedInit set tagged NeedsLowPriorityInitOnBackgroundThread from four members:
 * AppStateManager, NonCriticalInitializer, LogcatFbSdcardLogger and MemoryManager, each fetched by
 * getInstance from the injector. getLazy puts a provider holding the scope-unaware injector into
 * ProviderLazy with the scope-aware injector. Every get on that provider builds a new set.
 */
package com.facebook.common.init;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.diagnostics.LogcatFbSdcardLogger;
import com.facebook.common.memory.MemoryManager;
import com.facebook.common.noncriticalinit.NonCriticalInitializer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsLowPriorityInitOnBackgroundThread implements Provider<Set<INeedInit>> {
  private final InjectorLike injector;

  private STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsLowPriorityInitOnBackgroundThread(
      InjectorLike injector) {
    this.injector = injector;
  }

  private Set<INeedInit> getInitializers() {
    return buildInitializers(this.injector);
  }

  private static Provider<Set<INeedInit>> createProvider(
      InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsLowPriorityInitOnBackgroundThread(injector.getInjector().getScopeUnawareInjector());
  }

  public static Lazy<Set<INeedInit>> getLazy(
      InjectorLike injector) {
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeAwareInjector());
  }

  private static Set<INeedInit> buildInitializers(
      InjectorLike injector) {
    // The size 4 matches the four adds below. Each class's own getInstance result is the member,
    // not a nested initializer class.
    MultiBinderSet initializers = new MultiBinderSet(4);

    initializers.add(AppStateManager.getInstance(injector));

    initializers.add(NonCriticalInitializer.getInstance(injector));

    initializers.add(LogcatFbSdcardLogger.getInstance(injector));

    initializers.add(MemoryManager.getInstance(injector));

    return initializers;
  }

  @Override
  public Set<INeedInit> get()
  {
    // Rebuilds on each call, so all four getInstance calls are repeated per call.
    return getInitializers();
  }
}
