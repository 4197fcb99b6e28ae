/*
 * Supplies an FbHttpClientRequestExecutor to the injector through the Provider and Lazy
 * interfaces. Each get() first calls FbHttpClientRequestExecutor.getInstance with a null injector.
 * Only if that returns null does it call again with the scope-unaware injector, entering the
 * scope-aware injector's scope around that call when there is one.
 */
package com.facebook.http.common.executorimpl.apache;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Provides {@link FbHttpClientRequestExecutor}, creating it inside the injector's scope if it does
 * not exist yet.
 */
public class Provider_FbHttpClientRequestExecutor__com_facebook_http_common_executorimpl_apache_FbHttpClientRequestExecutor__com_facebook_http_annotations_ApacheExecutor__INJECTED_BY_TemplateInjector implements Lazy, Provider
{
  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Object get()
  {
    return createExecutor();
  }

  Provider_FbHttpClientRequestExecutor__com_facebook_http_common_executorimpl_apache_FbHttpClientRequestExecutor__com_facebook_http_annotations_ApacheExecutor__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    // The scope-aware injector is captured once here and may be null, which sends createExecutor
    // down the unscoped branch.
    scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
  }

  private FbHttpClientRequestExecutor createExecutor()
  {
    // A non-null result from this first call is returned as it is, without entering any scope.
    FbHttpClientRequestExecutor executor = FbHttpClientRequestExecutor.getInstance((InjectorLike) null);
    if (executor == null)
    {
      ScopeUnawareInjector injector = injectorLike.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object previousScope = scopeAwareInjector.enterScope();
        try {
          executor = FbHttpClientRequestExecutor.getInstance(injector);
        } finally {
          // Restoring the scope in finally keeps it balanced even if getInstance throws.
          scopeAwareInjector.exitScope(previousScope);
        }
      } else {
          executor = FbHttpClientRequestExecutor.getInstance(injector);
      }
    }
    return executor;
  }
}
