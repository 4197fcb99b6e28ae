/*
 * Hands out ReactionProfileStoryHandler objects when get() is called. get() calls createHandler(),
 * which takes the wrapped injector's scope-unaware injector and passes it to
 * ReactionProfileStoryHandler.getInstance. The constructor stores the injector and sets the
 * scope-aware injector to null. A non-null scope-aware injector would bracket the lookup with
 * enterScope and exitScope.
 */
package com.facebook.reaction.attachment.handler;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Provider that creates {@link ReactionProfileStoryHandler} instances from the injector.
 */
public class Provider_ReactionProfileStoryHandler__com_facebook_reaction_attachment_handler_ReactionProfileStoryHandler__INJECTED_BY_TemplateInjector implements Provider
{
    private final InjectorLike injectorLike;
    @Nullable private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final Object get() {
        return createHandler();
    }

    Provider_ReactionProfileStoryHandler__com_facebook_reaction_attachment_handler_ReactionProfileStoryHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = null;
    }
  private ReactionProfileStoryHandler createHandler() {
    // The scope-unaware injector is looked up on every get(), so no injector is held between
    // calls.
    ScopeUnawareInjector localInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      // Create the handler inside the scope, then restore the previous one.
      Object local = scopeAwareInjector.enterScope();
      try {
          return ReactionProfileStoryHandler.getInstance(localInjector);
      }
      finally {
        // Running in finally ensures the scope is exited even if getInstance throws.
        scopeAwareInjector.exitScope(local);
      }
    } else {
      return ReactionProfileStoryHandler.getInstance(localInjector);
    }
  }
}
