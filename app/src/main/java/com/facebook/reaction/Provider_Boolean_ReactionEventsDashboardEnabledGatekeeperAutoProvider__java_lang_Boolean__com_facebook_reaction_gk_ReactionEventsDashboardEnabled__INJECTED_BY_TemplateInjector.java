/*
 * Implements Provider for a Boolean by returning what
 * Boolean_ReactionEventsDashboardEnabledGatekeeperAutoProvider.isEnabled reports for the
 * scope-unaware injector. That injector is reached through the one passed to the constructor. The
 * class stores no answer, so repeated get calls each repeat the lookup.
 */
package com.facebook.reaction;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_ReactionEventsDashboardEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_reaction_gk_ReactionEventsDashboardEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Boolean get() {
    return getValue();
  }

  Provider_Boolean_ReactionEventsDashboardEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_reaction_gk_ReactionEventsDashboardEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = null;
  }

  private Boolean getValue() {
    // Each call obtains the scope-unaware injector from the wrapped injector again rather than
    // keeping it in a field.
    ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
    Boolean result;
    if (scopeAwareInjector != null) {
      // The value from enterScope is kept so the matching exitScope call gets the same value back.
      Object previousScope = scopeAwareInjector.enterScope();
      try {
        result = Boolean_ReactionEventsDashboardEnabledGatekeeperAutoProvider.isEnabled(unawareInjector);
      } finally {
        // Running exitScope in finally puts the earlier scope back even when isEnabled throws.
        scopeAwareInjector.exitScope(previousScope);
      }
    } else {
      result = Boolean_ReactionEventsDashboardEnabledGatekeeperAutoProvider.isEnabled(unawareInjector);
    }
    return result;
  }
}
