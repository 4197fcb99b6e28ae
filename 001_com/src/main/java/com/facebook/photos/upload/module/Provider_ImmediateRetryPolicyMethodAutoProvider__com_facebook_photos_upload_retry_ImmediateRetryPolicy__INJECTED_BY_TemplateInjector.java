/*
 * Provider wrapper that defers building an ImmediateRetryPolicy until get() is called, then
 * delegates to ImmediateRetryPolicyMethodAutoProvider.getPolicy with the injector's scope-unaware
 * view. Because nothing is cached, each get() returns a newly built policy.
 */
package com.facebook.photos.upload.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;
import com.facebook.photos.upload.retry.ImmediateRetryPolicy;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ImmediateRetryPolicyMethodAutoProvider__com_facebook_photos_upload_retry_ImmediateRetryPolicy__INJECTED_BY_TemplateInjector implements Provider<ImmediateRetryPolicy> {
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  private final InjectorLike injectorLike;

  Provider_ImmediateRetryPolicyMethodAutoProvider__com_facebook_photos_upload_retry_ImmediateRetryPolicy__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    // Set to null and final, so buildPolicy always calls getPolicy directly without entering a
    // scope.
    this.scopeAwareInjector = null;
  }

  @Override public ImmediateRetryPolicy get() {
    return buildPolicy();
  }

  private ImmediateRetryPolicy buildPolicy() {
    // Fetched per call from the wrapped injector rather than stored at construction.
    ScopeUnawareInjector unscopedInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
    final ImmediateRetryPolicy retValue;
    if (scopeAwareInjector != null) {
      Object oldScope = scopeAwareInjector.enterScope();
      try {
        retValue = ImmediateRetryPolicyMethodAutoProvider.getPolicy(unscopedInjector);
      } finally {
        scopeAwareInjector.exitScope(oldScope);
      }
    } else {
    retValue =
    ImmediateRetryPolicyMethodAutoProvider.getPolicy(unscopedInjector);
    }
    return retValue;
  }
}
