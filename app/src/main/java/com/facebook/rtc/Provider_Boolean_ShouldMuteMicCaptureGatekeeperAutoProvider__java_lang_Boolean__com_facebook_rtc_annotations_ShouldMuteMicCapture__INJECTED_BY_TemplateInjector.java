/*
 * Each get() calls Boolean_ShouldMuteMicCaptureGatekeeperAutoProvider.isEnabled with the wrapped
 * injector's scope-unaware injector and returns its Boolean. Unlike the getInstance-based
 * providers, this one goes through isEnabled, and no value is cached.
 */
package com.facebook.rtc;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_ShouldMuteMicCaptureGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_ShouldMuteMicCapture__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  /**
   * Sets the final scopeAwareInjector to null, so resolve goes directly to the isEnabled call on
   * its last line.
   */
  Provider_Boolean_ShouldMuteMicCaptureGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_ShouldMuteMicCapture__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = null;
  }

  private Boolean resolve() {
    final ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
    // The scoped branch calls isEnabled between enterScope and exitScope, and the finally block
    // restores prevScope even on an exception.
    if (scopeAwareInjector != null) {
      final Object prevScope = scopeAwareInjector.enterScope();
      try {
        return Boolean_ShouldMuteMicCaptureGatekeeperAutoProvider.isEnabled(scopeUnawareInjector);
      } finally {
        scopeAwareInjector.exitScope(prevScope);
      }
    }
    return Boolean_ShouldMuteMicCaptureGatekeeperAutoProvider.isEnabled(scopeUnawareInjector);
  }

  @Override
  public Boolean get() {
    return resolve();
  }
}
