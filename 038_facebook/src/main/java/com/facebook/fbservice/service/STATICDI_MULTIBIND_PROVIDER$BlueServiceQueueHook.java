/*
 * Supplies the set of BlueServiceQueueHook bindings, which here holds a single hook, the
 * BackgroundTaskManager instance. create binds the provider to the scope-unaware injector, and
 * each call to get builds a fresh set from that injector.
 */
package com.facebook.fbservice.service;

import com.facebook.backgroundtasks.BackgroundTaskManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$BlueServiceQueueHook implements Provider {
  private final InjectorLike injector;

  @Override
  public final Object get() {
    return this.createHooks();
  }

  private STATICDI_MULTIBIND_PROVIDER$BlueServiceQueueHook(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<BlueServiceQueueHook> createHooks() {
    return createHookSet(injector);
  }

  public static Provider<Set<BlueServiceQueueHook>> create(InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$BlueServiceQueueHook(injector.getInjector().getScopeUnawareInjector());
  }

  private static Set<BlueServiceQueueHook> createHookSet(InjectorLike injector) {
    MultiBinderSet<BlueServiceQueueHook> hookSet =
        new MultiBinderSet<>(1);
    // BackgroundTaskManager is added as a hook, so it has to be a BlueServiceQueueHook for this
    // set to compile.
    hookSet.add(BackgroundTaskManager.getInstance(injector));
    return hookSet;
  }
}
