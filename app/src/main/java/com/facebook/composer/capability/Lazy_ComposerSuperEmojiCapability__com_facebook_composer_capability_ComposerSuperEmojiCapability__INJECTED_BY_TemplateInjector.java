/*
 * Builds a Lazy handle over an injector whose instance hook resolves ComposerSuperEmojiCapability
 * through the class's own static getInstance.
 */
package com.facebook.composer.capability;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_ComposerSuperEmojiCapability__com_facebook_composer_capability_ComposerSuperEmojiCapability__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_ComposerSuperEmojiCapability__com_facebook_composer_capability_ComposerSuperEmojiCapability__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  /**
   * Overrides the base-class hook and passes the given injector unchanged to
   * ComposerSuperEmojiCapability.getInstance.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return ComposerSuperEmojiCapability.getInstance(injector);
  }

  /**
   * The constructor is private, so this factory is the only way to create the wrapper; each call
   * returns a new object over the supplied injector, however often it is called.
   */
  public static com.facebook.inject.Lazy<ComposerSuperEmojiCapability> getLazy(InjectorLike injector) {
    return new Lazy_ComposerSuperEmojiCapability__com_facebook_composer_capability_ComposerSuperEmojiCapability__INJECTED_BY_TemplateInjector(injector);
  }
}
