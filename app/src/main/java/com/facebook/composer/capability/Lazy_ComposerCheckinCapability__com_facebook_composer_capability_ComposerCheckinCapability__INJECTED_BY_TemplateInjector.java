/*
 * Builds a Lazy handle over an injector whose instance hook resolves ComposerCheckinCapability
 * through the class's own static getInstance.
 */
package com.facebook.composer.capability;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_ComposerCheckinCapability__com_facebook_composer_capability_ComposerCheckinCapability__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_ComposerCheckinCapability__com_facebook_composer_capability_ComposerCheckinCapability__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  /**
   * Overrides the base-class hook and passes the given injector unchanged to
   * ComposerCheckinCapability.getInstance.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return ComposerCheckinCapability.getInstance(injector);
  }

  /**
   * The constructor is private, so this factory is the only way to create the wrapper; each call
   * returns a new object over the supplied injector.
   */
  public static com.facebook.inject.Lazy<ComposerCheckinCapability> getLazy(InjectorLike injector) {
    return new Lazy_ComposerCheckinCapability__com_facebook_composer_capability_ComposerCheckinCapability__INJECTED_BY_TemplateInjector(injector);
  }
}
