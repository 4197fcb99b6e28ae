/*
 * Adapts the 90-degree getBoolean to javax.inject.Provider, so the preference read is deferred
 * until get is called. Each get asks the stored injector for its scope-unaware injector and passes
 * that to getBoolean. Every call therefore reads the current flag and caches nothing.
 */
package com.facebook.common.ui.util;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsInRotate90GroupMethodAutoProvider__java_lang_Boolean__com_facebook_common_ui_util_IsInRotate90Group__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Boolean get() {
    return getInstance();
  }

  Provider_Boolean_IsInRotate90GroupMethodAutoProvider__java_lang_Boolean__com_facebook_common_ui_util_IsInRotate90Group__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = null;
  }

  private Boolean getInstance() {
    ScopeUnawareInjector unscopedInjector = this.injector.getInjector().getScopeUnawareInjector();
    // When a scope-aware injector is set, the lookup runs inside its scope, and the finally block
    // restores the previous scope even if the lookup throws.
    if (scopeAwareInjector != null) {
      Object previous = scopeAwareInjector.enterScope();
      try {
        return Boolean_IsInRotate90GroupMethodAutoProvider.getBoolean(unscopedInjector);
      } finally {
        scopeAwareInjector.exitScope(previous);
      }
    } else {
      return Boolean_IsInRotate90GroupMethodAutoProvider.getBoolean(unscopedInjector);
    }
  }
}
