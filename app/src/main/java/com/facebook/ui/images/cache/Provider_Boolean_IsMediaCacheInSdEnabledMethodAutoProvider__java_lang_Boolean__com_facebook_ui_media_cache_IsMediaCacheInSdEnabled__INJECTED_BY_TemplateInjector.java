/*
 * Serves the IsMediaCacheInSdEnabled Boolean both as a Lazy<Boolean> and as a Provider<Boolean>,
 * and both go through get(). Each call first asks
 * Boolean_IsMediaCacheInSdEnabledMethodAutoProvider.getInstance with a null injector. Only when
 * that returns null does it resolve the value through the root injector's scope-unaware injector,
 * inside the scope-aware injector's scope when one is set.
 */
package com.facebook.ui.images.cache;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsMediaCacheInSdEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_ui_media_cache_IsMediaCacheInSdEnabled__INJECTED_BY_TemplateInjector implements Lazy<Boolean>, Provider<Boolean> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Boolean get() {
    return loadValue();
  }

  Provider_Boolean_IsMediaCacheInSdEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_ui_media_cache_IsMediaCacheInSdEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private Boolean loadValue() {
    // The lookup with a null injector runs first, so a value that is already available is returned
    // without going to the root injector or entering any scope.
    Boolean instance = Boolean_IsMediaCacheInSdEnabledMethodAutoProvider.getInstance((InjectorLike) null);
    if (instance == null) {
      // Uses the root injector so the result does not depend on which child injector created this
      // provider.
      ScopeUnawareInjector unscopedInjector = injector.getRootInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        // The scope is entered only around the lookup and exited in the finally, even if
        // getInstance throws.
        Object scope = scopeAwareInjector.enterScope();
        try {
          instance = Boolean_IsMediaCacheInSdEnabledMethodAutoProvider.getInstance(unscopedInjector);
        } finally {
          scopeAwareInjector.exitScope(scope);
        }
      } else {
        instance = Boolean_IsMediaCacheInSdEnabledMethodAutoProvider.getInstance(unscopedInjector);
      }
    }
    return instance;
  }
}
