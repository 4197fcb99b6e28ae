/*
 * Adapts the static getInstance of GeneratedPlatformMiniComposerExperiement to the injector's
 * provider type; this class keeps no state of its own.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

/**
 * Injector template for GeneratedPlatformMiniComposerExperiement: builds it afresh on each get through GeneratedPlatformMiniComposerExperiement.getInstance(injector).
 */
public final class Provider_GeneratedPlatformMiniComposerExperiement__com_facebook_composer_abtest_GeneratedPlatformMiniComposerExperiement__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<GeneratedPlatformMiniComposerExperiement> {
  public Provider_GeneratedPlatformMiniComposerExperiement__com_facebook_composer_abtest_GeneratedPlatformMiniComposerExperiement__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    super(injectorLike, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injectorLike) {
    // Whether a shared or a new instance comes back is decided by getInstance, not here; the
    // injector is passed through unchanged.
    return GeneratedPlatformMiniComposerExperiement.getInstance(injectorLike);
  }
}
