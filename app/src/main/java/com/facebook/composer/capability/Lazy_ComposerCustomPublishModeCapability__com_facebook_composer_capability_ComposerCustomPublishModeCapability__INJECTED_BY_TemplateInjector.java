/*
 * Builds a Lazy handle over an injector whose instance hook resolves
 * ComposerCustomPublishModeCapability through the class's own static getInstance.
 */
package com.facebook.composer.capability;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_ComposerCustomPublishModeCapability__com_facebook_composer_capability_ComposerCustomPublishModeCapability__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_ComposerCustomPublishModeCapability__com_facebook_composer_capability_ComposerCustomPublishModeCapability__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  /**
   * Overrides the base-class hook and passes the injector it receives unchanged to
   * ComposerCustomPublishModeCapability.getInstance, which decides how the instance is produced.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return ComposerCustomPublishModeCapability.getInstance(injector);
  }

  /**
   * The constructor is private, so this factory is the only way to create the wrapper; each call
   * returns a new object over the supplied injector.
   */
  public static com.facebook.inject.Lazy<ComposerCustomPublishModeCapability> getLazy(InjectorLike injector) {
    return new Lazy_ComposerCustomPublishModeCapability__com_facebook_composer_capability_ComposerCustomPublishModeCapability__INJECTED_BY_TemplateInjector(injector);
  }
}
