/*
 * Adapts the static getInstance of GeneratedZeroRatedSharePreviewExperiment to the injector's
 * provider type; this class keeps no state of its own.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

/**
 * Injector template for GeneratedZeroRatedSharePreviewExperiment: builds it afresh on each get through GeneratedZeroRatedSharePreviewExperiment.getInstance(injector).
 */
public final class Provider_GeneratedZeroRatedSharePreviewExperiment__com_facebook_composer_abtest_GeneratedZeroRatedSharePreviewExperiment__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<GeneratedZeroRatedSharePreviewExperiment> {
  public Provider_GeneratedZeroRatedSharePreviewExperiment__com_facebook_composer_abtest_GeneratedZeroRatedSharePreviewExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    super(injectorLike, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injectorLike) {
    // Whether a shared or a new instance comes back is decided by getInstance, not here; the
    // injector is passed through unchanged.
    return GeneratedZeroRatedSharePreviewExperiment.getInstance(injectorLike);
  }
}
