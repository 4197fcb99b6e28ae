/*
 * Supplies the two INeedInit entries bound for NeedsModuleInit, the Initializer classes nested in
 * MemoryDumpingModule and LoggingModule. createLazy defers everything to a private provider whose
 * get() rebuilds the set from the provider injector on each call.
 */
package com.facebook.common.init;

import com.facebook.common.errorreporting.memory.MemoryDumpingModule$Initializer;
import com.facebook.debug.fblog.LoggingModule$Initializer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsModuleInit implements Provider {
  private final InjectorLike injector;

  @Override
  public Object get() {
    return getInitializers();
  }

  private STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsModuleInit(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<INeedInit> getInitializers() {
    return buildInitializers(injector);
  }

  private static Provider<Set<INeedInit>> createProvider(InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsModuleInit(injector.getInjector().getProviderInjector());
  }

  public static Lazy<Set<INeedInit>> createLazy(InjectorLike injector) {
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getLazyContext());
  }

  /**
   * Capacity 2 covers the two add calls; getInstance for each runs at build time, when the
   * provider's get() is invoked, not when the Lazy is created.
   */
  private static Set<INeedInit> buildInitializers(InjectorLike injector) {
    MultiBinderSet<INeedInit> initializers =
      new MultiBinderSet<INeedInit>(2);

    initializers.add(MemoryDumpingModule$Initializer.getInstance(injector));
    initializers.add(LoggingModule$Initializer.getInstance(injector));
    return initializers;
  }
}
