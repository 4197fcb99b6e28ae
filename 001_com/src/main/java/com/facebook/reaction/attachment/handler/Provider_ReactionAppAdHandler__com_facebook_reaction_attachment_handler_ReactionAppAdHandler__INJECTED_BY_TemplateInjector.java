/*
 * Supplies ReactionAppAdHandler objects on request. get() calls createHandler(), which takes the
 * scope-unaware injector from the wrapped injector and builds the handler with
 * ReactionAppAdHandler.fromInjector. The constructor stores the injector and sets the scope-aware
 * injector to null. When a scope-aware injector is set, construction runs between enterScope and
 * exitScope.
 */
package com.facebook.reaction.attachment.handler;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Provider that creates {@link ReactionAppAdHandler} instances from the injector.
 */
public class Provider_ReactionAppAdHandler__com_facebook_reaction_attachment_handler_ReactionAppAdHandler__INJECTED_BY_TemplateInjector implements Provider
{
    private final InjectorLike injectorLike;
    @Nullable private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final Object get() {
        return createHandler();
    }

    Provider_ReactionAppAdHandler__com_facebook_reaction_attachment_handler_ReactionAppAdHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = null;
    }
  private ReactionAppAdHandler createHandler() {
    // The scope-unaware injector is looked up again on every get(), so nothing from one call is
    // cached for the next.
    ScopeUnawareInjector localInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      // Create the handler inside the scope, then restore the previous one.
      Object local = scopeAwareInjector.enterScope();
      try {
          return ReactionAppAdHandler.fromInjector(localInjector);
      }
      finally {
        // This runs in finally, so the earlier scope comes back even if the factory throws.
        scopeAwareInjector.exitScope(local);
      }
    } else {
      return ReactionAppAdHandler.fromInjector(localInjector);
    }
  }
}
