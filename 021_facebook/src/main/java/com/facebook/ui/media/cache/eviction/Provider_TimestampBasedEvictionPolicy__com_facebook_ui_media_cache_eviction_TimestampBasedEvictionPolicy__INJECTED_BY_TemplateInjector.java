/*
 * Supplies TimestampBasedEvictionPolicy through both the Lazy and Provider interfaces by deferring
 * to its static getInstance. Each get first asks for an existing singleton, and only if none
 * exists does it build one from the application injector's scope-unaware injector. The constructor
 * leaves scopeAwareInjector null, so creation takes the branch with no scope entry.
 */
package com.facebook.ui.media.cache.eviction;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TimestampBasedEvictionPolicy__com_facebook_ui_media_cache_eviction_TimestampBasedEvictionPolicy__INJECTED_BY_TemplateInjector
    implements Lazy<TimestampBasedEvictionPolicy>, Provider<TimestampBasedEvictionPolicy> {


  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_TimestampBasedEvictionPolicy__com_facebook_ui_media_cache_eviction_TimestampBasedEvictionPolicy__INJECTED_BY_TemplateInjector(InjectorLike owningInjector) {
    injector = owningInjector;
    scopeAwareInjector = null;
  }

  @Override
  public final TimestampBasedEvictionPolicy get() {
    return createPolicy();
  }

  private TimestampBasedEvictionPolicy createPolicy() {
    // A null injector makes getInstance return the existing singleton, or null without creating
    // anything.
    TimestampBasedEvictionPolicy instance = TimestampBasedEvictionPolicy.getInstance(null);

    if (instance == null) {
      // The policy is resolved from the application-level injector rather than directly from the
      // owning injector.
      ScopeUnawareInjector unscopedInjector = injector.getApplicationInjector().getScopeUnawareInjector();

      if (scopeAwareInjector != null) {
        Object scopeState = scopeAwareInjector.enterScope();

        try {
          instance = TimestampBasedEvictionPolicy.getInstance(unscopedInjector);
        } finally {
          scopeAwareInjector.exitScope(scopeState);
        }
      } else {
        instance = TimestampBasedEvictionPolicy.getInstance(unscopedInjector);
      }
    }

    return instance;
  }
}
