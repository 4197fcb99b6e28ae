/*
 * Supplies ComposerLauncherImpl through a Lazy: newLazyProvider wraps an injector in this
 * provider, and onGetInstance asks the launcher's static getInstance for the object using the
 * injector handed in by the base class.
 */
package com.facebook.composer.activity;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

@SuppressWarnings("unchecked")
public final class Provider_ComposerLauncherImpl__com_facebook_composer_activity_ComposerLauncherImpl__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<ComposerLauncherImpl >  {
  /**
   * Only newLazyProvider calls this; both values go to the base class.
   */
  private Provider_ComposerLauncherImpl__com_facebook_composer_activity_ComposerLauncherImpl__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean mustGetInjectorEachTime) {
    super(injector, mustGetInjectorEachTime);
  }

  @Override
  protected final ComposerLauncherImpl onGetInstance(InjectorLike injector) {
    // Returns getInstance's result with no extra logic.
    return ComposerLauncherImpl.getInstance(injector);
  }

  public static Lazy<ComposerLauncherImpl> newLazyProvider(InjectorLike injector) {
    // Always passes true for mustGetInjectorEachTime.
    return new Provider_ComposerLauncherImpl__com_facebook_composer_activity_ComposerLauncherImpl__INJECTED_BY_TemplateInjector(injector, /*mustGetInjectorEachTime=*/true);
  }
}
