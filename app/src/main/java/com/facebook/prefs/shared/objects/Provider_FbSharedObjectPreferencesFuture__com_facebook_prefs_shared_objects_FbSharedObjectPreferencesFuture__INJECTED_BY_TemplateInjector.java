/*
 * Serves as both Lazy and Provider for the FbSharedObjectPreferencesFuture singleton. It keeps no
 * instance of its own; each get() asks getInstance. If no instance exists, it is created through
 * the scope-unaware injector, inside the scope-aware scope when one was captured.
 */
package com.facebook.prefs.shared.objects;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FbSharedObjectPreferencesFuture__com_facebook_prefs_shared_objects_FbSharedObjectPreferencesFuture__INJECTED_BY_TemplateInjector implements Lazy<FbSharedObjectPreferencesFuture>, Provider<FbSharedObjectPreferencesFuture> {

  private final InjectorLike injectorLike;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public FbSharedObjectPreferencesFuture get() {
    return resolve();
  }

  Provider_FbSharedObjectPreferencesFuture__com_facebook_prefs_shared_objects_FbSharedObjectPreferencesFuture__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
  }

  private FbSharedObjectPreferencesFuture resolve() {
    // Reuse the singleton if it already exists; otherwise create it, inside the stored scope if there is one.
    FbSharedObjectPreferencesFuture future = FbSharedObjectPreferencesFuture.getInstance(null);
    if (future == null) {
      // If two threads both miss above, getInstance rechecks under its lock, so both receive the
      // same instance.
      ScopeUnawareInjector scopeUnawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object preEnter = scopeAwareInjector.enterScope();
        try {
          future = FbSharedObjectPreferencesFuture.getInstance(scopeUnawareInjector);
        } finally {
          // Exited in finally with the token from enterScope, so the scope is restored even if
          // creation throws.
          scopeAwareInjector.exitScope(preEnter);
        }
      } else {
        future = FbSharedObjectPreferencesFuture.getInstance(scopeUnawareInjector);
      }
    }
    return future;

  }
}
