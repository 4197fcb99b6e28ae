/*
 * Provides a Boolean whose value comes from
 * Boolean_ReactionGroupsEnabledGatekeeperAutoProvider.isEnabled, called with the scope-unaware
 * injector. get() does the lookup afresh each time and caches nothing. Entering a scope around
 * that call depends on scopeAwareInjector being non-null, but this constructor stores null.
 */
package com.facebook.reaction;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_ReactionGroupsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_reaction_gk_ReactionGroupsEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  @Override
  public final Boolean get() {
      return provideReactionGroupsEnabled();
  }
  private final InjectorLike injectorLike;

  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_Boolean_ReactionGroupsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_reaction_gk_ReactionGroupsEnabled__INJECTED_BY_TemplateInjector(
      InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }

  private Boolean provideReactionGroupsEnabled() {
    Boolean result;
    // Both branches use this scope-unaware injector, which is fetched anew on each get().
    ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
        Object oldScope = scopeAwareInjector.enterScope();
        try {
        result = Boolean_ReactionGroupsEnabledGatekeeperAutoProvider.isEnabled(unawareInjector);
        } finally {
        // Scope exit sits in finally so a failing isEnabled still restores the earlier scope.
        scopeAwareInjector.exitScope(oldScope);
        }
    } else {
        result = Boolean_ReactionGroupsEnabledGatekeeperAutoProvider.isEnabled(unawareInjector);
    }
    return result;
  }
}
