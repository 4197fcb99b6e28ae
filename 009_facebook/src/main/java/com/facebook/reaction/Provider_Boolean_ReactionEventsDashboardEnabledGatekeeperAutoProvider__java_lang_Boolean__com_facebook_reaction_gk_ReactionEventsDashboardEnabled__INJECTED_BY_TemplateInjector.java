/*
 * Answers get() with the Boolean from
 * Boolean_ReactionEventsDashboardEnabledGatekeeperAutoProvider.isEnabled, given the scope-unaware
 * injector of the stored injector. No value is kept between calls, so each get() asks again. This
 * constructor sets scopeAwareInjector to null, which sends calls down the else branch rather than
 * entering a scope.
 */
package com.facebook.reaction;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_ReactionEventsDashboardEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_reaction_gk_ReactionEventsDashboardEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  @Override
  public final Boolean get() {
      return provideReactionEventsDashboardEnabled();
  }
  private final InjectorLike injectorLike;

  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_Boolean_ReactionEventsDashboardEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_reaction_gk_ReactionEventsDashboardEnabled__INJECTED_BY_TemplateInjector(
      InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }

  private Boolean provideReactionEventsDashboardEnabled() {
    Boolean result;
    // Looked up on each call from the injector held since construction, and shared by both
    // branches.
    ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
        Object oldScope = scopeAwareInjector.enterScope();
        try {
        result = Boolean_ReactionEventsDashboardEnabledGatekeeperAutoProvider.isEnabled(unawareInjector);
        } finally {
        // The finally block restores the old scope whether isEnabled returns or throws.
        scopeAwareInjector.exitScope(oldScope);
        }
    } else {
        result = Boolean_ReactionEventsDashboardEnabledGatekeeperAutoProvider.isEnabled(unawareInjector);
    }
    return result;
  }
}
