/*
 * A Provider of the IsDebugLogsEnabled Boolean. Each get resolves the scope-unaware injector and
 * calls Boolean_IsDebugLogsEnabledMethodAutoProvider.getDebugLogsEnabled with it, so preferences
 * are read again on every call.
 */
package com.facebook.common.diagnostics;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsDebugLogsEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_common_diagnostics_IsDebugLogsEnabled__INJECTED_BY_TemplateInjector
    implements Provider {

  private final InjectorLike injectorLike;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Object get() {
    return provide();
  }

  Provider_Boolean_IsDebugLogsEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_common_diagnostics_IsDebugLogsEnabled__INJECTED_BY_TemplateInjector(
      InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }

  private Boolean provide() {
    // The scope-unaware injector is looked up on each call rather than stored.
    ScopeUnawareInjector unscopedInjector = injectorLike.getInjector().getScopeUnawareInjector();

    // When a scope-aware injector is set, the read runs inside a scope. That scope is ended in
    // finally even if the read throws.
    if (this.scopeAwareInjector != null) {
      Object obj = this.scopeAwareInjector.beginScope();
      try {
        return (Boolean_IsDebugLogsEnabledMethodAutoProvider.getDebugLogsEnabled(unscopedInjector));
      } finally {
        this.scopeAwareInjector.endScope(obj);
      }
    }

    return (Boolean_IsDebugLogsEnabledMethodAutoProvider.getDebugLogsEnabled(unscopedInjector));
  }

}
