/*
 * Gives the injector the shared connection maintainer experiment by delegating to
 * GeneratedMajorConnectionMaintainerExperiment.getInstance with the injector it is handed. The
 * singleton scope is left to the base class.
 */
package com.facebook.http.common;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

/**
 * Singleton-scope provider that hands back the shared connection maintainer experiment.
 */
public final class Provider_GeneratedMajorConnectionMaintainerExperiment__com_facebook_http_common_GeneratedMajorConnectionMaintainerExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_GeneratedMajorConnectionMaintainerExperiment__com_facebook_http_common_GeneratedMajorConnectionMaintainerExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Passes the injector through unchanged, so the experiment's own getInstance decides how the
    // instance is built.
    return GeneratedMajorConnectionMaintainerExperiment.getInstance(injector);
  }
}
