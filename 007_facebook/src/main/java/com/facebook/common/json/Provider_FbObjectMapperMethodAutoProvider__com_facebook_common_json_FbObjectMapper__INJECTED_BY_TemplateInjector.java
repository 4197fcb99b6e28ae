/*
 * Supplies an FbObjectMapper on demand through the Provider and Lazy interfaces. Each get first
 * asks FbObjectMapperMethodAutoProvider with a null injector. Only when that returns null does it
 * ask again with the scope-unaware injector, inside the scope-aware injector's scope when there is
 * one.
 */
package com.facebook.common.json;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FbObjectMapperMethodAutoProvider__com_facebook_common_json_FbObjectMapper__INJECTED_BY_TemplateInjector implements Lazy<FbObjectMapper>, Provider<FbObjectMapper> {

  @Override
  public FbObjectMapper get() {
    return createFbObjectMapper();
  }

  Provider_FbObjectMapperMethodAutoProvider__com_facebook_common_json_FbObjectMapper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  /**
   * The scope opened by enterScope is closed in the finally block, so a failure while building the
   * mapper still restores the scope window.
   */
  private FbObjectMapper createFbObjectMapper() {
    FbObjectMapper result;
    result = FbObjectMapperMethodAutoProvider.getFbObjectMapper(null);
    if (result == null) {
      ScopeUnawareInjector localScopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object window = scopeAwareInjector.enterScope();
        try {
          result = FbObjectMapperMethodAutoProvider.getFbObjectMapper(localScopeUnawareInjector);
        } finally {
          scopeAwareInjector.exitScope(window);
        }
      } else {
        result = FbObjectMapperMethodAutoProvider.getFbObjectMapper(localScopeUnawareInjector);
      }
    }
    return result;
  }

  private final InjectorLike injector;
  /**
   * Read once in the constructor and may be null, in which case the second lookup runs with no
   * scope entered.
   */
  @Nullable private final ScopeAwareInjector scopeAwareInjector;
}
