/*
 * Lazy and Provider wrapper around the shared serial ExecutorService. get() first asks
 * ExecutorService_SerialExecutorServiceMethodAutoProvider.getExecutor, without an injector, for an
 * executor that already exists. Only when none exists yet does it call getExecutor again with the
 * scope-unaware injector. That second call runs inside the scope-aware injector's scope when one
 * was captured at construction.
 */
package com.facebook.photos.upload.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ExecutorService_SerialExecutorServiceMethodAutoProvider__java_util_concurrent_ExecutorService__com_facebook_photos_upload_module_SerialExecutorService__INJECTED_BY_TemplateInjector implements Lazy<ExecutorService>, Provider<ExecutorService> {
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  private final InjectorLike injectorLike;

  Provider_ExecutorService_SerialExecutorServiceMethodAutoProvider__java_util_concurrent_ExecutorService__com_facebook_photos_upload_module_SerialExecutorService__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    // Captured once at construction, unlike the other two wrappers, so creation can run inside the
    // scope this wrapper was made in; the value may be null.
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
  }

  @Override public ExecutorService get() {
    return buildService();
  }

  private ExecutorService buildService() {
    // A null injector makes getExecutor return the cached executor or null without building
    // anything, so the common case skips fetching injectors and entering scopes.
    ExecutorService retValue = ExecutorService_SerialExecutorServiceMethodAutoProvider.getExecutor(null);
    if (retValue==null) {
      ScopeUnawareInjector unscopedInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        // exitScope in finally restores the previous scope even if building the executor throws.
        Object oldScope = scopeAwareInjector.enterScope();
        try {
          retValue = ExecutorService_SerialExecutorServiceMethodAutoProvider.getExecutor(unscopedInjector);
        } finally {
          scopeAwareInjector.exitScope(oldScope);
        }
      } else {
      retValue =
      ExecutorService_SerialExecutorServiceMethodAutoProvider.getExecutor(unscopedInjector);
      }
    }
    return retValue;
  }
}
