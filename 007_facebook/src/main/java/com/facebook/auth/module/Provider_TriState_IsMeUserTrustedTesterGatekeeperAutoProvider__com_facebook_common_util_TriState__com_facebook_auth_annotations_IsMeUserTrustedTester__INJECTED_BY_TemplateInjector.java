/*
 * Adapts the trusted-tester lookup to a raw javax.inject Provider whose get() computes a TriState
 * again on every call. provide() hands the root injector's scope-unaware injector to
 * TriState_IsMeUserTrustedTesterGatekeeperAutoProvider.getIsMeUserTrustedTester. When a scope is
 * present, that call is wrapped in an enter and exit of the captured scope.
 */
package com.facebook.auth.module;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_IsMeUserTrustedTesterGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserTrustedTester__INJECTED_BY_TemplateInjector implements Provider {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Object get() {
    return provide();
  }

  Provider_TriState_IsMeUserTrustedTesterGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserTrustedTester__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    // Keeps the injector and captures no scope-aware injector.
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private TriState provide() {
    ScopeUnawareInjector unscopedInjector = this.injector.getInjector().getScopeUnawareInjector();
    // when a scope was captured, the value is built inside it
    if (this.scopeAwareInjector != null) {
      Object scope = scopeAwareInjector.enterScope();
      try {
        return TriState_IsMeUserTrustedTesterGatekeeperAutoProvider.getIsMeUserTrustedTester(unscopedInjector);
      } finally {
        // Runs on both normal return and exception, so enterScope and exitScope stay paired.
        scopeAwareInjector.exitScope(scope);
      }
    } else {
      return TriState_IsMeUserTrustedTesterGatekeeperAutoProvider.getIsMeUserTrustedTester(unscopedInjector);
    }

  }
}
