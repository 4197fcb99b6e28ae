/*
 * Lazy provider for the experiment singleton; each request goes through
 * GeneratedVPVStripTrackingDataExperiment.getInstance, so callers share the one instance that
 * method creates, or get null if it could not create one.
 */
package com.facebook.common.viewport.qe;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedVPVStripTrackingDataExperiment__com_facebook_common_viewport_qe_GeneratedVPVStripTrackingDataExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_GeneratedVPVStripTrackingDataExperiment__com_facebook_common_viewport_qe_GeneratedVPVStripTrackingDataExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    super(injectorLike, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedVPVStripTrackingDataExperiment.getInstance(injector);
  }
}
