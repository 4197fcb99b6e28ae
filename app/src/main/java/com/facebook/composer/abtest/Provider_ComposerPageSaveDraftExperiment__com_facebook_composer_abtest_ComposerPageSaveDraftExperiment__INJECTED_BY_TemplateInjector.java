/*
 * Adapts the static getInstance of ComposerPageSaveDraftExperiment to the injector's provider
 * type; this class keeps no state of its own.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

/**
 * Injector template for ComposerPageSaveDraftExperiment: builds it afresh on each get through ComposerPageSaveDraftExperiment.getInstance(injector).
 */
public final class Provider_ComposerPageSaveDraftExperiment__com_facebook_composer_abtest_ComposerPageSaveDraftExperiment__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<ComposerPageSaveDraftExperiment> {
  public Provider_ComposerPageSaveDraftExperiment__com_facebook_composer_abtest_ComposerPageSaveDraftExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    super(injectorLike, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injectorLike) {
    // Whether a shared or a new instance comes back is decided by getInstance, not here.
    return ComposerPageSaveDraftExperiment.getInstance(injectorLike);
  }
}
