/*
 * Supplies SimpleRetryPolicy instances to the injector as a plain Provider. Each get() goes
 * through SimpleRetryPolicy.getInstance, which constructs a new policy every time. A fresh policy
 * per call matters because a policy keeps its own retry count and can be attached only once.
 */
package com.facebook.http.common.retry.policy;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Provides a new {@link SimpleRetryPolicy} on every call.
 */
public class Provider_SimpleRetryPolicy__com_facebook_http_common_retry_policy_SimpleRetryPolicy__INJECTED_BY_TemplateInjector implements Provider
{
  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Object get()
  {
    return createPolicy();
  }

  Provider_SimpleRetryPolicy__com_facebook_http_common_retry_policy_SimpleRetryPolicy__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    // This is always null, so createPolicy always takes the branch that calls getInstance without
    // entering a scope.
    scopeAwareInjector = null;
  }

  private SimpleRetryPolicy createPolicy()
  {
    SimpleRetryPolicy policy = null;
    ScopeUnawareInjector injector = injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      Object previousScope = scopeAwareInjector.enterScope();
      try {
        policy = SimpleRetryPolicy.getInstance(injector);
      } finally {
        scopeAwareInjector.exitScope(previousScope);
      }
    } else {
        policy = SimpleRetryPolicy.getInstance(injector);
    }
    return policy;
  }
}
