/*
 * Supplies a deferred handle to ZeroMqttRewriter that asks the injector for the instance only when
 * the superclass calls onGetInstance, not at construction.
 */
package com.facebook.zero.rewrite;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ZeroMqttRewriter__com_facebook_zero_rewrite_ZeroMqttRewriter__INJECTED_BY_TemplateInjector
    extends AbstractDefaultScopeLazy {
  /**
   * Private, so getZeroMqttRewriterLazy is the only way to create one.
   */
  private Lazy_ZeroMqttRewriter__com_facebook_zero_rewrite_ZeroMqttRewriter__INJECTED_BY_TemplateInjector(
      final InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike injector) {
    // Hands the lookup to ZeroMqttRewriter's own static getInstance, using the given injector.
    return ZeroMqttRewriter.getInstance(injector);
  }

  public static Lazy<ZeroMqttRewriter> getZeroMqttRewriterLazy(final InjectorLike injector) {
    return new Lazy_ZeroMqttRewriter__com_facebook_zero_rewrite_ZeroMqttRewriter__INJECTED_BY_TemplateInjector(
        injector);
  }
}
