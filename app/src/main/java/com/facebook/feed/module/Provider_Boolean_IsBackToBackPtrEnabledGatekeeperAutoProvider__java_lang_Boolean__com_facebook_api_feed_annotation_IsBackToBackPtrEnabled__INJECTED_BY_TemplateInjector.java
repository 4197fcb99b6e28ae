/*
 * Provides the IsBackToBackPtrEnabled Boolean by passing a scope-unaware injector to
 * Boolean_IsBackToBackPtrEnabledGatekeeperAutoProvider.getBackToBackPtrEnabled on every get,
 * caching nothing. The constructor stores a null scope-aware injector, so resolve skips its
 * enterScope and exitScope branch and calls the getter directly.
 */
package com.facebook.feed.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Auto generated provider for:
 * 
 * <p>Key: {@link Boolean} @{@link com.facebook.api.feed.annotation.IsBackToBackPtrEnabled}
 */
public class Provider_Boolean_IsBackToBackPtrEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_api_feed_annotation_IsBackToBackPtrEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Boolean get() {
    return resolve();
  }


  Provider_Boolean_IsBackToBackPtrEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_api_feed_annotation_IsBackToBackPtrEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private Boolean resolve() {
    // Unlike the other Boolean providers here, the scope-unaware injector is kept and handed to
    // the getter on both paths.
    ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      // Fetch the instance inside the injector's scope.
      Boolean instance;
      Object memo = scopeAwareInjector.enterScope();
      try {
        instance = Boolean_IsBackToBackPtrEnabledGatekeeperAutoProvider.getBackToBackPtrEnabled(unawareInjector);
      } finally {
        // Exits with the memo from enterScope, in finally, so a throwing getter still restores the
        // previous scope.
        scopeAwareInjector.exitScope(memo);
      }
      return instance;
    }

    // No scope to enter. Fetch instance directly.
    return Boolean_IsBackToBackPtrEnabledGatekeeperAutoProvider.getBackToBackPtrEnabled(unawareInjector);
  }
}
