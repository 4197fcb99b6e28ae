/*
 * Lazy and Provider wrapper that looks up the single FbSharedPreferencesFuture when get is called,
 * not when the wrapper is made.
 */
package com.facebook.prefs.shared;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FbSharedPreferencesFuture__com_facebook_prefs_shared_FbSharedPreferencesFuture__INJECTED_BY_TemplateInjector
    implements Lazy<FbSharedPreferencesFuture>, Provider<FbSharedPreferencesFuture> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;


  @Override
  public final FbSharedPreferencesFuture get() {
    return getFbSharedPreferencesFuture();
  }


  Provider_FbSharedPreferencesFuture__com_facebook_prefs_shared_FbSharedPreferencesFuture__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }
  private FbSharedPreferencesFuture getFbSharedPreferencesFuture() {
    // With a null injector getInstance never creates anything, so this returns an instance only if
    // one was already built. Otherwise getInstance runs again with the scope-unaware injector,
    // inside the scope-aware injector's scope when that exists. exitScope in finally restores the
    // scope state even if creation throws.
    FbSharedPreferencesFuture instance = FbSharedPreferencesFuture.getInstance(null);
    if (instance == null) {
      ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object state = scopeAwareInjector.enterScope();
        try {
          instance = FbSharedPreferencesFuture.getInstance(scopeUnawareInjector);
        } finally {
          scopeAwareInjector.exitScope(state);
        }
      } else {
        instance = FbSharedPreferencesFuture.getInstance(scopeUnawareInjector);
      }
    }
    return instance;
  }
}
