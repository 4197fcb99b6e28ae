/*
 * Supplies a Boolean through javax.inject.Provider by calling
 * Boolean_ReactionAndroidEnabledGatekeeperAutoProvider.isEnabled with the injector's scope-unaware
 * injector. Each get() runs that lookup again, since nothing is cached here. The scope-entering
 * branch runs only when scopeAwareInjector is non-null, and the constructor shown sets it to null.
 */
package com.facebook.reaction;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_ReactionAndroidEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_reaction_gk_ReactionAndroidEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  @Override
  public final Boolean get() {
      return provideReactionAndroidEnabled();
  }
  private final InjectorLike injectorLike;

  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_Boolean_ReactionAndroidEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_reaction_gk_ReactionAndroidEnabled__INJECTED_BY_TemplateInjector(
      InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }

  private Boolean provideReactionAndroidEnabled() {
    Boolean result;
    // The scope-unaware injector is fetched on every call, before the branch, so both paths pass
    // the same injector to isEnabled.
    ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
        Object oldScope = scopeAwareInjector.enterScope();
        try {
        result = Boolean_ReactionAndroidEnabledGatekeeperAutoProvider.isEnabled(unawareInjector);
        } finally {
        // Restoring the previous scope in finally keeps an exception from isEnabled from leaving
        // the scope entered.
        scopeAwareInjector.exitScope(oldScope);
        }
    } else {
        result = Boolean_ReactionAndroidEnabledGatekeeperAutoProvider.isEnabled(unawareInjector);
    }
    return result;
  }
}
