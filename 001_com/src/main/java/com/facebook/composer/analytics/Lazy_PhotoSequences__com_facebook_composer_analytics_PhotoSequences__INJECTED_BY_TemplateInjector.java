/*
 * Builds a Lazy handle over an injector whose instance hook resolves PhotoSequences through the
 * class's own static getInstance.
 */
package com.facebook.composer.analytics;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_PhotoSequences__com_facebook_composer_analytics_PhotoSequences__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_PhotoSequences__com_facebook_composer_analytics_PhotoSequences__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  /**
   * Overrides the base-class hook and passes the given injector unchanged to
   * PhotoSequences.getInstance.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return PhotoSequences.getInstance(injector);
  }

  /**
   * The constructor is private, so this factory is the only way to get the wrapper, and each call
   * creates a new one.
   */
  public static com.facebook.inject.Lazy<PhotoSequences> getLazy(InjectorLike injector) {
    return new Lazy_PhotoSequences__com_facebook_composer_analytics_PhotoSequences__INJECTED_BY_TemplateInjector(injector);
  }
}
