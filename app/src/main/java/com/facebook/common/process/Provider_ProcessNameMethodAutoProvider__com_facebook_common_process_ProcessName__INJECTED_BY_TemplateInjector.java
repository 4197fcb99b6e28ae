/*
 * Provider<ProcessName> counterpart of the Lazy wrapper for the same type. It calls the same
 * ProcessNameMethodAutoProvider.getInstance, but it extends AbstractDefaultScopeProvider and is
 * built through createProvider.
 */
package com.facebook.common.process;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_ProcessNameMethodAutoProvider__com_facebook_common_process_ProcessName__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_ProcessNameMethodAutoProvider__com_facebook_common_process_ProcessName__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  /**
   * Each call makes a new call to ProcessNameMethodAutoProvider.getInstance. This class keeps no
   * state of its own.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return ProcessNameMethodAutoProvider.getInstance(injector);
  }

  /**
   * Passes isLazy as false, as both createProvider factories in this package do.
   */
  public static Provider<ProcessName> createProvider(InjectorLike injector) {
    return new Provider_ProcessNameMethodAutoProvider__com_facebook_common_process_ProcessName__INJECTED_BY_TemplateInjector(injector, false);
  }
}
