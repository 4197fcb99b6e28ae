/*
 * Supplies an FbHttpClientImpl to the injector through the Provider and Lazy interfaces. Each
 * get() first calls FbHttpClientImpl.getInstance with a null injector. Only if that returns null
 * does it call again with the scope-unaware injector, inside the scope-aware injector's scope when
 * there is one.
 */
package com.facebook.http.common.executorimpl.apache;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Provides {@link FbHttpClientImpl}, creating it inside the injector's scope if it does not exist yet.
 */
public class Provider_FbHttpClientImpl__com_facebook_http_common_executorimpl_apache_FbHttpClientImpl__INJECTED_BY_TemplateInjector implements Lazy, Provider
{
  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Object get()
  {
    return createClient();
  }

  Provider_FbHttpClientImpl__com_facebook_http_common_executorimpl_apache_FbHttpClientImpl__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    // The scope-aware injector is looked up once, at construction, and may be null; a null value
    // makes createClient use the unscoped branch.
    scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
  }

  private FbHttpClientImpl createClient()
  {
    FbHttpClientImpl client = FbHttpClientImpl.getInstance(null);
    if (client == null)
    {
      ScopeUnawareInjector injector = injectorLike.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object previousScope = scopeAwareInjector.enterScope();
        try {
          client = FbHttpClientImpl.getInstance(injector);
        } finally {
          // This runs in finally so that the previous scope is restored even when getInstance
          // throws.
          scopeAwareInjector.exitScope(previousScope);
        }
      } else {
          client = FbHttpClientImpl.getInstance(injector);
      }
    }
    return client;
  }
}
