/*
 * Wraps an injector in a Provider whose get computes the Boolean anew each time by calling
 * Boolean_IsInRotate270GroupMethodAutoProvider.getIsInRotate270Group with the injector's
 * scope-unaware form; nothing is cached between calls.
 */
package com.facebook.common.ui.util;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsInRotate270GroupMethodAutoProvider__java_lang_Boolean__com_facebook_common_ui_util_IsInRotate270Group__INJECTED_BY_TemplateInjector implements Provider {
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Object get () {
      return compute();
  }

  Provider_Boolean_IsInRotate270GroupMethodAutoProvider__java_lang_Boolean__com_facebook_common_ui_util_IsInRotate270Group__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    this.injector = injector;
    // The field is final and set to null here, so compute always takes the unscoped else branch.
    this.scopeAwareInjector = null;
  }

  private Boolean compute() {
    ScopeUnawareInjector unscopedInjector = injector.getScopeAwareInjector().getScopeUnawareInjector();
    Boolean instance;

    if (scopeAwareInjector != null) {
      // The prior scope returned here is handed back to exitScope in the finally block, restoring
      // it even if the getter throws.
      java.lang.Object oldScope = scopeAwareInjector.enterScope();
      try {
        instance = Boolean_IsInRotate270GroupMethodAutoProvider.getIsInRotate270Group(unscopedInjector);

      } finally {
        scopeAwareInjector.exitScope(oldScope);
      }
    } else {
      instance = Boolean_IsInRotate270GroupMethodAutoProvider.getIsInRotate270Group(unscopedInjector);
    }

    return instance;
  }

}
