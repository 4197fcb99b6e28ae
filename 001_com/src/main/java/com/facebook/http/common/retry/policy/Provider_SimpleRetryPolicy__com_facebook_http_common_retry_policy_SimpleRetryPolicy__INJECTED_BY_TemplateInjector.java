/*
 * Supplies SimpleRetryPolicy through the default-scope provider base class rather than the
 * singleton one, exposed only as a javax.inject Provider.
 */
package com.facebook.http.common.retry.policy;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_SimpleRetryPolicy__com_facebook_http_common_retry_policy_SimpleRetryPolicy__INJECTED_BY_TemplateInjector
extends AbstractDefaultScopeProvider {
  /**
   * Reachable only from getProvider, which passes false for the lazy flag.
   */
  private Provider_SimpleRetryPolicy__com_facebook_http_common_retry_policy_SimpleRetryPolicy__INJECTED_BY_TemplateInjector(InjectorLike injectorLike,
                                                                                                                             boolean lazy) {
    super(injectorLike, lazy);
  }

  /**
   * Fetches the policy through SimpleRetryPolicy.getInstance on the given injector.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return com.facebook.http.common.retry.policy.SimpleRetryPolicy.getInstance(injector);
  }

  /**
   * Each call creates a new provider object.
   */
  public static Provider<SimpleRetryPolicy> getProvider(InjectorLike injector) {
    return new Provider_SimpleRetryPolicy__com_facebook_http_common_retry_policy_SimpleRetryPolicy__INJECTED_BY_TemplateInjector(injector, false);
  }
}
