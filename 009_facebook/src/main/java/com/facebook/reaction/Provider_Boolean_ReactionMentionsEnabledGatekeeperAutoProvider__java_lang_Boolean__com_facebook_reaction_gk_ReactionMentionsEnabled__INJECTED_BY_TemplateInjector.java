/*
 * Implements Provider<Boolean> by passing the injector's scope-unaware injector to
 * Boolean_ReactionMentionsEnabledGatekeeperAutoProvider.isEnabled. Each get() repeats the call
 * with no caching. A scope is entered around it only if scopeAwareInjector is non-null, and the
 * constructor here assigns null.
 */
package com.facebook.reaction;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_ReactionMentionsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_reaction_gk_ReactionMentionsEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  @Override
  public final Boolean get() {
      return provideReactionMentionsEnabled();
  }
  private final InjectorLike injectorLike;

  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_Boolean_ReactionMentionsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_reaction_gk_ReactionMentionsEnabled__INJECTED_BY_TemplateInjector(
      InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }

  private Boolean provideReactionMentionsEnabled() {
    Boolean result;
    // Resolved before the branch on every call, so isEnabled gets the same scope-unaware injector
    // on either path.
    ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
        Object oldScope = scopeAwareInjector.enterScope();
        try {
        result = Boolean_ReactionMentionsEnabledGatekeeperAutoProvider.isEnabled(unawareInjector);
        } finally {
        // Because this runs in finally, the saved scope comes back even when isEnabled throws.
        scopeAwareInjector.exitScope(oldScope);
        }
    } else {
        result = Boolean_ReactionMentionsEnabledGatekeeperAutoProvider.isEnabled(unawareInjector);
    }
    return result;
  }
}
