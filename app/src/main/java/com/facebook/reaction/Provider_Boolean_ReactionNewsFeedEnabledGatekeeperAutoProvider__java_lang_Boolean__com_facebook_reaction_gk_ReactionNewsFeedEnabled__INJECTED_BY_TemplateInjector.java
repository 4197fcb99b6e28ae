/*
 * Answers each get() with the Boolean from
 * Boolean_ReactionNewsFeedEnabledGatekeeperAutoProvider.isReactionNewsFeedEnabled, called with the
 * scope-unaware injector reached through the held injector. No result is cached, so each get()
 * asks again. If a scope-aware injector is held, that call is wrapped in enterScope and exitScope.
 */
package com.facebook.reaction;

import javax.annotation.Nullable;

public class Provider_Boolean_ReactionNewsFeedEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_reaction_gk_ReactionNewsFeedEnabled__INJECTED_BY_TemplateInjector implements javax.inject.Provider<java.lang.Boolean> {
  private final com.facebook.inject.InjectorLike injector;

  @Override
  public java.lang.Boolean get() {
    return resolveNewsFeedEnabled();
  }

  Provider_Boolean_ReactionNewsFeedEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_reaction_gk_ReactionNewsFeedEnabled__INJECTED_BY_TemplateInjector(com.facebook.inject.InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  @Nullable
  private final com.facebook.inject.ScopeAwareInjector scopeAwareInjector;
  private java.lang.Boolean resolveNewsFeedEnabled() {
    // Resolved on each call instead of once in the constructor.
    com.facebook.inject.ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
    java.lang.Boolean returnValue = null;
    if (scopeAwareInjector != null) {
      Object scopeMap = scopeAwareInjector.enterScope();
      try {
        returnValue = com.facebook.reaction.Boolean_ReactionNewsFeedEnabledGatekeeperAutoProvider.isReactionNewsFeedEnabled(unawareInjector);
      } finally {
        // In finally so the entered scope is always exited, even if the lookup throws.
        scopeAwareInjector.exitScope(scopeMap);
      }
    } else {
      returnValue = com.facebook.reaction.Boolean_ReactionNewsFeedEnabledGatekeeperAutoProvider.isReactionNewsFeedEnabled(unawareInjector);
    }
    return returnValue;
  }
}
