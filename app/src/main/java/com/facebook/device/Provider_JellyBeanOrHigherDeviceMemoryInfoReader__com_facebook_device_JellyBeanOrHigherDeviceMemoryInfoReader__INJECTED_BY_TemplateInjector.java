/*
 * Lazily supplies the shared JellyBeanOrHigherDeviceMemoryInfoReader through its getInstance. An
 * existing instance is reused; otherwise one is built from the scope-unaware injector behind the
 * wrapped injector. Each get() repeats this lookup, and the object caches nothing itself.
 */
package com.facebook.device;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public class Provider_JellyBeanOrHigherDeviceMemoryInfoReader__com_facebook_device_JellyBeanOrHigherDeviceMemoryInfoReader__INJECTED_BY_TemplateInjector implements Lazy, Provider {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;
  @Override
  public Object get() { return getReader(); }

  Provider_JellyBeanOrHigherDeviceMemoryInfoReader__com_facebook_device_JellyBeanOrHigherDeviceMemoryInfoReader__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private JellyBeanOrHigherDeviceMemoryInfoReader getReader() {
    // A null injector never creates anything, so this only returns an instance that already exists
    // and skips the injector lookup below.
    JellyBeanOrHigherDeviceMemoryInfoReader localScopedInstance = JellyBeanOrHigherDeviceMemoryInfoReader.getInstance(null);
    if (localScopedInstance == null) {
      final ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
      // When a scope-aware injector is set, creation runs between its enterScope and exitScope;
      // exitScope sits in finally, so the scope is left even on failure.
      if (scopeAwareInjector != null) {
        Object $loc = scopeAwareInjector.enterScope();
        try {
          localScopedInstance = JellyBeanOrHigherDeviceMemoryInfoReader.getInstance(injector);
        } finally {
          scopeAwareInjector.exitScope($loc);
        }
      } else {
        localScopedInstance = JellyBeanOrHigherDeviceMemoryInfoReader.getInstance(injector);
      }
    }
    return localScopedInstance;
  }
}
