/*
 * Backs the Lazy returned by GeneratedIdleTimeoutExperiment.getLazyInstance. The singleton-scope
 * provider base calls onGetInstance, which returns the shared experiment from
 * GeneratedIdleTimeoutExperiment.getInstance.
 */
package com.facebook.http.common;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class
Provider_GeneratedIdleTimeoutExperiment__com_facebook_http_common_GeneratedIdleTimeoutExperiment__INJECTED_BY_TemplateInjector
    extends AbstractSingletonScopeProvider<GeneratedIdleTimeoutExperiment> {
  @Override
  protected final GeneratedIdleTimeoutExperiment onGetInstance(InjectorLike injector) {
    return GeneratedIdleTimeoutExperiment.getInstance(injector);
  }

  Provider_GeneratedIdleTimeoutExperiment__com_facebook_http_common_GeneratedIdleTimeoutExperiment__INJECTED_BY_TemplateInjector(InjectorLike buck) {
    super(buck, true);
  }

}
