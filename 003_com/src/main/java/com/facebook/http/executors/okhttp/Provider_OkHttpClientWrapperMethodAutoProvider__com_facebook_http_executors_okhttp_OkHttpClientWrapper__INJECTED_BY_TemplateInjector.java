/*
 * Supplies OkHttpClientWrapper instances for injection, both right away through Provider and
 * deferred through Lazy, with get delegating to resolve. resolve first calls the method
 * auto-provider with a null injector and returns that result if it is non-null. Otherwise it
 * fetches the root injector's scope-unaware injector and calls the auto-provider again with it.
 * When a scope-aware injector exists, that second call is wrapped in an enter/exit scope pair.
 */
package com.facebook.http.executors.okhttp;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_OkHttpClientWrapperMethodAutoProvider__com_facebook_http_executors_okhttp_OkHttpClientWrapper__INJECTED_BY_TemplateInjector implements Lazy<OkHttpClientWrapper>, Provider<OkHttpClientWrapper> {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final OkHttpClientWrapper get() {
    return resolve();
  }

  Provider_OkHttpClientWrapperMethodAutoProvider__com_facebook_http_executors_okhttp_OkHttpClientWrapper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // The scope-aware injector is captured once at construction and may be null, in which case
    // resolve makes its second call without entering a scope.
    this.scopeAwareInjector = injector.getRootInjector().getScopeAwareInjector();
  }

  private OkHttpClientWrapper resolve() {
    OkHttpClientWrapper instance = OkHttpClientWrapperMethodAutoProvider.getInstance((InjectorLike) null);
    if (instance != null) {
      return instance;
    }
    InjectorLike injector2 = this.injector;
    ScopeUnawareInjector scopeUnawareInjector = injector2.getRootInjector().getScopeUnawareInjector();
    if (this.scopeAwareInjector != null) {
      Object scopeToken = this.scopeAwareInjector.enterScope();
      try {
        instance = OkHttpClientWrapperMethodAutoProvider.getInstance(scopeUnawareInjector);
      } finally {
        // exitScope sits in finally, so the scope entered above is left even when getInstance
        // throws.
        this.scopeAwareInjector.exitScope(scopeToken);
      }
    } else {
      instance = OkHttpClientWrapperMethodAutoProvider.getInstance(scopeUnawareInjector);
    }
    return instance;
  }
}
