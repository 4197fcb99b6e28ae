/*
 * Returns the shared PreJellyBeanDeviceMemoryInfoReader on each get() and keeps no reference of
 * its own. An existing instance is taken first. Only if none exists yet is getInstance called with
 * the scope-unaware injector behind the wrapped injector, and that call builds it.
 */
package com.facebook.device;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public class Provider_PreJellyBeanDeviceMemoryInfoReader__com_facebook_device_PreJellyBeanDeviceMemoryInfoReader__INJECTED_BY_TemplateInjector implements Lazy, Provider {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;
  @Override
  public Object get() { return getReader(); }

  Provider_PreJellyBeanDeviceMemoryInfoReader__com_facebook_device_PreJellyBeanDeviceMemoryInfoReader__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private PreJellyBeanDeviceMemoryInfoReader getReader() {
    // Passing null only reads the cached instance and cannot create one.
    PreJellyBeanDeviceMemoryInfoReader localScopedInstance = PreJellyBeanDeviceMemoryInfoReader.getInstance(null);
    if (localScopedInstance == null) {
      final ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        // Creation is bracketed by enterScope and exitScope when a scope-aware injector is
        // present.
        Object $loc = scopeAwareInjector.enterScope();
        try {
          localScopedInstance = PreJellyBeanDeviceMemoryInfoReader.getInstance(injector);
        } finally {
          scopeAwareInjector.exitScope($loc);
        }
      } else {
        localScopedInstance = PreJellyBeanDeviceMemoryInfoReader.getInstance(injector);
      }
    }
    return localScopedInstance;
  }
}
