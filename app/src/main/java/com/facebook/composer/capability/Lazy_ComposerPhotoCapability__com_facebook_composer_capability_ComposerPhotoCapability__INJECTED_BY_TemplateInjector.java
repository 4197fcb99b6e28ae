/*
 * Builds a Lazy handle for ComposerPhotoCapability, whose instance hook calls the class's static
 * getInstance without any injector.
 */
package com.facebook.composer.capability;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_ComposerPhotoCapability__com_facebook_composer_capability_ComposerPhotoCapability__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_ComposerPhotoCapability__com_facebook_composer_capability_ComposerPhotoCapability__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  /**
   * Unlike its sibling wrappers, this hook ignores the injector argument, since
   * ComposerPhotoCapability.getInstance takes no parameters; the injector is only handed to the
   * base class.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return ComposerPhotoCapability.getInstance();
  }

  /**
   * The constructor is private, so this factory is the only way to create the wrapper, and each
   * call creates a new one.
   */
  public static com.facebook.inject.Lazy<ComposerPhotoCapability> getLazy(InjectorLike injector) {
    return new Lazy_ComposerPhotoCapability__com_facebook_composer_capability_ComposerPhotoCapability__INJECTED_BY_TemplateInjector(injector);
  }
}
