/*
 * Returns, on each get(), the Boolean from
 * Boolean_ReactionProfileIdsEnabledGatekeeperAutoProvider.isEnabled called with the scope-unaware
 * injector. Nothing is stored between calls. The branch that enters a scope needs a non-null
 * scopeAwareInjector, and the constructor sets that field to null.
 */
package com.facebook.reaction;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_ReactionProfileIdsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_reaction_gk_ReactionProfileIdsEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  @Override
  public final Boolean get() {
      return provideReactionProfileIdsEnabled();
  }
  private final InjectorLike injectorLike;

  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_Boolean_ReactionProfileIdsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_reaction_gk_ReactionProfileIdsEnabled__INJECTED_BY_TemplateInjector(
      InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }

  private Boolean provideReactionProfileIdsEnabled() {
    Boolean result;
    // Obtained fresh from the stored injector on each call and passed to isEnabled on both paths.
    ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
        Object oldScope = scopeAwareInjector.enterScope();
        try {
        result = Boolean_ReactionProfileIdsEnabledGatekeeperAutoProvider.isEnabled(unawareInjector);
        } finally {
        // Exiting in finally puts the prior scope back even if isEnabled throws an exception.
        scopeAwareInjector.exitScope(oldScope);
        }
    } else {
        result = Boolean_ReactionProfileIdsEnabledGatekeeperAutoProvider.isEnabled(unawareInjector);
    }
    return result;
  }
}
