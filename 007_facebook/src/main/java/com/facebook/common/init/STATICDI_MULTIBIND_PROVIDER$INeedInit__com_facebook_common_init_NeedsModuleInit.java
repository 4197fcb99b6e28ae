/*
 * Builds the INeedInit set tagged NeedsModuleInit from four module initializers: those of
 * LoggingModule, GcModule, MemoryDumpingModule and NewsFeedModule. getLazy pairs a provider over
 * the scope-unaware injector with ProviderLazy and the scope-aware injector. Each get rebuilds the
 * set.
 */
package com.facebook.common.init;

import com.facebook.common.errorreporting.memory.MemoryDumpingModule;
import com.facebook.debug.fblog.LoggingModule$Initializer;
import com.facebook.debug.gc.GcModule$Initializer;
import com.facebook.feed.module.NewsFeedModule$Initializer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsModuleInit implements Provider<Set<INeedInit>> {
  private final InjectorLike injector;

  private STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsModuleInit(
      InjectorLike injector) {
    this.injector = injector;
  }

  private Set<INeedInit> getInitializers() {
    return buildInitializers(this.injector);
  }

  private static Provider<Set<INeedInit>> createProvider(
      InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsModuleInit(injector.getInjector().getScopeUnawareInjector());
  }

  public static Lazy<Set<INeedInit>> getLazy(
      InjectorLike injector) {
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeAwareInjector());
  }

  private static Set<INeedInit> buildInitializers(
      InjectorLike injector) {
    // The size 4 matches the four adds below.
    MultiBinderSet initializers = new MultiBinderSet(4);

    initializers.add(LoggingModule$Initializer.getInstance(injector));

    // GcModule$Initializer.getInstance takes no injector, so this member does not depend on the
    // injector passed in.
    initializers.add(GcModule$Initializer.getInstance());

    initializers.add(MemoryDumpingModule.Initializer.getInstance(injector));

    // NewsFeedModule$Initializer supplies its member through provideInitializer rather than
    // getInstance, though it still receives the injector.
    initializers.add(NewsFeedModule$Initializer.provideInitializer(injector));

    return initializers;
  }

  @Override
  public Set<INeedInit> get()
  {
    return getInitializers();
  }
}
