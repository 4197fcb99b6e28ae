/*
 * Wraps an injector in a Provider that reads the toast-errors flag on each get(), looking it up
 * through the scope-unaware injector and, when a scope-aware injector is set, inside that
 * injector's scope.
 */
package com.facebook.search.common.errors.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider__java_lang_Boolean__com_facebook_search_common_errors_ShouldToastGraphSearchErrors__INJECTED_BY_TemplateInjector implements Provider<Boolean> {

  @Override
  public final Object get() {
    return provide();
  }

  private final InjectorLike injectorLike;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  /**
   * The only constructor leaves scopeAwareInjector null.
   */
  Provider_Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider__java_lang_Boolean__com_facebook_search_common_errors_ShouldToastGraphSearchErrors__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }

  private Boolean provide() {
    // Fetched anew on each call, from the injector returned by getInjector().
    final ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
    Boolean value;
    if (scopeAwareInjector != null) {
      // The key returned by enterScope must be handed back to exitScope; the finally exits the
      // scope even when the read throws.
      final Object scopeAwareModuleKey = scopeAwareInjector.enterScope();
      try {
        value = Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider.getShouldToastErrors(unawareInjector);
      } finally {
        scopeAwareInjector.exitScope(scopeAwareModuleKey);
      }
    } else {
      value = Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider.getShouldToastErrors(unawareInjector);
    }

    return value;
  }

}
