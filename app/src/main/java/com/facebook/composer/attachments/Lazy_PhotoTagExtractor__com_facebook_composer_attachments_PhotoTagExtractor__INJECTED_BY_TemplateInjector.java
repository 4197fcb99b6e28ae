/*
 * Builds a Lazy handle over an injector whose instance hook resolves PhotoTagExtractor through the
 * class's own static getInstance.
 */
package com.facebook.composer.attachments;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_PhotoTagExtractor__com_facebook_composer_attachments_PhotoTagExtractor__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_PhotoTagExtractor__com_facebook_composer_attachments_PhotoTagExtractor__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  /**
   * Overrides the base-class hook and passes the given injector unchanged to
   * PhotoTagExtractor.getInstance.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return PhotoTagExtractor.getInstance(injector);
  }

  /**
   * The constructor is private, so this factory is the only way to create the wrapper, and each
   * call creates a new one.
   */
  public static com.facebook.inject.Lazy<PhotoTagExtractor> getLazy(InjectorLike injector) {
    return new Lazy_PhotoTagExtractor__com_facebook_composer_attachments_PhotoTagExtractor__INJECTED_BY_TemplateInjector(injector);
  }
}
