/*
 * Acts as both Provider and Lazy for FbObjectMapper. get() first calls FbObjectMapper.getInstance
 * with a null injector and returns that result when it is non-null. Only when it is null does it
 * ask again with the scope-unaware injector, inside the scope-aware injector's scope when one
 * exists. Nothing is stored in this object between calls.
 */
package com.facebook.common.json;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FbObjectMapper__com_facebook_common_json_FbObjectMapper__INJECTED_BY_TemplateInjector implements
    Lazy<FbObjectMapper>,

    Provider<FbObjectMapper> {

  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final FbObjectMapper get() {
    return createFbObjectMapper(injector);
  }

  Provider_FbObjectMapper__com_facebook_common_json_FbObjectMapper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Captured once at construction; null means the fallback lookup runs with no scope entered.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private FbObjectMapper createFbObjectMapper(
      InjectorLike injector) {
    {
      FbObjectMapper result = FbObjectMapper.getInstance((InjectorLike) null);
      if (result == null) {
        ScopeUnawareInjector baseInjector = injector.getInjector().getScopeUnawareInjector();
        if (scopeAwareInjector != null) {
          // The finally restores the previous scope even if getInstance throws.
          Object previousScope = scopeAwareInjector.enterScope();
          try {
            return FbObjectMapper.getInstance(baseInjector);
          } finally {
            scopeAwareInjector.exitScope(previousScope);
          }
        } else {
          return FbObjectMapper.getInstance(baseInjector);
        }
      } else {
        return result;
      }
    }
  }

}
