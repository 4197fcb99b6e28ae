/*
 * Produces the INeedInit set for the NeedsLowPriorityInitOnBackgroundThread stage from six
 * classes, among them AppStateManager, MemoryManager and NonCriticalInitializer. Access is through
 * createLazy, and the wrapped provider builds a new MultiBinderSet each time get() is called,
 * resolving each entry through getInstance against the provider injector.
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
import com.facebook.presence.DefaultPresenceManager;
import com.facebook.presence.MusicPresenceHandler;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsLowPriorityInitOnBackgroundThread implements Provider {
  private final InjectorLike injector;

  @Override
  public Object get() {
    return getInitializers();
  }

  private STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsLowPriorityInitOnBackgroundThread(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<INeedInit> getInitializers() {
    return buildInitializers(injector);
  }

  private static Provider<Set<INeedInit>> createProvider(InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsLowPriorityInitOnBackgroundThread(injector.getInjector().getProviderInjector());
  }

  public static Lazy<Set<INeedInit>> createLazy(InjectorLike injector) {
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getLazyContext());
  }

  /**
   * The argument 6 equals the number of add calls below; keep them matched when entries change.
   * Every element here is typed INeedInit, the same element type as the high-priority and
   * after-UI-loaded sets.
   */
  private static Set<INeedInit> buildInitializers(InjectorLike injector) {
    MultiBinderSet<INeedInit> initializers =
      new MultiBinderSet<INeedInit>(6);
    initializers.add(AppStateManager.getInstance(injector));
    initializers.add(LogcatFbSdcardLogger.getInstance(injector));
    initializers.add(MemoryManager.getInstance(injector));
    initializers.add(NonCriticalInitializer.getInstance(injector));
    initializers.add(DefaultPresenceManager.getInstance(injector));
    initializers.add(MusicPresenceHandler.getInstance(injector));
    return initializers;
  }
}
